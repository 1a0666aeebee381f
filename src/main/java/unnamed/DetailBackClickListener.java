/*
 * Finishes DetailActivity when the view with id detail_back_button is clicked and ignores every
 * other view. CollectionBackClickListener checks the same id for its own screen.
 */
package unnamed;

import android.view.View;

import com.drarinor.language.ui.DetailActivity;
import com.drarinor.language.korean.R;

public final class DetailBackClickListener
  implements View.OnClickListener
{
  final DetailActivity detailActivity;

  public DetailBackClickListener(DetailActivity detailActivity)
  {
    this.detailActivity = detailActivity;
  }

  @Override
  public final void onClick(View v)
  {
    switch (v.getId())
    {
    case R.id.detail_back_button:
      this.detailActivity.finish();
      break;
    default:
      break;
    }
  }
}

/*
 * Click handler for the collection screen. It finishes the activity only for the view with id
 * detail_back_button, the same id DetailBackClickListener checks, and ignores clicks on any other
 * view.
 */
package unnamed;

import android.view.View;

import com.drarinor.language.ui.CollectionActivity;
import com.drarinor.language.korean.R;

public final class CollectionBackClickListener
  implements View.OnClickListener
{
  final CollectionActivity collectionActivity;

  public CollectionBackClickListener(CollectionActivity collectionActivity)
  {
    this.collectionActivity = collectionActivity;
  }

  @Override
  public final void onClick(View v)
  {
    switch (v.getId())
    {
    case R.id.detail_back_button:
      this.collectionActivity.finish();
      break;
    default:
      break;
    }
  }
}

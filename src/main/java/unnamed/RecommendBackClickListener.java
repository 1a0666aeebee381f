/*
 * Finishes the recommend activity on any click, without checking which view was clicked.
 */
package unnamed;

import android.view.View;

import com.drarinor.language.ui.RecommendActivity;

public final class RecommendBackClickListener
  implements View.OnClickListener
{
  final RecommendActivity recommendActivity;

  public RecommendBackClickListener(RecommendActivity recommendActivity)
  {
    this.recommendActivity = recommendActivity;
  }

  @Override
  public final void onClick(View v)
  {
    this.recommendActivity.finish();
  }
}

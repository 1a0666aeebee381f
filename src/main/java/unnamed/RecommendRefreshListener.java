/*
 * When the loading layout's refresh button is pressed, it shows the loading layout and reloads the
 * activity's URL in its WebView. RecommendWebViewClient then switches to the success or failure
 * layout when that load ends.
 */
package unnamed;

import com.drarinor.language.apk.view.LoadingLayoutManager;
import com.drarinor.language.ui.RecommendActivity;

public final class RecommendRefreshListener
  implements LoadingLayoutManager.OnClickLoadingLayoutManagerListenner
{
  final RecommendActivity recommendActivity;

  public RecommendRefreshListener(RecommendActivity recommendActivity)
  {
    this.recommendActivity = recommendActivity;
  }

  @Override
  public final void onClickFreshButton()
  {
    RecommendActivity.getLoadingManager(this.recommendActivity).showLoadingLayout();
    RecommendActivity.getWebView(this.recommendActivity).loadUrl(RecommendActivity.getUrl(this.recommendActivity));
  }
}

/*
 * Maps WebView load events to the loading manager's layouts. A finished page shows the success
 * layout, and a load error or an SSL error shows the failure layout.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarinor.language.ui.RecommendActivity;

public final class RecommendWebViewClient extends WebViewClient
{
  final RecommendActivity recommendActivity;

  public RecommendWebViewClient(RecommendActivity recommendActivity)
  {
    this.recommendActivity = recommendActivity;
  }

  @Override
  public final void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    RecommendActivity.getLoadingManager(this.recommendActivity).showSuccessLayout();
  }

  @Override
  public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    RecommendActivity.getLoadingManager(this.recommendActivity).showFaillayout();
  }

  @Override
  public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
  {
    RecommendActivity.getLoadingManager(this.recommendActivity).showFaillayout();
  }

  /**
   * Loads each requested URL in the same WebView and returns true, so links stay inside the
   * recommend screen instead of opening another app.
   */
  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    view.loadUrl(url);
    return true;
  }
}

/*
 * Used when the ad is a web page. Once the page finishes loading, it shows the container, marks
 * the manager's ad as loaded and requests an update, as AdReceiverListener does, but it does not
 * restart the show/hide handler cycle.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarinor.language.ui.view.AdViewManager;

public final class AdWebViewClient extends WebViewClient
{
  final AdViewManager adManager;
  private final ViewGroup adContainer;

  public AdWebViewClient(AdViewManager adViewManager, ViewGroup adContainer)
  {
    this.adManager = adViewManager;
    this.adContainer = adContainer;
  }

  @Override
  public final void onPageFinished(WebView view, String url)
  {
    this.adContainer.setVisibility(View.VISIBLE);
    AdViewManager.markAdLoaded(this.adManager);
    AdViewManager.requestUpdate(this.adManager);
    super.onPageFinished(view, url);
  }
}

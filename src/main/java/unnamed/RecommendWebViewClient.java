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

  /**
   * The superclass runs first, then the success layout replaces the loading layout.
   */
  @Override
  public final void onPageFinished(WebView paramWebView, String paramString)
  {
    super.onPageFinished(paramWebView, paramString);
    RecommendActivity.getLoadingManager(this.recommendActivity).showSuccessLayout();
  }

  @Override
  public final void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2)
  {
    RecommendActivity.getLoadingManager(this.recommendActivity).showFaillayout();
  }

  /**
   * Any SSL error shows the fail layout. The handler is left untouched.
   */
  @Override
  public final void onReceivedSslError(WebView paramWebView, SslErrorHandler paramSslErrorHandler, SslError paramSslError)
  {
    RecommendActivity.getLoadingManager(this.recommendActivity).showFaillayout();
  }

  /**
   * Every link loads inside this same WebView. Returning true tells WebView the load is handled
   * here.
   */
  @Override
  public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    paramWebView.loadUrl(paramString);
    return true;
  }
}

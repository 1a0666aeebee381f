/*
 * Handles the ad library's callbacks for one ad container. Only onReceiveAd acts: it shows the
 * container, calls markAdLoaded and requestUpdate on the manager, and restarts the manager
 * handler's show/hide cycle. The dismiss, failure, leave-application and present callbacks change
 * nothing, so a failed ad leaves the container as it was.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.drarinor.language.ui.view.AdViewManager;
import com.torvafen.ads.Ad;
import com.torvafen.ads.AdListener;
import com.torvafen.ads.AdRequest;

public final class AdReceiverListener
  implements AdListener
{
  final AdViewManager adManager;
  private final ViewGroup adContainer;

  public AdReceiverListener(AdViewManager adViewManager, ViewGroup adContainer)
  {
    this.adManager = adViewManager;
    this.adContainer = adContainer;
  }

  @Override
  public final void onDismissScreen(Ad ad)
  {
  }

  @Override
  public final void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode)
  {
  }

  @Override
  public final void onLeaveApplication(Ad ad)
  {
  }

  @Override
  public final void onPresentScreen(Ad ad)
  {
  }

  /**
   * markAdLoaded and requestUpdate run before message 0 is queued. AdToggleHandler drops any
   * message unless isNeedUpdate and isAdLoaded hold at the moment it is handled.
   */
  @Override
  public final void onReceiveAd(Ad ad)
  {
    this.adContainer.setVisibility(View.VISIBLE);
    AdViewManager.markAdLoaded(this.adManager);
    AdViewManager.requestUpdate(this.adManager);
    // In AdToggleHandler, message 0 is the show step that starts the cycle; a refreshed ad
    // restarts it rather than starting a second one.
    AdViewManager.getHandler(this.adManager).removeCallbacksAndMessages(null);
    AdViewManager.getHandler(this.adManager).sendEmptyMessage(0);
  }
}

/*
 * Messages 0 and 1 schedule each other, so a single queued message keeps the container blinking.
 * The cycle stops when a message arrives while the manager's isNeedUpdate or isAdLoaded check
 * fails, because nothing is rescheduled then.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.drarinor.language.ui.view.AdViewManager;

/**
 * Alternately shows and hides the ad container at random intervals.
 */
public final class AdToggleHandler extends Handler
{
  final AdViewManager adManager;

  public AdToggleHandler(AdViewManager adViewManager)
  {
    this.adManager = adViewManager;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    if ((this.adManager.isNeedUpdate) && (AdViewManager.isAdLoaded(this.adManager)))
      switch (msg.what)
      {
      case 0:
        AdViewManager.getAdContainer(this.adManager).setVisibility(View.VISIBLE);
        // For example, if the random remainder is 1200, the container stays visible for 5200 ms
        // before message 1 hides it.
        sendEmptyMessageDelayed(1, 4000 + Math.abs(AdViewManager.getRandom(this.adManager).nextInt()) % 5000);
        break;
      case 1:
        AdViewManager.getAdContainer(this.adManager).setVisibility(View.GONE);
        // For example, if the remainder is 3000, the container stays hidden for 10000 ms before
        // message 0 shows it again.
        sendEmptyMessageDelayed(0, 7000 + Math.abs(AdViewManager.getRandom(this.adManager).nextInt()) % 8000);
        break;
      default:
        break;
      }
  }
}

/*
 * Receives the ad check result and stores the flag and URL in MenuActivity's static fields, which
 * every MenuActivity instance shares. It then has the activity's ad view manager add an ad view to
 * the activity's ad layout.
 */
package unnamed;

import com.drarinor.language.apk.view.ApkManage;
import com.drarinor.language.ui.MenuActivity;

public final class MenuAdCheckListener
  implements ApkManage.OnCheckLinstenner
{
  final MenuActivity menuActivity;

  public MenuAdCheckListener(MenuActivity menuActivity)
  {
    this.menuActivity = menuActivity;
  }

  @Override
  public final void onRecieve(boolean isAd, String url)
  {
    MenuActivity.changeAd = isAd;
    MenuActivity.adUrl = url;
    MenuActivity.getAdViewManager(this.menuActivity).addAdView(MenuActivity.changeAd, url, MenuActivity.getAdViewLayout(this.menuActivity), this.menuActivity);
  }
}

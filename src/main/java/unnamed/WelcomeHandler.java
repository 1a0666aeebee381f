/*
 * On any message, it leaves the welcome screen for MenuActivity if isFirstLaunch reports true,
 * finishing the welcome activity so it is not left behind. LanguageFileCopier calls setFirstLaunch
 * before it sends message 0.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.drarinor.language.ui.MenuActivity;
import com.drarinor.language.ui.WelecomActivity;

public final class WelcomeHandler extends Handler
{
  final WelecomActivity welcomeActivity;

  public WelcomeHandler(WelecomActivity welecomActivity)
  {
    this.welcomeActivity = welecomActivity;
  }

  @Override
  public final void handleMessage(Message msg)
  {
    if (WelecomActivity.isFirstLaunch(this.welcomeActivity))
    {
      Intent intent = new Intent(this.welcomeActivity.getApplicationContext(), MenuActivity.class);
      this.welcomeActivity.startActivity(intent);
      this.welcomeActivity.finish();
    }
  }
}

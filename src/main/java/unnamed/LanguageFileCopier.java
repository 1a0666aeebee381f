/*
 * Copies the bundled asset language.txt into the data store and records completion in preferences.
 * Whether that succeeds or throws, it then calls setFirstLaunch on the welcome activity and sends
 * message 0 to its handler, so the welcome screen can move on either way.
 */
package unnamed;

import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.ui.WelecomActivity;

import java.io.InputStream;

public final class LanguageFileCopier
  implements Runnable
{
  final WelecomActivity welcomeActivity;

  public LanguageFileCopier(WelecomActivity welecomActivity)
  {
    this.welcomeActivity = welecomActivity;
  }

  @Override
  public final void run()
  {
    try
    {
      InputStream inputStream = this.welcomeActivity.getAssets().open("language.txt");
      WelecomActivity.getDataStoreBiz(this.welcomeActivity).saveLanguageFile(inputStream);
      // The save-finished flag is written only after saveLanguageFile returns. An exception skips
      // it, but the finally block still runs.
      WelecomActivity.getPreferences(this.welcomeActivity).edit().putBoolean(IDataStoreBiz.PREFERENCES_IS_SAVE_FINISHED, true).commit();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      WelecomActivity.setFirstLaunch(this.welcomeActivity);
      WelecomActivity.getHandler(this.welcomeActivity).sendEmptyMessage(0);
    }
  }
}

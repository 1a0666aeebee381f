/*
 * Saves the tapped row's position in the settings popup as the play type preference, and
 * PlayPreferenceListener then passes the change on to the music player. For example, tapping the
 * third row stores 2.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.ui.view.SettingPopWindow;

public final class PlayTypeItemClickListener
  implements AdapterView.OnItemClickListener
{
  final SettingPopWindow settingWindow;

  public PlayTypeItemClickListener(SettingPopWindow settingPopWindow)
  {
    this.settingWindow = settingPopWindow;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    SettingPopWindow.getPreferences(this.settingWindow).edit().putInt(IDataStoreBiz.PREFERENCES_INT_PLAYTYPE, position).commit();
  }
}

/*
 * Watches preferences for the play type key, which PlayTypeItemClickListener writes. It copies the
 * new value into the activity's playType field and into the music player.
 */
package unnamed;

import android.content.SharedPreferences;

import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.ui.PlayActivity;

public final class PlayPreferenceListener
  implements SharedPreferences.OnSharedPreferenceChangeListener
{
  final PlayActivity playActivity;

  public PlayPreferenceListener(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
  {
    if (key.equals(IDataStoreBiz.PREFERENCES_INT_PLAYTYPE))
    {
      // If the key has been removed, the value reads back as the default 0.
      this.playActivity.playType = sharedPreferences.getInt(key, 0);
      PlayActivity.getMusicPlayer(this.playActivity).setPlayType(this.playActivity.playType);
    }
  }
}

/*
 * Handles the play screen's two toggle buttons. The play button resumes or pauses the music
 * player, and the collect button marks or unmarks the current item as collected.
 */
package unnamed;

import android.widget.CompoundButton;

import com.drarinor.language.ui.PlayActivity;
import com.drarinor.language.korean.R;

public final class PlayCheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  final PlayActivity playActivity;

  public PlayCheckedChangeListener(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
  {
    switch (buttonView.getId())
    {
    // PlayProgressHandler detaches this listener while it unchecks the play button near the end of
    // a track, so that change never calls pause.
    case R.id.play_play_button:
      if (isChecked)
      {
        PlayActivity.getMusicPlayer(this.playActivity).resume();
        break;
      }
      PlayActivity.getMusicPlayer(this.playActivity).pause();
      break;
    case R.id.play_collect_button:
    {
      // The item is looked up by the activity's current position in its item name list, and the
      // cast requires that entry to be a String.
      String itemName = (String)PlayActivity.getItemNames(this.playActivity).get(PlayActivity.getCurrentPosition(this.playActivity));
      PlayActivity.getDataStoreBiz(this.playActivity).collectLanguageItem(itemName, isChecked);
      break;
    }
    default:
      break;
    }
  }
}

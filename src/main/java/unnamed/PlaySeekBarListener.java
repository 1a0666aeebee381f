/*
 * Sends every seek bar progress change to the music player's setCurrent, whether the user or the
 * code moved the bar, which is why PlayProgressHandler detaches it while setting progress. Touch
 * start and stop do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.drarinor.language.ui.PlayActivity;

public final class PlaySeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{
  final PlayActivity playActivity;

  public PlaySeekBarListener(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  @Override
  public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    PlayActivity.getMusicPlayer(this.playActivity).setCurrent(progress);
  }

  @Override
  public final void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public final void onStopTrackingTouch(SeekBar seekBar)
  {
  }
}

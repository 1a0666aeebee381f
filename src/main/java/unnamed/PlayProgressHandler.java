/*
 * Refreshes the play screen's seek bar, time labels and play button from the music player. It then
 * posts message 0 to the activity's handler again after 500 ms, so polling continues until a
 * message arrives while isNeedUpdate is false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.drarinor.language.ui.PlayActivity;

public final class PlayProgressHandler extends Handler
{
  final PlayActivity playActivity;

  public PlayProgressHandler(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  /**
   * Formats whole seconds as minutes and seconds, each padded to at least two digits. Minutes are
   * not capped, so 605 gives "10:05" and 6000 gives "100:00".
   */
  private static String formatTime(int time)
  {
    StringBuilder builder = new StringBuilder();
    int minutes = time / 60;
    int seconds = time % 60;
    if (minutes < 10)
      builder.append("0");
    builder.append(minutes).append(":");
    if (seconds < 10)
      builder.append("0");
    builder.append(seconds);
    return builder.toString();
  }

  @Override
  public final void handleMessage(Message msg)
  {
    if (this.playActivity.isNeedUpdate)
    {
      // The seek bar listener is detached while the progress is set because PlaySeekBarListener
      // would otherwise pass this update back to the player through setCurrent.
      PlayActivity.getSeekBar(this.playActivity).setOnSeekBarChangeListener(null);
      int totalTime = PlayActivity.getMusicPlayer(this.playActivity).getTotalTime();
      int currentTime = PlayActivity.getMusicPlayer(this.playActivity).getCurrentTime();
      // Milliseconds to seconds: for example, 65000 divided by 1000 gives 65, shown as "01:05".
      int totalSeconds = totalTime / 1000;
      int currentSeconds = currentTime / 1000;
      // near the end: uncheck the play button without triggering its listener
      if (currentTime + 510 > totalTime)
      {
        PlayActivity.getPlayButton(this.playActivity).setOnCheckedChangeListener(null);
        PlayActivity.getPlayButton(this.playActivity).setChecked(false);
        PlayActivity.getPlayButton(this.playActivity).setOnCheckedChangeListener(PlayActivity.getCheckedListener(this.playActivity));
      }
      // At the start of a playing track, the play button is checked again. The listener is
      // attached at this point, so PlayCheckedChangeListener receives the change and calls resume.
      if ((currentTime < 510) && (PlayActivity.getMusicPlayer(this.playActivity).isPlaying()))
        PlayActivity.getPlayButton(this.playActivity).setChecked(true);
      // Percentage of the track played; for example, 30000 ms of 120000 ms gives 25.
      int progress = (int)(100.0 * currentTime / totalTime);
      PlayActivity.getSeekBar(this.playActivity).setProgress(progress);
      PlayActivity.getSeekBar(this.playActivity).setOnSeekBarChangeListener(PlayActivity.getSeekListener(this.playActivity));
      PlayActivity.getCurrentTimeTextView(this.playActivity).setText(formatTime(currentSeconds));
      PlayActivity.getTotalTimeTextView(this.playActivity).setText(formatTime(totalSeconds));
      PlayActivity.getHandler(this.playActivity).sendEmptyMessageDelayed(0, 500L);
    }
  }
}

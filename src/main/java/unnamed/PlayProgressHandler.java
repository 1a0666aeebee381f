package unnamed;

import android.os.Handler;
import android.os.Message;

import com.drarinor.language.ui.PlayActivity;

public final class PlayProgressHandler extends Handler
{
  final PlayActivity playActivity;

  public PlayProgressHandler(PlayActivity paramPlayActivity)
  {
    this.playActivity = paramPlayActivity;
  }

  /**
   * For example, 125 gives "02:05". Values of 6000 or more give three-digit minutes.
   */
  private static String formatTime(int paramInt)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    int i = paramInt / 60;
    int j = paramInt % 60;
    if (i < 10)
      localStringBuilder.append("0");
    localStringBuilder.append(i).append(":");
    if (j < 10)
      localStringBuilder.append("0");
    localStringBuilder.append(j);
    return localStringBuilder.toString();
  }

  @Override
  public final void handleMessage(Message paramMessage)
  {
    // Reschedules itself only while isNeedUpdate is true, so clearing the flag ends polling.
    if (this.playActivity.isNeedUpdate)
    {
      // Detached so the setProgress call below does not reach PlaySeekBarListener and seek.
      PlayActivity.getSeekBar(this.playActivity).setOnSeekBarChangeListener(null);
      int i = PlayActivity.getMusicPlayer(this.playActivity).getTotalTime();
      int j = PlayActivity.getMusicPlayer(this.playActivity).getCurrentTime();
      // Milliseconds to seconds: for example, 65000 divided by 1000 gives 65, shown as "01:05".
      int k = i / 1000;
      int m = j / 1000;
      // near the end: uncheck the play button without triggering its listener
      if (j + 510 > i)
      {
        PlayActivity.getPlayButton(this.playActivity).setOnCheckedChangeListener(null);
        PlayActivity.getPlayButton(this.playActivity).setChecked(false);
        PlayActivity.getPlayButton(this.playActivity).setOnCheckedChangeListener(PlayActivity.getCheckedListener(this.playActivity));
      }
      // The listener stays attached here, so checking the button calls resume.
      if ((j < 510) && (PlayActivity.getMusicPlayer(this.playActivity).isPlaying()))
        PlayActivity.getPlayButton(this.playActivity).setChecked(true);
      // For example, 3000 of 12000 gives 25.
      int n = (int)(100.0D * j / i);
      PlayActivity.getSeekBar(this.playActivity).setProgress(n);
      PlayActivity.getSeekBar(this.playActivity).setOnSeekBarChangeListener(PlayActivity.getSeekListener(this.playActivity));
      PlayActivity.getCurrentTimeTextView(this.playActivity).setText(formatTime(m));
      PlayActivity.getTotalTimeTextView(this.playActivity).setText(formatTime(k));
      PlayActivity.getHandler(this.playActivity).sendEmptyMessageDelayed(0, 500L);
    }
  }
}

package unnamed;

import com.drarinor.language.manager.biz.IMusicPlay;
import com.drarinor.language.ui.PlayActivity;

public final class PlayMusicStateListener
  implements IMusicPlay.OnImusicStateChangeLitenner
{
  final PlayActivity playActivity;

  public PlayMusicStateListener(PlayActivity playActivity)
  {
    this.playActivity = playActivity;
  }

  @Override
  public final void onError(int paramInt1, int paramInt2)
  {
  }

  /**
   * Calls clearNeedUpdate. PlayProgressHandler stops rescheduling once isNeedUpdate is false.
   */
  @Override
  public final void onPause(int paramInt)
  {
    PlayActivity.clearNeedUpdate(this.playActivity);
  }

  @Override
  public final void onPlay(int paramInt)
  {
  }

  @Override
  public final void onPrepare(int paramInt)
  {
    PlayActivity.updateAt(this.playActivity, paramInt);
  }

  /**
   * Calls requestUpdate when playback resumes.
   */
  @Override
  public final void onResume(int paramInt)
  {
    PlayActivity.requestUpdate(this.playActivity);
  }

  @Override
  public final void onSetCurrent(int paramInt1, int paramInt2)
  {
  }

  @Override
  public final void onStop(int paramInt)
  {
  }
}

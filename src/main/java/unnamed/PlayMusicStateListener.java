/*
 * Passes music state changes on to the play screen. A pause calls clearNeedUpdate, a resume calls
 * requestUpdate, and a prepared index is passed to updateAt; the error, play, set-current and stop
 * events do nothing here.
 */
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
  public final void onError(int index, int what)
  {
  }

  @Override
  public final void onPause(int index)
  {
    // PlayProgressHandler posts its next refresh only while the activity's isNeedUpdate is true.
    PlayActivity.clearNeedUpdate(this.playActivity);
  }

  @Override
  public final void onPlay(int index)
  {
  }

  @Override
  public final void onPrepare(int index)
  {
    PlayActivity.updateAt(this.playActivity, index);
  }

  @Override
  public final void onResume(int index)
  {
    PlayActivity.requestUpdate(this.playActivity);
  }

  @Override
  public final void onSetCurrent(int index, int percent)
  {
  }

  @Override
  public final void onStop(int index)
  {
  }
}

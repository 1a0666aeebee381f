/*
 * Forwards a player error to the optional state listener as onError, with the current index and
 * the player's what code.
 */
package unnamed;

import android.media.MediaPlayer;

import com.drarinor.language.manager.biz.imp.MusicPlay;

public final class MusicPlayErrorListener
  implements MediaPlayer.OnErrorListener
{
  final MusicPlay musicPlay;

  public MusicPlayErrorListener(MusicPlay musicPlay)
  {
    this.musicPlay = musicPlay;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra)
  {
    if (MusicPlay.getStateChangeListener(this.musicPlay) != null)
      MusicPlay.getStateChangeListener(this.musicPlay).onError(MusicPlay.getCurrentIndex(this.musicPlay), what);
    // Returning false tells MediaPlayer the error was not handled, so MediaPlayer then calls its
    // completion listener, which may move on according to the play type.
    return false;
  }
}

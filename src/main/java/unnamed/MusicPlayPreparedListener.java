/*
 * Starts playback once the player is prepared, then reports onPlay for the current index to the
 * optional state listener.
 */
package unnamed;

import android.media.MediaPlayer;

import com.drarinor.language.manager.biz.imp.MusicPlay;

public final class MusicPlayPreparedListener
  implements MediaPlayer.OnPreparedListener
{
  final MusicPlay musicPlay;

  public MusicPlayPreparedListener(MusicPlay musicPlay)
  {
    this.musicPlay = musicPlay;
  }

  @Override
  public final void onPrepared(MediaPlayer mp)
  {
    // The player started here is the one that getMediaPlayer returns, not the mp argument.
    MusicPlay.getMediaPlayer(this.musicPlay).start();
    if (MusicPlay.getStateChangeListener(this.musicPlay) != null)
      MusicPlay.getStateChangeListener(this.musicPlay).onPlay(MusicPlay.getCurrentIndex(this.musicPlay));
  }
}

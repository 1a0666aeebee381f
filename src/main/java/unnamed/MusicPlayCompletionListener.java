/*
 * When a track completes, it reports onStop for the finished index to the optional state listener.
 * It then uses MusicPlay's play type to choose what follows: type 1 advances, type 2 repeats, and
 * any other value plays nothing further.
 */
package unnamed;

import android.media.MediaPlayer;

import com.drarinor.language.manager.biz.imp.MusicPlay;

public final class MusicPlayCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  final MusicPlay musicPlay;

  public MusicPlayCompletionListener(MusicPlay musicPlay)
  {
    this.musicPlay = musicPlay;
  }

  @Override
  public final void onCompletion(MediaPlayer mp)
  {
    if (MusicPlay.getStateChangeListener(this.musicPlay) != null)
      MusicPlay.getStateChangeListener(this.musicPlay).onStop(MusicPlay.getCurrentIndex(this.musicPlay));
    switch (MusicPlay.getPlayType(this.musicPlay))
    {
    // For example, with 5 URIs and index 4, (1 + 4) % 5 gives 0, which is the first item.
    case 1:
      // play the next item, wrapping around
      this.musicPlay.play((1 + MusicPlay.getCurrentIndex(this.musicPlay)) % MusicPlay.getUris(this.musicPlay).length);
      break;
    case 2:
      // repeat the current item
      this.musicPlay.play(MusicPlay.getCurrentIndex(this.musicPlay));
      break;
    default:
      break;
    }
  }
}

/*
 * Bridges Android MediaPlayer callbacks into the logic inherited from PlayerImpl: each listener
 * method ignores the MediaPlayer it receives and calls the matching *2 method with the wrapped
 * Player, returning its boolean where the platform expects one.
 */
package playback;

import android.media.MediaPlayer;

import media.Player;

public class MediaPlayerAdapter extends PlayerImpl implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
  public MediaPlayerAdapter(Player player) {
    super(player);
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    onCompletion2(player);
  }

  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    return onError2(player, what, extra);
  }

  @Override
  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    return onInfo2(player, what, extra);
  }

  @Override
  public void onPrepared(MediaPlayer mp) {
    onPrepared2(player);
  }
}

/*
 * Declares the controller contract: playback commands and a pause query, the *2 callbacks that
 * MediaPlayerAdapter feeds from platform events, onUpdate fed by ProgressTicker, and setters for
 * optional listeners notified after those events.
 */
package playback;

import media.Player;

public interface PlaybackController {
  void pause();

  boolean onError2(Player player, int what, int extra);

  void onUpdate(Player player, int progress, int bufferPercent);

  boolean onInfo2(Player player, int what, int extra);

  void setInfoListener(PlayerListeners.InfoListener infoListener);

  void setCompletionListener(PlayerListeners.CompletionListener completionListener);

  void setPreparedListener(PlayerListeners.PreparedListener preparedListener);

  boolean isPaused();

  void onPrepared2(Player player);

  void onCompletion2(Player player);

  void setErrorListener(PlayerListeners.ErrorListener errorListener);

  void reset();

  void start();

  void stop();

  void setIdle();
}

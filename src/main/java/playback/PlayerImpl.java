/*
 * Keeps a playback state machine for one Player and turns commands and platform events into calls
 * on a PlaybackObserverImpl and start or stop of a ProgressTicker. Commands move the state among
 * IDLE, PREPARED, PLAYING, PAUSED and STOPPED, and errors set ERROR. Events update state and,
 * except preparation, the observer before reaching an optional listener whose boolean result, if
 * any, is returned.
 */
package playback;

import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import media.PlaybackObserver;
import media.Player;
import tracking.PlaybackObserverImpl;

public class PlayerImpl implements PlaybackController {

  private static final int IDLE = -1;
  private static final int PREPARED = 1;
  private static final int PLAYING = 2;
  private static final int PAUSED = 3;
  private static final int STOPPED = 4;
  private static final int ERROR = 5;

  /**
   * Starts IDLE, so stop and reset do nothing, and pause stays silent, until preparation.
   */
  private int state = IDLE;

  @NonNull
  public Player player;
  @NonNull
  private PlaybackObserver engine;
  @NonNull
  private ProgressTicker ticker;

  @Nullable
  private PlayerListeners.ErrorListener errorListener;
  @Nullable
  private PlayerListeners.InfoListener infoListener;
  @Nullable
  private PlayerListeners.PreparedListener preparedListener;
  @Nullable
  private PlayerListeners.CompletionListener completionListener;

  public PlayerImpl(@NonNull Player player) {
    this.player = player;
    this.engine = new PlaybackObserverImpl(player);
    // Once started, the ticker calls back into onUpdate on this controller.
    this.ticker = new ProgressTicker(player, this);
  }

  @Override
  public void pause() {
    // Nothing to report while idle (before preparation or after reset) or before the first start.
    if (state == IDLE || state == PREPARED) return;
    engine.onPause(player);
    state = PAUSED;
    ticker.stop();
  }

  @Override
  public boolean onError2(Player player, int what, int extra) {
    // Any state moves to ERROR and progress reports stop; with no listener the result is false,
    // which Android's MediaPlayer treats as unhandled and follows with onCompletion, where ERROR
    // stays because only PLAYING is changed.
    state = ERROR;
    engine.onError(this.player, what, extra);
    ticker.stop();
    if (errorListener != null) {
      return errorListener.onError(this.player, what, extra);
    }
    return false;
  }

  @Override
  public void onUpdate(Player player, int progress, int bufferPercent) {
    // Reached from the ticker's task about once a second; it reports the passed player rather than
    // the field.
    this.engine.onProgress(player, progress, bufferPercent);
  }

  @Override
  public boolean onInfo2(Player player, int what, int extra) {
    // Only buffering start and end reach the observer, while every info code, these included,
    // still goes to the listener.
    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
      engine.onBufferingStart(this.player);
    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
      engine.onBufferingEnd(this.player);
    }
    if (infoListener != null) {
      return infoListener.onInfo(this.player, what, extra);
    }
    return false;
  }

  @Override
  public void setInfoListener(PlayerListeners.InfoListener infoListener) {
    this.infoListener = infoListener;
  }

  @Override
  public void setCompletionListener(PlayerListeners.CompletionListener completionListener) {
    this.completionListener = completionListener;
  }

  @Override
  public void setPreparedListener(PlayerListeners.PreparedListener preparedListener) {
    this.preparedListener = preparedListener;
  }

  @Override
  public boolean isPaused() {
    return state == PAUSED;
  }

  @Override
  public void onPrepared2(Player player) {
    // The state becomes PREPARED only when the player reports ready, yet the listener is told
    // either way; this also lifts STOPPED or ERROR back to a startable state.
    if (this.player.isReady()) state = PREPARED;
    if (preparedListener != null) {
      preparedListener.onPrepared(this.player);
    }
  }

  @Override
  public void onCompletion2(Player player) {
    // Completion of playback returns the state to PREPARED so start() can replay; the ticker stops.
    if (state == PLAYING) state = PREPARED;
    engine.onCompletion(this.player);
    ticker.stop();
    if (completionListener != null) {
      completionListener.onCompletion(this.player);
    }
  }

  @Override
  public void setErrorListener(PlayerListeners.ErrorListener errorListener) {
    this.errorListener = errorListener;
  }

  @Override
  public void reset() {
    // Like stop, but it returns to IDLE, so a later start needs a new onPrepared2 with a ready
    // player.
    if (state == IDLE) return;
    engine.onStop(this.player);
    state = IDLE;
    ticker.stop();
  }

  @Override
  public void start() {
    // the flag tells the observer whether playback starts for the first time
    if (state == PREPARED) {
      state = PLAYING;
      engine.onStart(true, this.player);
      ticker.start();
    }
    // Checked after the first branch has already set PLAYING, so one call never fires onStart
    // twice; IDLE, STOPPED, ERROR and PLAYING match neither branch and change nothing.
    if (state == PAUSED) {
      state = PLAYING;
      engine.onStart(false, this.player);
      ticker.start();
    }

  }

  @Override
  public void stop() {
    // STOPPED matches neither branch of start, so playback cannot resume until onPrepared2 marks
    // it PREPARED again.
    if (state == IDLE) return;
    engine.onStop(this.player);
    state = STOPPED;
    ticker.stop();
  }

  @Override
  public void setIdle() {
    // Only the state changes: the observer is not told and a running ticker keeps reporting.
    state = IDLE;
  }


}

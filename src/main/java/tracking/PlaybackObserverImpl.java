/*
 * Connects one Player to the playback event bus. Start, pause and stop are published with this
 * object as the PlayerHost. Completion and errors go only to the callback the host was given, and
 * progress and buffering events are ignored.
 */
package tracking;

import androidx.annotation.Nullable;

import media.PlaybackObserver;
import media.Player;

/**
 * Publishes a player's start, pause and stop on the PlaybackEventBus as a PlayerHost, and reports
 * completion and errors to the host's callback.
 */
public class PlaybackObserverImpl implements PlaybackObserver, PlayerHost {

    private final Player player;
    @Nullable
    private PlayerCallback callback;

    public PlaybackObserverImpl(Player player) {
        this.player = player;
    }

    @Override
    public Object getHandle() {
        // Bus subscribers reach the underlying player through this handle.
        return player;
    }

    @Override
    public void setCallback(@Nullable PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart(boolean first, Player player) {
        // The first-start flag and the passed player are not looked at; every start is published
        // the same way.
        PlaybackEventBus.PlaybackPublisher.getInstance().publishStart(this);
    }

    @Override
    public void onPause(Player player) {
        PlaybackEventBus.PlaybackPublisher.getInstance().publishPause(this);
    }

    @Override
    public void onStop(Player player) {
        PlaybackEventBus.PlaybackPublisher.getInstance().publishStop(this);
    }

    @Override
    public void onCompletion(Player player) {
        // With no callback set, completion and errors are dropped.
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onError(Player player, int what, int extra) {
        if (callback != null) {
            // The numeric extra code is passed on as text, so -1004 becomes "-1004".
            callback.onError(what, String.valueOf(extra));
        }
    }

    @Override
    public void onProgress(Player player, int progress, int bufferPercent) {
    }

    @Override
    public void onBufferingStart(Player player) {
    }

    @Override
    public void onBufferingEnd(Player player) {
    }
}

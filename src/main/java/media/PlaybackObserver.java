package media;

/**
 * Receives the state changes and progress ticks of playback.PlayerImpl.
 */
public interface PlaybackObserver {
    /** first is true when playback starts for the first time, false when it resumes. */
    void onStart(boolean first, Player player);

    void onPause(Player player);

    void onStop(Player player);

    void onCompletion(Player player);

    void onError(Player player, int what, int extra);

    void onProgress(Player player, int progress, int bufferPercent);

    void onBufferingStart(Player player);

    void onBufferingEnd(Player player);
}

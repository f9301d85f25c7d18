package media;

/**
 * The player that playback.PlayerImpl wraps: readiness, position and buffer level.
 */
public interface Player {
    boolean isReady();

    /** Current position in milliseconds. */
    int getProgress();

    /** Buffered share, 0 to 100. */
    int getBufferPercent();
}

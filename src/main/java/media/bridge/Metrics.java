/*
 * Playback snapshot of state, position, duration and mode, with integer codes for state and mode.
 */
package media.bridge;

public interface Metrics {
    int STATE_IDLE = 1;
    int STATE_ACTIVE = 2;

    int MODE_SINGLE = 1;
    int MODE_DOUBLE = 2;

    int getState();
    long getPosition();
    long getDuration();
    int getMode();
}

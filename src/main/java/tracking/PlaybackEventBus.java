/*
 * Singleton publish/subscribe hub for playback pause, start and stop events. Listeners register on
 * the bus, and PlaybackPublisher, itself a singleton, forwards each publish call to the matching
 * dispatch method. Listeners are notified from newest to oldest.
 */
package tracking;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PlaybackEventBus {

    public static class BusHolder {
        private static final PlaybackEventBus instance = new PlaybackEventBus();

        private BusHolder() {
        }

        public static PlaybackEventBus getInstance() {
            return instance;
        }
    }

    /**
     * Holds listeners in registration order; each dispatch method walks it backwards.
     */
    private final List<PlaybackListener> listeners = new ArrayList<>();

    private PlaybackEventBus() {
    }

    public static PlaybackEventBus getInstance() {
        return BusHolder.getInstance();
    }

    public void addListener(@NonNull PlaybackListener listener) {
        // contains compares with equals, so registering the same listener object twice keeps only
        // one entry.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void clearListeners() {
        this.listeners.clear();
    }

    public void dispatchPause(PlayerHost playerHost) {
        // Counting down from the end notifies the newest listener first; a listener added during
        // dispatch lands beyond i and is not called in this round.
        for (int i = this.listeners.size() - 1; i >= 0; i--) {
            this.listeners.get(i).onPause(playerHost);
        }
    }

    public void dispatchStop(PlayerHost playerHost) {
        for (int i = this.listeners.size() - 1; i >= 0; i--) {
            this.listeners.get(i).onStop(playerHost);
        }
    }

    public void dispatchStart(PlayerHost playerHost) {
        for (int i = this.listeners.size() - 1; i >= 0; i--) {
            this.listeners.get(i).onStart(playerHost);
        }
    }

    /**
     * Stateless forwarder to the bus singleton, so any publish call reaches every listener
     * registered on the bus.
     */
    public static final class PlaybackPublisher {

        public static class PublisherHolder {
            private static final PlaybackPublisher instance = new PlaybackPublisher();

            private PublisherHolder() {
            }

            public static PlaybackPublisher getInstance() {
                return instance;
            }
        }

        private PlaybackPublisher() {
        }

        public static PlaybackPublisher getInstance() {
            return PublisherHolder.getInstance();
        }

        public void publishPause(@NonNull PlayerHost playerHost) {
            PlaybackEventBus.getInstance().dispatchPause(playerHost);
        }

        public void publishStop(@NonNull PlayerHost playerHost) {
            PlaybackEventBus.getInstance().dispatchStop(playerHost);
        }

        public void publishStart(@NonNull PlayerHost playerHost) {
            PlaybackEventBus.getInstance().dispatchStart(playerHost);
        }
    }

    public interface PlaybackListener {
        void onPause(PlayerHost playerHost);
        void onStart(PlayerHost playerHost);
        void onStop(PlayerHost playerHost);
    }
}

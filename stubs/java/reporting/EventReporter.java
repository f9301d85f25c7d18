package reporting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tracking.TrackEvent;

/**
 * Stand-in for the analytics reporting SDK, which can't be had here: it keeps every reported
 * event in memory instead of sending it.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private final List<TrackEvent> events = Collections.synchronizedList(new ArrayList<>());

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(TrackEvent event) {
        events.add(event);
    }

    /**
     * What has been reported so far, oldest first.
     */
    public List<TrackEvent> getEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}

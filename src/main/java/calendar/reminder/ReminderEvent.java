package calendar.reminder;

/**
 * One calendar event with its reminder, as CalendarReminder hands it to ReminderInserter.
 */
public class ReminderEvent {
    public final String title;
    public final String description;
    public final String eventTitle;
    public final long beginMillis;
    public final long endMillis;
    public final int minutes;
    /**
     * Repeat rule of the event (RFC 5545), or null for a single event.
     */
    public final String rrule;

    public ReminderEvent(String title, String description, String eventTitle, long beginMillis, long endMillis, int minutes, String rrule) {
        this.title = title;
        this.description = description;
        this.eventTitle = eventTitle;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        this.minutes = minutes;
        this.rrule = rrule;
    }
}

package reminder;

import android.app.Activity;

/**
 * Adds a reminder for an event to the device's calendar.
 */
public interface ReminderCallback {
    void addReminder(Activity activity, String title, String description, long beginMillis, long endMillis, int minutes);
}

/*
 * Implements ReminderCallback by passing every addReminder call straight to
 * CalendarReminder.addReminderWithPermission, where the permission request and insertion happen.
 */
package calendar.reminder;

import android.app.Activity;

import reminder.ReminderCallback;

public class CalendarReminderAdapter implements ReminderCallback {
    @Override
    public void addReminder(Activity activity, String title, String description, long beginMillis, long endMills, int minutes) {
        CalendarReminder.addReminderWithPermission(activity, title, description, beginMillis, endMills, minutes);
    }
}

/*
 * Adds one event with one alert reminder to the system calendar through CalendarContract. After
 * both calendar permissions are checked, it takes the first calendar the provider lists. When
 * there is none, it creates a local calendar named after the event title. It then inserts the
 * event row and a reminder row keyed by the new event's id. A refused insert or any runtime
 * exception along the way becomes RESULT_FAILED.
 */
package calendar.reminder;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Writes a ReminderEvent into the device's calendar provider: into the first calendar there is,
 * or into a local calendar of the app's own made for it.
 */
public final class ReminderInserter {
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = -1;
    public static final int RESULT_NO_PERMISSION = -2;

    private static final String ACCOUNT_NAME = "metarare";

    private ReminderInserter() {
    }

    /**
     * Returns 0 when the event and its reminder were written, -2 without the calendar
     * permissions, -1 when the provider refused them.
     */
    public static int insert(Context context, ReminderEvent event) {
        // Read access is needed for the calendar query and write access for the inserts, so both
        // are checked before touching the provider.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return RESULT_NO_PERMISSION;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            // -1 means the provider returned no row or no cursor.
            long calendarId = findCalendar(resolver);
            if (calendarId < 0) {
                // The event title doubles as the new calendar's name and display name.
                calendarId = createCalendar(resolver, event.eventTitle);
            }
            if (calendarId < 0) {
                return RESULT_FAILED;
            }
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.TITLE, event.eventTitle);
            // Title and description are joined by a newline, so "A" and "B" become "A\nB"; string
            // concatenation writes a null part as the text null.
            values.put(CalendarContract.Events.DESCRIPTION, event.title + "\n" + event.description);
            values.put(CalendarContract.Events.DTSTART, event.beginMillis);
            values.put(CalendarContract.Events.HAS_ALARM, 1);
            // The event is stored in the device's current default time zone.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            // CalendarContract requires a DURATION in place of DTEND for a repeating event; begin
            // and end one hour apart give 3600000 ms and so "P3600S", with leftover milliseconds
            // cut off.
            if (event.rrule != null) {
                values.put(CalendarContract.Events.RRULE, event.rrule);
                values.put(CalendarContract.Events.DURATION, "P" + ((event.endMillis - event.beginMillis) / 1000) + "S");
            } else {
                values.put(CalendarContract.Events.DTEND, event.endMillis);
            }
            // The provider returns the new row's URI, or null when it refuses the insert.
            Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
            if (eventUri == null) {
                return RESULT_FAILED;
            }
            ContentValues reminder = new ContentValues();
            // The new event's id is read from the end of its URI.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
            reminder.put(CalendarContract.Reminders.MINUTES, event.minutes);
            // The alert fires the given number of minutes before the event starts.
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null ? RESULT_FAILED : RESULT_OK;
        } catch (RuntimeException e) {
            return RESULT_FAILED;
        }
    }

    private static long findCalendar(ContentResolver resolver) {
        // try-with-resources closes the cursor and accepts a null one.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // No selection or sort order is given, so the first row is whichever calendar the
            // provider lists first, from any account.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    /**
     * The provider accepts a new Calendars row only from a sync adapter, so the URI carries
     * CALLER_IS_SYNCADAPTER with the same local account name and type that the values carry. Owner
     * access lets events be written to the new calendar.
     */
    private static long createCalendar(ContentResolver resolver, String name) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, values);
        // -1 when the provider refuses the new calendar.
        return created == null ? -1 : ContentUris.parseId(created);
    }
}

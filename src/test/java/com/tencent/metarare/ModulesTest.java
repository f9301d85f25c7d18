/*
 * Robolectric tests that reach several app modules through their public entry points and check
 * what each one leaves behind. A screen-tracking call through AppBridge must appear as the newest
 * EventReporter event. The reminder service from ServiceLocator must write a calendar, an event
 * and its reminder into FakeCalendarProvider, or end in a toast when permission is refused.
 * tracking.AppContext must answer its queries and send a request to the running Backend.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.CalendarContract;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppBridge;
import permission.PermissionHelper;
import reminder.ReminderCallback;
import reporting.EventReporter;
import service.ServiceLocator;
import tracking.TrackEvent;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    @Test
    public void analyticsEventReachesTheEventBridgeService() {
        AppBridge.getInstance().trackScreen(this, "start_screen");
        List<TrackEvent> events = EventReporter.getInstance().getEvents();
        // EventReporter is a shared singleton whose list can already hold events from earlier
        // tests, so only the newest entry is checked.
        TrackEvent last = events.get(events.size() - 1);
        assertEquals("start_screen", last.getName());
        assertEquals(2, last.getType());
    }

    @Test
    public void reminderServiceAddsACalendarEventWithItsReminder() {
        // Registering the fake under the calendar authority sends the service's calendar inserts
        // into its calendars, events and reminders lists, which the asserts read back.
        FakeCalendarProvider calendar = Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        // Both calendar permissions are granted first, so addReminder goes straight to writing;
        // the refusal test below leaves them ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReminderCallback reminders = (ReminderCallback) ServiceLocator.getInstance().getService(ReminderCallback.class.getName());
        // Start and end are epoch milliseconds 600_000 apart (ten minutes), and 5 is the lead time
        // that is checked later as Reminders.MINUTES.
        reminders.addReminder(activity, "Genesis", "on sale soon", 1_800_000_000_000L, 1_800_000_600_000L, 5);
        // Draining the main looper runs any work the call posted, so the rows and the toast exist
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("a local calendar made for the app", 1, calendar.calendars.size());
        ContentValues event = calendar.events.get(0);
        // The event must point at calendar id 1 and the reminder at event id 1, which links the
        // rows the call inserted.
        assertEquals(1L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals(1_800_000_000_000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertTrue(event.getAsString(CalendarContract.Events.DESCRIPTION).contains("Genesis"));
        ContentValues reminder = calendar.reminders.get(0);
        assertEquals(1L, (long) reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        assertEquals(5, (int) reminder.getAsInteger(CalendarContract.Reminders.MINUTES));
        assertEquals("提醒已经设置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedCalendarPermissionSaysSo() {
        Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReminderCallback reminders = (ReminderCallback) ServiceLocator.getInstance().getService(ReminderCallback.class.getName());
        reminders.addReminder(activity, "Genesis", "on sale soon", 1_800_000_000_000L, 1_800_000_600_000L, 5);
        // With nothing granted, addReminder requests the permissions; reading the request back
        // lets the result below answer exactly those permissions.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Request code 1 with one PERMISSION_DENIED per requested permission plays the system's
        // refusal into the helper.
        PermissionHelper.onRequestPermissionsResult(activity, 1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // the system no longer asks: the app offers its settings page, and the user declines
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无法获取【系统日历】权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trackingContextAnswersFromTheApp() {
        backend.Backend.start();
        tracking.AppContext context = tracking.AppContext.getInstance();
        assertEquals("0", context.getLoginUid());
        assertEquals("unknown", context.getChannel(RuntimeEnvironment.getApplication()));
        assertTrue(context.isMainProcess(RuntimeEnvironment.getApplication()));
        request.HttpResponse response = context.sendRequest("https://api.protocol.example/api/v1/config/protocol/info?type=server",
                new java.util.HashMap<>(), null);
        // The response data doubles as the failure message, so a failed assert shows what came
        // back.
        assertTrue(response.dataToString(), response.isSuccess() && response.dataToString().contains("用户服务协议"));
    }
}

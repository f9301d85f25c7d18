/*
 * Adds a calendar reminder for an activity: addReminderWithPermission asks for write and read
 * calendar permissions through PermissionHelper, and on grant calls insertReminder. insertReminder
 * wraps the arguments in a ReminderEvent and hands it to ReminderInserter.insert. The returned
 * code picks the toast that is shown.
 */
package calendar.reminder;

import android.Manifest;
import android.app.Activity;

import log.Logger;
import permission.PermissionHelper;
import permission.SimplePermissionCallback;
import toast.ToastUtils;

public class CalendarReminder {
    /**
     * Fixed string passed into every ReminderEvent alongside the caller's own title and
     * description.
     */
    private static final String eventTitle = "示例应用";


    /**
     * Returns the code from ReminderInserter.insert unchanged, and the grant handler below reads
     * -1, -2 and 0 from it. The last ReminderEvent argument is always null here.
     */
    public static int insertReminder(Activity activity, String title, String description,long beginMillis, long endMills, int minutes) {
        ReminderEvent data = new ReminderEvent(title, description, eventTitle, beginMillis, endMills, minutes, null);
        return ReminderInserter.insert(activity, data);
    }

    public static void addReminderWithPermission(final Activity activity, final String title, final String description, final long beginMillis, final long endMills, final int minutes) {
        // The reminder is only inserted once both calendar permissions are granted
        PermissionHelper.request(activity, 1, new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR},
                new SimplePermissionCallback() {
                    @Override
                    public void onPermissionDenied(int requestCode) {
                        ToastUtils.show("无法获取【系统日历】权限");
                        Logger.log("request permission fail");
                    }

                    @Override
                    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                        onPermissionDenied(requestCode);
                    }

                    @Override
                    public void onPermissionGranted(int requestCode) {

                        // This runs only after the grant, yet a -2 result still has its own
                        // message below.
                        int data = insertReminder(activity, title, description, beginMillis, endMills, minutes);
                        Logger.log("result:" + data);
                        // Any code other than -1, -2 or 0 is only logged and shows no toast.
                        switch (data) {
                            case -1:
                                ToastUtils.show("提醒设置失败");
                                break;
                            case -2:
                                ToastUtils.show("系统日历权限没设置");
                                break;
                            case 0:
                                ToastUtils.show("提醒已经设置");
                                break;
                        }
                    }
                });
    }
}

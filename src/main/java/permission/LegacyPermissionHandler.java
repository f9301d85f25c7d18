/*
 * Implements the permission handler used before API 23. It checks each permission on its own and,
 * when a request comes back, checks each permission again instead of trusting the reported
 * results. Ordinary permissions go through PermissionCompat.checkSelfPermission,
 * SYSTEM_ALERT_WINDOW is read from AppOpsManager by reflection, and WRITE_SETTINGS is never
 * reported as lacking. Permissions still missing after a result go to the supplied
 * PermissionRequester: its accept path forwards the original arrays to the caller's callback, and
 * its cancel path returns control to the owning PermissionEngine. Either special permission must
 * be checked alone.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import compat.PermissionCompat;

import permission2.PermissionCallback;
import permission2.PermissionEngine;
import permission2.PermissionRequester;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LegacyPermissionHandler implements PermissionEngine.PermissionHandler {

    private static final String CHECK_OP_NO_THROW_NAME = "checkOpNoThrow";
    /**
     * Names looked up by reflection on AppOpsManager; if either is absent on a device,
     * isOverlayAllowed falls back to false.
     */
    private static final String OP_SYSTEM_ALERT_WINDOW_NAME = "OP_SYSTEM_ALERT_WINDOW";

    /**
     * Engine that owns this handler; the cancel callback reads it through getManager so it can
     * report back.
     */
    private PermissionEngine manager;

    public LegacyPermissionHandler(PermissionEngine manager) {
        this.manager = manager;
    }

    private Activity toActivity(Object target) {
        // A fragment resolves to its host activity, which is null while the fragment is detached;
        // any other object, including null, yields null, and callers then see no denied
        // permissions.
        return target instanceof Fragment ? ((Fragment)target).getActivity() : target instanceof Activity ? (Activity)target : null;
    }

    // Queries AppOpsManager.checkOpNoThrow for OP_SYSTEM_ALERT_WINDOW through reflection
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isOverlayAllowed(Context context) {
        // The uid and package name identify this app to the op check; any exception or
        // NoClassDefFoundError raised by the reflective steps below leaves isAllowed false instead
        // of propagating.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String appPackageName = context.getApplicationContext().getPackageName();
        int appUid = applicationInfo.uid;
        boolean isAllowed = false;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class<?> appOpsClazz = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClazz.getMethod(CHECK_OP_NO_THROW_NAME, int.class, int.class, String.class);
            Field opValueField = appOpsClazz.getDeclaredField(OP_SYSTEM_ALERT_WINDOW_NAME);
            // The field is static, so the object passed to get is ignored; its int value is the op
            // code that checkOpNoThrow expects.
            int opValue = (int) opValueField.get(Integer.class);
            int state = (int) checkOpNoThrowMethod.invoke(appOpsManager, opValue, Integer.valueOf(appUid), appPackageName);
            // Only MODE_ALLOWED counts; any other mode reports the overlay as not allowed.
            isAllowed = (state == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAllowed;
    }

    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        List<String> lackPermission = getDeniedPermissions(activity, new String[]{permission});
        // True only when the single permission still lacks and the system would not show a
        // rationale; a null activity gives an empty list, so the rationale check is skipped and
        // the result is false.
        return lackPermission != null && lackPermission.size() == 1
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public void onRequestPermissionsResult(final Object host, @Nullable final PermissionCallback callback, final PermissionRequester requester, final int requestCode, final String[] permissions, int[] grantResults) {
        // A null or empty result counts as success without checking anything again.
        if (grantResults == null || grantResults.length == 0) {
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
            return;
        }
        List<String> requestPermissions = new ArrayList<String>();
        // grantResults is used only for its length: each permission is checked again against the
        // current state, so permissions must hold at least as many entries as grantResults.
        for (int i = 0, length = grantResults.length; i < length; i++) {
            List<String> lackPermission = getDeniedPermissions(toActivity(host), new String[]{permissions[i]});
            if (lackPermission.size() != 0) {
                requestPermissions.add(permissions[i]);
            }
        }
        // Counts the permissions still lacking; when the host resolves to no activity, every check
        // returns empty, so this is zero and the request is reported as granted.
        int permanentDeniedCount = requestPermissions.size();
        if (permanentDeniedCount == 0) {
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
            return;
        }
        // Only the still-lacking permissions go to the requester; accepting forwards the original
        // arrays to the callback, and cancelling passes the whole original request to the engine's
        // onRequestCancelled.
        requester.requestPermissions(requestPermissions.toArray(new String[0]),
                new PermissionRequester.RequestCallback() {
                    @Override
                    public void onAccepted() {
                        if (callback != null) {
                            callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                    }
                },
                new PermissionRequester.CancelCallback() {
                    @Override
                    public void onCancelled() {
                        getManager(LegacyPermissionHandler.this).onRequestCancelled(host, requestCode, permissions, callback, requester);
                    }
                });
    }

    /**
     * Static accessor that lets the anonymous cancel callback reach this handler's engine.
     */
    public static PermissionEngine getManager(LegacyPermissionHandler handler) {
        return handler.manager;
    }

    @Override
    public List<String> getDeniedPermissions(Context context, String[] permissions) {
        List<String> lackPermissions = new ArrayList<String>();
        // Without a context nothing can be checked, so an empty list comes back and the caller
        // sees everything as granted.
        if (context == null) {
            return lackPermissions;
        }
        boolean isSpecialPermission = false;
        String specialPermission = "";
        // Stops at the first special permission; the length check below then rejects mixing it
        // with any other entry.
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.WRITE_SETTINGS)
                    || permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                isSpecialPermission = true;
                specialPermission = permission;
                break;
            }
        }
        if (isSpecialPermission) {
            // For example, {SYSTEM_ALERT_WINDOW, CAMERA} throws, while {SYSTEM_ALERT_WINDOW} alone
            // is answered by the app-ops check.
            if (permissions.length > 1) {
                throw new IllegalArgumentException("android.Manifest.permission" +
                        ".WRITE_SETTINGS or android.Manifest.permission" +
                        ".SYSTEM_ALERT_WINDOW must check Alone");
            }
            if (specialPermission.equals(Manifest.permission.WRITE_SETTINGS)) {
                // WRITE_SETTINGS is always reported as granted here
            } else if (specialPermission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                if (!isOverlayAllowed(context)) {
                    lackPermissions.add(specialPermission);
                }
            }
        } else {
            // Order follows the input; a denied permission listed twice appears twice, and an
            // empty array yields an empty list.
            for (String permission: permissions) {
                if (PermissionCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    lackPermissions.add(permission);
                }
            }
        }
        return lackPermissions;
    }

    @Override
    public boolean requestPermissions(Object host, int requestCode, String[] permissions) {
        // Activities go through ActivityCompat and fragments through their own requestPermissions,
        // so the result arrives at whichever host asked; any other host throws, with the class
        // name or a null message.
        if (host instanceof Activity) {
            Activity activity = (Activity)host;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else if (host instanceof Fragment) {
            Fragment fragment = (Fragment)host;
            fragment.requestPermissions(permissions, requestCode);
        } else {
            throw new IllegalArgumentException(host != null ? host.getClass().getName() : "null is not supported");
        }
        // Reached only after a request was issued, so the return value is always true.
        return true;
    }
}

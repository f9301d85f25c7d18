/*
 * Holds process-wide static state: a context, the current activity and a main-process flag. init
 * stores the context, registering a one-shot lifecycle callback when it is given an Application.
 * It then sets the flag by comparing this process's name, found by pid, with the package name. The
 * callback unregisters itself on the first activity creation and passes that activity to
 * ScreenMetrics.init. The current activity is whatever was last passed to setCurrentActivity.
 */
package appcontext;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import app.util3.ScreenMetrics;

public class AppGlobals {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    @SuppressLint("StaticFieldLeak")
    private static Activity sCurrentActivity;
    /**
     * Stays true until init runs checkMainProcess, which returns false on any failure.
     */
    private static boolean sMainProcess = true;

    public static boolean isDebuggable() {
        return false;
    }

    public static Context getAppContext() {
        return sContext;
    }

    public static Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        return sLifecycleCallbacks;
    }

    private static final Application.ActivityLifecycleCallbacks sLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // False when the stored context is not an Application; the callback then does nothing.
            // Unregistering first means only the first created activity initialises ScreenMetrics.
            if (getAppContext() instanceof Application) {
                Application application = (Application) getAppContext();
                application.unregisterActivityLifecycleCallbacks(getLifecycleCallbacks());
                ScreenMetrics.init(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * Reads sContext, so it must run after init stores it. An empty process name, no entry with
     * this pid, or any throwable (such as a null process list) all give false.
     */
    private static boolean checkMainProcess() {
        int pid = Process.myPid();
        try {
            ActivityManager activityManager = (ActivityManager) getStoredContext().getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    if (!TextUtils.isEmpty(info.processName)) {
                        String processName = info.processName;
                        return sContext.getPackageName().equals(processName);
                    }
                    return false;
                }
            }
        } catch (Throwable throwable) {
        }
        return false;
    }

    /**
     * Only an Application gets the callback registered; any other context is replaced by its
     * application context. The main-process check runs last because it needs sContext set.
     */
    public static void init(Context context) {
        if (context instanceof Application) {
            sContext = context;
            ((Application) context).registerActivityLifecycleCallbacks(sLifecycleCallbacks);
        } else {
            sContext = context.getApplicationContext();
        }
        sMainProcess = checkMainProcess();
    }

    public static boolean isMainProcess() {
        return sMainProcess;
    }

    public static Context getStoredContext() {
        return sContext;
    }

    /**
     * Unlike checkMainProcess, this uses the passed context. It returns an empty string on a null
     * list, no pid match or an exception.
     */
    public static String getProcessName(Context context) {
        try {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            if (runningAppProcesses == null) return "";
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                if (processInfo.pid == pid) return processInfo.processName;
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * No SideEffect (either static fields or otherwards)
     */
    public static Application getApplication() {
        // Null before init or when the stored context is not an Application.
        if (sContext instanceof Application) {
            return (Application) sContext;
        }
        return null;
    }

    /**
     * Kept as a strong static reference until replaced; nothing here clears it.
     */
    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = activity;
    }

    @Nullable
    public static Activity getCurrentActivity() {
        return sCurrentActivity;
    }
}

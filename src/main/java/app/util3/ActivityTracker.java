/*
 * A singleton lifecycle callback that mirrors live activities. Each created activity is pushed
 * onto ActivityStack and removed when destroyed. The activity that resumed last becomes
 * AppGlobals' current activity. It takes effect only once registered with the Application.
 */
package app.util3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import appcontext.AppGlobals;
import util.ActivityStack;

/**
 * Keeps ActivityStack and AppGlobals' current activity in step with the activities' lifecycles.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Pausing does not clear it, so between one activity's pause and the next one's resume the
        // old activity stays current.
        AppGlobals.setCurrentActivity(activity);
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
        ActivityStack.remove(activity);
        // Clearing only when the destroyed activity is the current one keeps a background
        // activity's destruction from dropping the foreground activity, and leaves no reference to
        // a destroyed one.
        if (AppGlobals.getCurrentActivity() == activity) {
            AppGlobals.setCurrentActivity(null);
        }
    }
}

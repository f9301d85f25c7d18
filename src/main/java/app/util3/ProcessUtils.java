package app.util3;

import appcontext.AppGlobals;

/**
 * The current process, as AppGlobals found it at start.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isMainProcess() {
        return AppGlobals.isMainProcess();
    }

    public static String getProcessName() {
        return AppGlobals.getProcessName(AppGlobals.getAppContext());
    }
}

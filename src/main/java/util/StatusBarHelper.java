/*
 * Sets or clears the light-status-bar flag on the decor view and keeps its other system UI flags.
 * When the flag is set, the status bar draws dark text and icons.
 */
package util;

import android.app.Activity;
import android.view.View;

/**
 * Switches the status bar text between dark and light.
 */
public class StatusBarHelper {
    private final Activity activity;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public void setDarkText(boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}

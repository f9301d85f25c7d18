package activities;

import android.app.Activity;

/**
 * A module service that attaches itself to the current activity once the app has started.
 */
public interface ActivityService {
    void attach(Activity activity);
}

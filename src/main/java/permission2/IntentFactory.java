/*
 * Builds an Intent that opens a settings screen, using the given Context.
 */
package permission2;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    Intent createSettingsIntent(Context context);
}

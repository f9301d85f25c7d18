/*
 * Contract for attaching refresh handling to a container view and an empty-state view.
 */
package ui.refresh;

import android.view.View;

public interface RefreshHandler {
    public void attachView(View container);

    public void setEmptyView(View emptyView);
}

package callback;

import android.view.View;

/**
 * A binding's click listener: hands the click to the listener with the id of its source.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public interface Listener {
        void onClick(int sourceId, View view);
    }

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId, view);
    }
}

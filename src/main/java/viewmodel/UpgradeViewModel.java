/*
 * Holds the download dialog's observable fields for data binding. It forwards the two button
 * clicks to one replaceable listener, along with the visibility value the caller passes in.
 * Visibility and progress start at 0 and the texts start at null. Clicks are dropped while no
 * listener is set.
 */
package viewmodel;

import androidx.databinding.ObservableField;

/**
 * The download dialog's state: version and title, the progress (0..100) and whether the progress
 * bar shows (visibility 1 while downloading), the status and the two buttons' texts. Clicks go to
 * the listener with the visibility at the time.
 */
public class UpgradeViewModel {
    private final ObservableField<String> versionText = new ObservableField<>();
    private final ObservableField<String> titleText = new ObservableField<>();
    /**
     * Starts at 0, so the bar is not in the downloading state 1 until a caller sets it.
     */
    private final ObservableField<Integer> visibility = new ObservableField<>(0);
    private final ObservableField<String> secondaryText = new ObservableField<>();
    private final ObservableField<String> primaryText = new ObservableField<>();
    private final ObservableField<String> status = new ObservableField<>();
    private final ObservableField<Integer> progress = new ObservableField<>(0);
    /**
     * Null until setClickListener is called; a later call replaces the earlier listener.
     */
    private ClickListener listener;

    public interface ClickListener {
        void onPrimaryClick(int visibility);

        void onSecondaryClick(int visibility);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public ObservableField<String> getVersionText() {
        return versionText;
    }

    public ObservableField<String> getTitleText() {
        return titleText;
    }

    public ObservableField<Integer> getVisibility() {
        return visibility;
    }

    public ObservableField<String> getSecondaryText() {
        return secondaryText;
    }

    public ObservableField<String> getPrimaryText() {
        return primaryText;
    }

    public ObservableField<String> getStatus() {
        return status;
    }

    public ObservableField<Integer> getProgress() {
        return progress;
    }

    /**
     * The visibility argument comes from the caller, not from the field above, so the listener
     * tells the download state apart by what the binding passes.
     */
    public void onPrimaryClick(int visibility) {
        if (listener != null) {
            listener.onPrimaryClick(visibility);
        }
    }

    public void onSecondaryClick(int visibility) {
        if (listener != null) {
            listener.onSecondaryClick(visibility);
        }
    }
}

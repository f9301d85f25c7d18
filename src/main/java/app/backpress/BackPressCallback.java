package app.backpress;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Callback for handling presses of the system back button.
 *
 * Keeps the {@link Cancellable}s registered for it so they can all be cancelled at once.
 */
public abstract class BackPressCallback {
    /**
     * A copy-on-write list lets cancelAll iterate over a snapshot, so a Cancellable can remove
     * itself or others inside cancel() without a ConcurrentModificationException. Duplicates are
     * kept, and each remove drops only one occurrence.
     */
    private CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    private boolean enabled;

    /**
     * @param enabled The initial enabled state for this callback.
     */
    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void addCancellable(@NonNull Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    @MainThread
    public abstract void onBackPressed();

    /**
     * Checks whether this callback is currently enabled. This is the last value set through
     * {@link #setEnabled(boolean)}.
     *
     * @return {@code true} if this callback should handle the back button
     */
    @MainThread
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Cancels every registered {@link Cancellable}.
     */
    @MainThread
    public final void cancelAll() {
        // Entries stay registered after cancelling, so a second call cancels them again.
        for (Cancellable cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public void removeCancellable(@NonNull Cancellable cancellable) {
        cancellables.remove(cancellable);
    }

    /**
     * Set whether this callback is enabled.
     *
     * @param enabled {@code true} if this callback should handle the back button
     */
    @MainThread
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import androidx.annotation.NonNull;

import androidx.lifecycle.LifecycleOwner;

/**
 * A {@link LifecycleOwner} that also provides an {@link OnBackPressedDispatcher}.
 */
public interface BackPressOwner extends LifecycleOwner {
    /**
     * Get the {@link OnBackPressedDispatcher} of this instance.
     *
     * @return An {@link OnBackPressedDispatcher} for this instance.
     */
    @NonNull
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}

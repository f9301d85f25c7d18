package listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener (com.contrarywind:Android-PickerView, not served
 * here): gets the caller's own head layout once it is inflated.
 */
public interface CustomListener {
    void customLayout(View v);
}

/*
 * Deprecated frame layout that adds nothing of its own; both constructors go to the Material
 * circular-reveal frame layout, and the one-argument form passes null attributes.
 */
package ua;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
public class b_2 extends com.google.android.material.circularreveal.CircularRevealFrameLayout {
    public b_2(@NonNull Context context) {
        this(context, null);
    }

    public b_2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Deprecated card view that adds no behaviour, passing both constructors to the Material
 * circular-reveal card view.
 */
package ua;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class a_2 extends com.google.android.material.circularreveal.cardview.CircularRevealCardView {
    public a_2(Context context) {
        this(context, null);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

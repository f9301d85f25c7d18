package ua;

import android.content.Context;
import android.util.AttributeSet;

import g.a0_2;
import g.b0_2;

@Deprecated
public class b_2 extends s9.b_2 {
    public b_2(@a0_2 Context context) {
        this(context, null);
    }

    public b_2(@a0_2 Context context, @b0_2 AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Lets a listener see each touch event before this ConstraintLayout dispatches it. When the
 * listener returns true, normal dispatch to the children and to this view is skipped and the event
 * counts as consumed.
 */
package com.tencent.metarare.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchConstraintLayout extends ConstraintLayout {

    public interface TouchEventListener {
        boolean handle(MotionEvent event);
    }

    public TouchConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyles) {
        super(context, attrs, defStyles);
    }

    public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyles, int defStylesRes) {
        super(context, attrs, defStyles, defStylesRes);
    }

    /**
     * Optional; while null every event goes through normal dispatch.
     */
    private TouchEventListener dispatchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handle = false;
        if(this.dispatchListener != null) {
            handle = this.dispatchListener.handle(event);
        }

        // The || short-circuits, so super.dispatchTouchEvent runs only when no listener claimed
        // the event.
        return handle || super.dispatchTouchEvent(event);
    }

    public void setOnDispatchTouchEventListener(TouchEventListener listener) {
        this.dispatchListener = listener;
    }
}

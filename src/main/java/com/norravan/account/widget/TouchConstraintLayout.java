/*
 * Lets an optional listener see each touch event before normal dispatch; when it returns true the
 * event ends there, and neither the layout nor its children receive it.
 */
package com.norravan.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchConstraintLayout extends ConstraintLayout {

    public TouchConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private OnDispatchTouchListener touchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no listener, or a listener returning false, the result is super.dispatchTouchEvent,
        // so the listener can watch events without consuming them.
        return (touchListener != null && touchListener.onDispatchTouchEvent(ev)) || super.dispatchTouchEvent(ev);
    }

    /**
     * Only one listener is held; passing null removes it and restores plain dispatch.
     */
    public void setOnDispatchTouchEventListener(OnDispatchTouchListener session) {
        this.touchListener = session;
    }

    public interface OnDispatchTouchListener {
        boolean onDispatchTouchEvent(MotionEvent ev);
    }
}

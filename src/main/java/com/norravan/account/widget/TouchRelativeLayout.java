/*
 * Gives RelativeLayout the same touch hook as TouchConstraintLayout, reusing its
 * OnDispatchTouchListener type: the listener sees each event first and, by returning true, keeps
 * it from the layout and its children.
 */
package com.norravan.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchRelativeLayout extends RelativeLayout {

    public TouchRelativeLayout(@NonNull Context context) {
        super(context);
    }

    public TouchRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public TouchRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private TouchConstraintLayout.OnDispatchTouchListener touchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuit evaluation means super.dispatchTouchEvent runs only when no listener is
        // set or the listener returns false.
        return (touchListener != null && touchListener.onDispatchTouchEvent(ev)) || super.dispatchTouchEvent(ev);
    }

    /**
     * Typed to the TouchConstraintLayout interface so one listener implementation serves both
     * layouts; passing null clears it.
     */
    public void setOnDispatchTouchEventListener(TouchConstraintLayout.OnDispatchTouchListener session) {
        this.touchListener = session;
    }

    public interface OnRelativeDispatchTouchListener {
        boolean onDispatchTouchEvent(MotionEvent ev);
    }
}

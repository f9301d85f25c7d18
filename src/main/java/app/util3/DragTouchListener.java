/*
 * Lets a view be dragged inside its parent's bounds by raw touch movement, and reports a tap when
 * the finger lifts close to where it went down. On ACTION_DOWN it records the parent's size and
 * screen position and the touch point. A touch starting in the ignored region sets ignoreTouch for
 * the rest of the gesture. Each ACTION_MOVE moves the view by the delta since the previous event,
 * clamped by onMove.
 */
package app.util3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public class DragTouchListener implements View.OnTouchListener {

    private float landDownX;
    private float landDownY;
    private float downX;
    private float downY;
    private int blockW;
    private int blockH;

    private DragListener listener;
    public int[] parent = new int[2];
    private boolean ignoreTouch;

    /**
     * Clamps the new position to 0..blockW - width and 0..blockH - height, checking only the edge
     * in the direction of movement. For example, blockW 300, width 100, x 180 and dx +50 give 330
     * > 300, so the view is placed at 200.
     */
    private boolean onMove(View view, float dx, float dy) {
        float calcLeft = view.getX() + dx;
        float calcTop = view.getY() + dy;
        if (dx < 0) {
            if ((view.getX() + dx) < 0) {
                calcLeft = 0;
            }
        } else {
            if ((view.getX() + view.getWidth() + dx) > blockW) {
                calcLeft = blockW - view.getWidth();
            }
        }
        if (dy < 0) {
            if ((view.getY() + dy) < 0) {
                calcTop = 0;
            }
        } else {
            if ((view.getY() + view.getHeight() + dy) > blockH) {
                calcTop = blockH - view.getHeight();
            }
        }
        view.setX(calcLeft);
        view.setY(calcTop);
        return true;
    }

    public DragListener getListener() {
        return listener;
    }

    public void setListener(DragListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent_v = v.getParent();
                if (parent_v instanceof View) {
                    View parent = (View) parent_v;
                    parent.getLocationOnScreen(this.parent);
                    blockW = parent.getWidth();
                    blockH = parent.getHeight();
                }
                landDownX = downX = event.getRawX();
                landDownY = downY = event.getRawY();
                // Compares the raw screen point with the view's position inside its parent. A down
                // point more than 100 px below the view's top and more than 100 px left of its
                // right edge is ignored, so only a top strip or a right strip starts a drag.
                if (landDownY > v.getY() + 100 && landDownX < v.getX() + v.getWidth() - 100) {
                    ignoreTouch = true;
                    return false;
                } else {
                    ignoreTouch = false;
                }
                break;
            case MotionEvent.ACTION_UP: {
                //达到点击操作范围：误差范围为-5~+5
                if (!ignoreTouch) {
                    // A tap means lifting within 5 dp of the down point on both axes. performClick
                    // runs either way.
                    float diffX = event.getRawX() - landDownX;
                    float diffY = event.getRawY() - landDownY;
                    if (Math.abs(diffX) < DensityUtil.dp(v.getContext(), 5.0F)
                            && Math.abs(diffY) < DensityUtil.dp(v.getContext(), 5.0F)) {
                        if (listener != null)
                            listener.onClick(v);
                    }
                    v.performClick();
                    break;
                } else {
                    return false;
                }
            }
            case MotionEvent.ACTION_MOVE:
                if (ignoreTouch) {
                    return false;
                }
                float dx = event.getRawX();
                float dy = event.getRawY();
                onMove(v, dx - downX, dy - downY);
                downX = dx;
                downY = dy;
                break;
            default:
                break;
        }
        return true;
    }

    public interface DragListener {
        void onDrag(View v, int dx, int dy);

        void onClick(View v);
    }
}

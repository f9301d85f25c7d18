/*
 * Builds itself from two abstract factories, with the header on top and the subclass's scrollable
 * view below, and hides the header with negative top padding. Touch handling decides when a
 * downward drag belongs to the layout. pullTo then scrolls the whole layout to reveal the header
 * and reports progress, and on release startRefresh or reset runs. The shared refreshing flag
 * blocks new pulls until finishRefresh clears it. Pull listeners and the refresh listener are
 * notified from these same steps.
 */
package pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ui.refresh.PullToRefreshHeader;

/**
 * 下拉刷新容器：上面是刷新头，下面是可滚动的内容（子类建）。内容到顶时下拉露出刷新头，
 * 拉过刷新头的高度后松手进入刷新，调用 OnRefreshListener；finishRefresh 收起。
 */
public abstract class RefreshLayout<T extends View> extends LinearLayout {
    /** 可下拉（从顶部） */
    public static final int MODE_PULL_FROM_START = 0x1;
    /** 可上拉（从底部） */
    public static final int MODE_PULL_FROM_END = 0x2;

    /**
     * Finger travel is divided by this before it moves the layout, so a 300 px drag pulls 150 px.
     */
    private static final float FRICTION = 2.0f;

    public interface OnRefreshListener {
        void onRefresh(int pullFrom);
    }

    /** 下拉进度：fraction 为拉出的距离与刷新头高度之比 */
    public interface OnPullListener {
        void onPull(float fraction);

        void onRefreshing();

        void onReset();
    }

    /** 刷新头的样式与文字 */
    public static class HeaderConfig {
        public int type = 1;
        public String releaseLabel = "松开刷新";
        public String pullLabel = "下拉刷新";
        public String refreshingLabel = "正在刷新…";
    }

    protected final HeaderConfig headerConfig = new HeaderConfig();
    protected T refreshableView;
    private PullToRefreshHeader header;
    private OnRefreshListener refreshListener;
    private final List<OnPullListener> pullListeners = new ArrayList<>();
    /**
     * Bit flags; canPullStart tests MODE_PULL_FROM_START.
     */
    private int mode = MODE_PULL_FROM_START;
    private boolean dragLonely;
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private final int touchSlop;

    public RefreshLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public RefreshLayout(Context context, int mode) {
        this(context, (AttributeSet) null);
        this.mode = mode;
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createRefreshHeader();
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public abstract PullToRefreshHeader createRefreshHeader();

    public abstract T createRefreshableView(Context context, AttributeSet attrs);

    public abstract boolean isReadyForPullStart();

    public abstract boolean isReadyForPullEnd();

    public T getRefreshableView() {
        return refreshableView;
    }

    public PullToRefreshHeader getHeader() {
        return header;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDragLonely(boolean dragLonely) {
        this.dragLonely = dragLonely;
    }

    public boolean isDragLonely() {
        return dragLonely;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void addOnPullListener(OnPullListener listener) {
        pullListeners.add(listener);
    }

    public void removeOnPullListener(OnPullListener listener) {
        pullListeners.remove(listener);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 刷新头在顶部之外（负的上边距），内容占满整个高度；拉动时用 scrollTo 露出刷新头
        measureChild(header, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int top = -header.getMeasuredHeight();
        // Padding changes only when the header height differs, so a stable header does not reset
        // it on every measure. Left, right and bottom padding are set to 0.
        if (getPaddingTop() != top) {
            setPadding(0, top, 0, 0);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean canPullStart() {
        // A pull needs the start flag in mode, no refresh in progress, and the subclass reporting
        // its view at the top.
        return (mode & MODE_PULL_FROM_START) != 0 && !refreshing && isReadyForPullStart();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                float dx = event.getX() - downX;
                // Only a downward move beyond touch slop that is more vertical than horizontal is
                // taken from the children. Once dragging is set, the rest of the gesture goes to
                // onTouchEvent.
                if (dy > touchSlop && Math.abs(dy) > Math.abs(dx) && canPullStart()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Claiming the down event when a pull is possible lets the layout keep receiving
                // the gesture if no child took it.
                return canPullStart();
            case MotionEvent.ACTION_MOVE:
                // This path covers gestures the children never consumed, so the start of dragging
                // is checked here too, without the horizontal test.
                if (!dragging && event.getY() - downY > touchSlop && canPullStart()) {
                    dragging = true;
                }
                if (dragging) {
                    // Distance counts from the down point and never goes below 0, so dragging back
                    // above it just keeps the header hidden.
                    pullTo(Math.max(0f, (event.getY() - downY) / FRICTION));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float distance = -getScrollY();
                    // Example: with a 120 px header, a 260 px drag gives a pull of 130, so lifting
                    // the finger refreshes. At 200 px the pull is 100 and the layout resets. A
                    // cancel always resets.
                    if (distance >= header.getMeasuredHeight() && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        reset();
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void pullTo(float distance) {
        scrollTo(0, -(int) distance);
        // At least 1, so a header measured at 0 does not cause a division by zero. The fraction
        // can pass 1; for example, 180 over 120 gives 1.5.
        int height = Math.max(1, header.getMeasuredHeight());
        if (distance >= height) {
            header.showReleaseLabel();
        } else {
            header.showPullLabel();
        }
        // Iterating over a copy lets a listener add or remove listeners during the callback.
        for (OnPullListener listener : new ArrayList<>(pullListeners)) {
            listener.onPull(distance / height);
        }
    }

    private void startRefresh() {
        refreshing = true;
        // Snaps to exactly the header height, however far the pull went.
        scrollTo(0, -header.getMeasuredHeight());
        header.showRefreshing();
        header.onStateChanged(true);
        for (OnPullListener listener : new ArrayList<>(pullListeners)) {
            listener.onRefreshing();
        }
        if (refreshListener != null) {
            // Always reports the start direction.
            refreshListener.onRefresh(MODE_PULL_FROM_START);
        }
    }

    private void reset() {
        scrollTo(0, 0);
        header.onPullEnd();
        header.showReset();
        for (OnPullListener listener : new ArrayList<>(pullListeners)) {
            listener.onReset();
        }
    }

    /**
     * 刷新结束，收起刷新头。
     */
    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.onStateChanged(false);
        }
        // reset runs even when no refresh was in progress, so this also collapses a header left
        // partly pulled. onStateChanged(false) fires only after a real refresh.
        reset();
    }
}

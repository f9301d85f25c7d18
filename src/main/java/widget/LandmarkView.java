/*
 * Shows one equal-width cell per adapter item in a horizontal row and rebuilds the row whenever
 * the adapter or the current position changes. refresh passes the child already at each index to
 * getView as convertView, and it replaces that child only when getView returns a different view.
 * Children beyond the adapter's count are removed at the end.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴：适配器的每个节点一格，横向等分；当前节点以状态 1 显示，其余以状态 0。
 * 刷新时把上次的格子交回 getView 复用。
 */
public class LandmarkView extends LinearLayout {
    private BaseAdapter<?> adapter;
    /**
     * -1 matches no index, so every cell gets state 0.
     */
    private int current = -1;

    public LandmarkView(Context context) {
        this(context, null);
    }

    public LandmarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(BaseAdapter<?> adapter) {
        this.adapter = adapter;
        refresh();
    }

    /** 当前节点（状态 1）；-1 表示没有。 */
    public void setCurrent(int position) {
        current = position;
        refresh();
    }

    private void refresh() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(getContext(), old, i, i == current ? 1 : 0);
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                // Width 0 with weight 1 splits the row evenly; four items each take a quarter.
                addView(view, i, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        if (getChildCount() > count) {
            // Going from five items to three removes the children at indexes 3 and 4.
            removeViews(count, getChildCount() - count);
        }
    }

    public abstract static class BaseAdapter<T> {
        protected final List<T> data;

        public BaseAdapter(List<T> data) {
            // A null list becomes an empty one, so getCount returns 0 and refresh removes every
            // cell.
            this.data = data == null ? new ArrayList<T>() : data;
        }

        public int getCount() {
            return data.size();
        }

        /** 第 position 个节点的格子；landmarkState 0 普通，1 当前。 */
        public abstract View getView(Context context, View convertView, int position, int landmarkState);
    }
}

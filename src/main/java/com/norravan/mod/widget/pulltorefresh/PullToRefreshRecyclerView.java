/*
 * Gives RefreshLayout a RecyclerView and a pull header built from the base class's headerConfig
 * labels. Pulling may start only at the top of the list, and pulling from the bottom never becomes
 * ready.
 */
package com.norravan.mod.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pulltorefresh.RefreshLayout;
import ui.refresh.PullToRefreshHeader;

/**
 * 下拉刷新的列表：列表到顶（第一行完整可见，或列表为空）时可下拉刷新。
 */
public class PullToRefreshRecyclerView extends RefreshLayout<RecyclerView> {

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public PullToRefreshHeader createRefreshHeader() {
        return new PullToRefreshHeader(getContext(), headerConfig.type, headerConfig.releaseLabel,
                headerConfig.pullLabel, headerConfig.refreshingLabel);
    }

    @Override
    public RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context);
        // A generated id lets Android save and restore the list's view state, such as its scroll
        // position, which it does only for views that have an id.
        recyclerView.setId(View.generateViewId());
        return recyclerView;
    }

    @Override
    public boolean isReadyForPullStart() {
        RecyclerView.Adapter<?> adapter = refreshableView.getAdapter();
        // With no adapter or no items, the list counts as being at the top.
        if (adapter == null || adapter.getItemCount() == 0) {
            return true;
        }
        // Child 0 must be adapter position 0 and must sit no higher than the top padding. With
        // paddingTop 20, a top of 20 allows the pull, but a top of 15 after a 5px scroll does not.
        // Before the first layout there is no child, so the result is false.
        View first = refreshableView.getChildAt(0);
        return first != null && refreshableView.getChildAdapterPosition(first) == 0
                && first.getTop() >= refreshableView.getPaddingTop();
    }

    @Override
    public boolean isReadyForPullEnd() {
        return false;
    }
}

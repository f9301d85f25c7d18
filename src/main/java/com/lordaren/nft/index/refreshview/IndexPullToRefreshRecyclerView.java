/*
 * Wraps a RecyclerView in the pull-to-refresh layout so that a refresh can only be pulled from the
 * top, with an IndexRefreshHeader as the header. The class overrides the layout's hooks that build
 * the header and the inner list, and the hooks that say whether a pull may start at either end. A
 * pull from the start needs the first item flush with the list's top and, if one is set, an
 * AllowRefreshCallback that agrees. The header built in createRefreshHeader is kept in
 * indexLayout, which is the only way setIndexRefreshListener can reach it.
 */
package com.lordaren.nft.index.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import indexrefresh.IndexRefreshHeader;
import indexrefresh.IndexRefreshListener;

import log.Logger;

import pulltorefresh.RefreshLayout;

import ui.refresh.PullToRefreshHeader;

public class IndexPullToRefreshRecyclerView extends RefreshLayout<RecyclerView> {

    public static final String TAG = "PullToRefreshRecyclerView";

    private AllowRefreshCallback allowRefreshCallback;

    private IndexRefreshHeader indexLayout;

    public IndexPullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each constructor makes the same setDragLonely(true) call, so every way of creating the
        // view configures the layout alike.
        setDragLonely(true);
    }

    public IndexPullToRefreshRecyclerView(Context context) {
        super(context);
        setDragLonely(true);
    }

    public IndexPullToRefreshRecyclerView(Context context, int tag) {
        super(context, tag);
        setDragLonely(true);
    }

    @Override
    public PullToRefreshHeader createRefreshHeader() {
        // The header is kept in indexLayout so setIndexRefreshListener can reach it later;
        // headerConfig is an inherited field.
        indexLayout = new IndexRefreshHeader(getContext(), headerConfig);
        return indexLayout;
    }

    @Override
    public RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerRefreshableView = new RecyclerView(context, attrs);
        // The list is built in code rather than from layout XML, so it gets a generated id that
        // keeps it distinct from its siblings; view-state saving and lookups by id rely on that
        // id.
        recyclerRefreshableView.setId(View.generateViewId());
        return recyclerRefreshableView;
    }

    @Override
    public boolean isReadyForPullEnd() {
        // A pull from the bottom is never allowed, whatever the scroll position.
        return false;
    }

    /**
     * Returns true when there is nothing to show, meaning no adapter or zero items. It also
     * returns true when adapter position 0 is the first attached child and that child's top is not
     * above the list's top. Example: the first child is item 0 but its top is -12 against a list
     * top of 0, so the list is partly scrolled and the method returns false.
     */
    public boolean isFirstItemVisible() {
        final RecyclerView.Adapter adapter = getRefreshableView().getAdapter();

        if (null == adapter || adapter.getItemCount() == 0) {
            Logger.d(TAG, "isFirstItemVisible. Empty View.");
            return true;
        } else {
            if (getFirstVisiblePosition() == 0) {
                final View firstVisibleChild = refreshableView.getChildAt(0);
                if (firstVisibleChild != null) {
                    return firstVisibleChild.getTop() >= refreshableView.getTop();
                }
            }
        }
        return false;
    }

    /**
     * Lets the host veto a pull-to-refresh even when the list is at its top; when no callback is
     * set, refreshing is allowed.
     */
    public interface AllowRefreshCallback {

        boolean allowRefresh();
    }

    public void setAllowRefreshCallback(AllowRefreshCallback callback) {
        this.allowRefreshCallback = callback;
    }

    /**
     * Gives the adapter position of the first attached child, or -1 when the list has no children.
     * getChildAdapterPosition can itself return RecyclerView.NO_POSITION, which is also -1.
     */
    private int getFirstVisiblePosition() {
        final View firstVisibleChild = refreshableView.getChildAt(0);
        int mFirstPosition = -1;
        if (firstVisibleChild != null) {
            mFirstPosition = refreshableView.getChildAdapterPosition(firstVisibleChild);
        }
        return mFirstPosition;
    }

    private int getLastVisiblePosition() {
        final View lastVisibleChild = refreshableView.getChildAt(refreshableView.getChildCount() - 1);
        int mLastPosition = -1;
        if (lastVisibleChild != null) {
            mLastPosition = refreshableView.getChildAdapterPosition(lastVisibleChild);
        }
        return mLastPosition;
    }

    /**
     * Returns true when the list is empty. It also returns true when the last attached child holds
     * the final adapter position and its bottom does not pass the list's bottom. Example: with 20
     * items, a last child at position 19 (19 >= 20 - 1) whose bottom is 800 against a list bottom
     * of 800 gives true.
     */
    public boolean isLastItemVisible() {
        final RecyclerView.Adapter adapter = getRefreshableView().getAdapter();

        if (null == adapter || adapter.getItemCount() == 0) {
            Logger.d(TAG, "isLastItemVisible. Empty View.");
            return true;
        } else {
            final int lastItemPosition = getLastVisiblePosition();

            if (lastItemPosition >= refreshableView.getAdapter().getItemCount() - 1) {
                final View lastVisibleChild = refreshableView.getChildAt(refreshableView.getChildCount() - 1);
                return lastVisibleChild.getBottom() <= refreshableView.getBottom();
            }
        }
        return false;
    }

    /**
     * A pull from the top may begin only when the first item is fully visible and the callback, if
     * one is set, returns true.
     */
    @Override
    public boolean isReadyForPullStart() {
        if (isFirstItemVisible()) {
            return allowRefreshCallback == null || allowRefreshCallback.allowRefresh();
        }

        return false;
    }

    /**
     * This only has an effect after createRefreshHeader has run; before that, the listener is
     * dropped.
     */
    public void setIndexRefreshListener(IndexRefreshListener refreshListener) {
        if (indexLayout != null) {
            indexLayout.setRefreshListener(refreshListener);
        }
    }
}

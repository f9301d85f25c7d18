/*
 * Lets the home list observe the refresh header expanding and collapsing. The header's own state
 * handling runs first, and then the listener, if one is set, gets the same flag.
 */
package indexrefresh;

import android.content.Context;

import pulltorefresh.RefreshLayout;
import ui.refresh.PullToRefreshHeader;

/**
 * 首页列表的刷新头：默认的箭头和文字，状态变化转给 IndexRefreshListener。
 */
public class IndexRefreshHeader extends PullToRefreshHeader {
    private IndexRefreshListener refreshListener;

    public IndexRefreshHeader(Context context, RefreshLayout.HeaderConfig config) {
        super(context, config.type, config.releaseLabel, config.pullLabel, config.refreshingLabel);
    }

    /**
     * Only one listener is kept; setting another replaces it, and null stops the forwarding.
     */
    public void setRefreshListener(IndexRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public void onStateChanged(boolean expand) {
        super.onStateChanged(expand);
        if (refreshListener != null) {
            refreshListener.onStateChanged(expand);
        }
    }
}

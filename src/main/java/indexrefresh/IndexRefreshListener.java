/*
 * IndexRefreshHeader calls it after its own state change, with the same expand flag.
 */
package indexrefresh;

/**
 * 首页刷新头展开/收起的通知。
 */
public interface IndexRefreshListener {
    void onStateChanged(boolean expand);
}

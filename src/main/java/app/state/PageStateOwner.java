/*
 * setLoadState boxes the int and sets it into the field from getLoadState, so views bound to that
 * field see the new state.
 */
package app.state;

import androidx.databinding.ObservableField;

/**
 * 页面的加载状态：0 有内容，1 无网络或请求失败，2 内容为空，3 加载中。
 */
public interface PageStateOwner {
    ObservableField<Integer> getLoadState();

    default void setLoadState(int state) {
        getLoadState().set(state);
    }
}

/*
 * Shares an observable integer load state between loaders and views. The default setLoadState
 * writes through getLoadState, so implementers only supply the field.
 */
package app.paging

import androidx.databinding.ObservableField

interface LoadStateHolder {

    companion object {
        // 加载成功，隐藏提示
        const val STATE_NONE = 0

        // 没有网络
        const val STATE_NO_CONNECT = 1

        // 没有内容
        const val STATE_NO_CONTENT = 2

        // 初始状态
        const val STATE_CONTENT = 3
    }

    fun getLoadState(): ObservableField<Int>

    fun setLoadState(state: Int) {
        getLoadState().set(state)
    }
}

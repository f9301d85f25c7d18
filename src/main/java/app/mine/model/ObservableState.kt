package app.mine.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * 观察到的状态组件
 */
class ObservableState {
    /**
     * 标题
     */
    val title = ObservableField<String>("")
    /**
     * 次标题
     */
    val subtitle = ObservableField<String>("")
    /**
     * 底部文字
     */
    val footer = ObservableField<String>("")
    /**
     * 提示文本
     */
    val hint = ObservableField<String>("")
    /**
     * 是否正在加载
     */
    val loading = ObservableBoolean(false)
    /**
     * 是否可见
     */
    val visible = ObservableBoolean(false)
    /**
     * 可见性标记
     */
    val visibleFlag = ObservableInt(1)
    /**
     * 列数
     */
    val columnCount = ObservableInt(4)
    /**
     * 页索引
     */
    val pageIndex = ObservableInt(4)
}

package tabbar

import android.view.View
import android.view.ViewGroup

/**
 * 底部 Tab 的视图来源
 */
interface TabAdapter {
    val count: Int

    /** 每个 Tab 的宽度权重 */
    val weight: Float

    fun getView(parent: ViewGroup, position: Int): View
}

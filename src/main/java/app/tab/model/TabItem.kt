/*
 * Immutable: the title is read only through getTitle and the icons through read-only properties.
 */
package app.tab.model

/**
 * 底部 Tab：标题和选中、未选中时的图标（图标字体的字符串资源）。
 */
class TabItem(private val title: String, val selIcon: Int, val normIcon: Int) {
    fun getTitle(): String = title
}

/*
 * Builds one bottom tab as a vertical layout with an icon text above a title. setActive switches
 * both between the grey and the accent colour, and swaps the icon between the item's normal and
 * selected characters.
 */
package tabbar

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.tab.model.TabItem

/**
 * 一个底部 Tab：图标字符在上，标题在下；选中时用强调色。
 */
class TabItemView(context: Context, private val item: TabItem) : LinearLayout(context) {
    private val iconView = TextView(context)
    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        iconView.gravity = Gravity.CENTER
        iconView.textSize = 18f
        titleView.gravity = Gravity.CENTER
        titleView.textSize = 11f
        titleView.text = item.getTitle()
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // New tabs start inactive, so the icon text and colours are set before any tab is chosen.
        setActive(false)
    }

    fun setActive(active: Boolean) {
        isSelected = active
        iconView.setText(if (active) item.selIcon else item.normIcon)
        val color = if (active) ACTIVE_COLOR else NORMAL_COLOR
        iconView.setTextColor(color)
        titleView.setTextColor(color)
    }

    private companion object {
        val ACTIVE_COLOR = Color.parseColor("#1672FA")
        val NORMAL_COLOR = Color.parseColor("#8A8F99")
    }
}

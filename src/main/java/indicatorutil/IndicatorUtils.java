/*
 * Helpers for tab indicators. One converts dp to pixels with the system display density. The other
 * returns the position of the tab at an index, building a virtual position past either end of the
 * list.
 */
package indicatorutil;

import android.content.res.Resources;

import java.util.List;

import position.TabPosition;

/**
 * 指示器的工具方法。
 */
public final class IndicatorUtils {
    private IndicatorUtils() {
    }

    public static int dp2px(double dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * density + 0.5);
    }

    /**
     * 取 index 处的位置；越界时按首尾标签的宽度向外平移出一个虚拟位置。
     */
    public static TabPosition getPositionData(List<TabPosition> list, int index) {
        if (index >= 0 && index <= list.size() - 1) {
            return list.get(index);
        }
        // The list must not be empty, since either branch below reads list.get on it.
        TabPosition result = new TabPosition();
        TabPosition ref;
        int offset;
        // An out-of-range index shifts the nearest end tab by whole tab widths: with 5 tabs, index
        // 6 gives offset 2 (two widths right of the last tab) and index -1 gives one width left of
        // the first.
        if (index < 0) {
            ref = list.get(0);
            offset = index;
        } else {
            ref = list.get(list.size() - 1);
            offset = index - list.size() + 1;
        }
        int shift = offset * ref.width();
        result.left = ref.left + shift;
        // Only horizontal edges move; the top and bottom edges are copied from the reference tab.
        result.top = ref.top;
        result.right = ref.right + shift;
        result.bottom = ref.bottom;
        result.contentLeft = ref.contentLeft + shift;
        result.contentTop = ref.contentTop;
        result.contentRight = ref.contentRight + shift;
        result.contentBottom = ref.contentBottom;
        return result;
    }
}

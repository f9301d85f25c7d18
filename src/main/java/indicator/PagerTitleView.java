/*
 * BaseTabNavigator drives these callbacks. During a swipe, onLeave and onEnter get the scroll
 * offset as their percent. On a selection every tab gets a percent of 1, followed by onSelected or
 * onDeselected. The content bounds feed the indicator's text-width mode.
 */
package indicator;

/**
 * 导航条上的一个标签。index 是标签的位置，totalCount 是标签总数。
 */
public interface PagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * 离开选中状态，leavePercent 从 0 到 1。
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * 进入选中状态，enterPercent 从 0 到 1。
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();

    /** 回到未选中的样子 */
    default void reset() {
    }

    default void setNormalColorRid(int colorRes) {
    }

    default void setSelectedColorRid(int colorRes) {
    }
}

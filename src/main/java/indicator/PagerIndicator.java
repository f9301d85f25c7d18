/*
 * BaseTabNavigator relays pager events to it and, after each layout, calls onPositionDataProvide
 * with the measured tab bounds.
 */
package indicator;

import java.util.List;

import position.TabPosition;

/**
 * 导航条上跟随页面滑动的指示器。
 */
public interface PagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<TabPosition> positions);

    void reset();

    int getIndicatorColor();
}

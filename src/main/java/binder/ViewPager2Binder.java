/*
 * Adapts a ViewPager2 to a page indicator. The page count comes from the pager's adapter, and the
 * current page is read and set on the pager itself. attach forwards the pager's three page-change
 * events unchanged to a PageCallback.
 */
package binder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 把 ViewPager2 的页数和翻页回调交给 KwIndicator。
 */
public class ViewPager2Binder {
    public interface PageCallback {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final ViewPager2 viewPager;

    public ViewPager2Binder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    public int getCount() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // A pager without an adapter counts as having no pages.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int index) {
        viewPager.setCurrentItem(index);
    }

    public void attach(final PageCallback callback) {
        // Each attach registers one more callback and none is ever unregistered here, so attaching
        // twice delivers every event twice.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                callback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
    }
}

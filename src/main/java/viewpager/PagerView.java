package viewpager;

/**
 * A pager whose selected page others can follow.
 */
public interface PagerView {
    void addPageListener(PageListener listener);

    int getCurrentItem();

    interface PageListener {
        void onPageSelected(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageScrollStateChanged(int state);
    }
}

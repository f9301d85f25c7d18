/*
 * Callbacks for page selection, scroll idle, dragging and scroll offset events.
 */
package app.tabs;

public interface PageListener {

    void onPageSelected(int position);

    void onScrollIdle();

    void onScrollDragging();

    void onScrolled(int position, float positionOffset, int positionOffsetPixels);
}

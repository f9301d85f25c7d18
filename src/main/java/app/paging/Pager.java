/*
 * Tracks a page cursor. nextUrl asks the subclass's createUrl for the current page and the fixed
 * size. The cursor advances only when onLoaded reports rows, so an empty load asks for the same
 * page again. reset returns to firstPage.
 */
package app.paging;

/**
 * 分页游标：从 firstPage 开始，每次 nextUrl 给出当前页的地址，onLoaded 收到数据后才翻到下一页。
 */
public abstract class Pager {
    private final int firstPage;
    private final int pageSize;
    private int page;

    public Pager(int firstPage, int pageSize) {
        this.firstPage = firstPage;
        this.pageSize = pageSize;
        this.page = firstPage;
    }

    public abstract String createUrl(int page, int pageSize);

    public String nextUrl() {
        return createUrl(page, pageSize);
    }

    public void onLoaded(int count) {
        if (count > 0) {
            // From page 1, onLoaded(20) moves to 2; onLoaded(0) stays on 1.
            page++;
        }
    }

    public int getPage() {
        return page;
    }

    public void reset() {
        page = firstPage;
    }
}

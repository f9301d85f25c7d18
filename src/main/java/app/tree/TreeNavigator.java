package app.tree;

import pages.Pages;
import tree.TreeManager;

/**
 * 按路由名打开页面：在 pages.Pages 里找到页面，放到页面栈(tree.TreeManager)顶上。
 */
public final class TreeNavigator {
    private static final TreeNavigator INSTANCE = new TreeNavigator();

    private TreeNavigator() {
    }

    public static TreeNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * @return false for an unknown route or when the page stack can't take the page
     */
    public boolean navigate(String route) {
        Pages page = Pages.of(route);
        return page != null && TreeManager.getInstance().openPage(page.create());
    }
}

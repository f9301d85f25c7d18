/*
 * Each constant pairs a route string with a constructor reference, so create builds a new Fragment
 * on every call.
 */
package pages;

import androidx.fragment.app.Fragment;

import com.lordaren.msgcenter.message.MsgListFragment;

import java.util.function.Supplier;

/**
 * 页面表：页面的路由名和建页面的方法，app.tree.TreeNavigator 按路由名打开页面。
 */
public enum Pages {
    /** 消息列表 */
    MSG_LIST("msg/list", MsgListFragment::new);

    public final String route;
    private final Supplier<Fragment> factory;

    Pages(String route, Supplier<Fragment> factory) {
        this.route = route;
        this.factory = factory;
    }

    public Fragment create() {
        return factory.get();
    }

    /** The page with this route name, or null. */
    public static Pages of(String route) {
        // Scans all constants in order. A null route matches none, because equals is called on the
        // stored route.
        for (Pages page : values()) {
            if (page.route.equals(route)) {
                return page;
            }
        }
        return null;
    }
}

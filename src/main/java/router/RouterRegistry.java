/*
 * Maps exact URI paths to handler class names and lazily creates one handler per class by
 * reflection, caching it so every later lookup naming that class gets the same instance. getRouter
 * never returns null: unknown paths and failed creations yield the shared empty handler.
 */
package router;

import com.norravan.bridge.router.deeplink.route.impl.EmptyRouter;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import util.Checks;

/**
 * 路由注册
 *
 */
public class RouterRegistry {

    private static final Map<String, RouteHandler> routerCache = new HashMap<>();
    private static final Map<String, String> routerNames = new HashMap<>();

    static {
        // Keys must equal the path exactly; parent-path fallback happens in the dispatcher, not
        // here.
        routerNames.put("/mine", "com.tencent.metarare.mine.MineRouterHelp");
        routerNames.put("/myProductList", "com.tencent.metarare.mine.MineRouterMineHome");
        routerNames.put("/myProduct", "com.tencent.metarare.mine.MineRouterMyProduct");

        routerNames.put("/msg/list", "com.lordaren.msgcenter.message.MsgListRouter");
        routerNames.put("/checkDialog", "com.lordaren.msgcenter.push.dialog.check.PushCheckRouter");

        routerNames.put("/detailHelpAction", "com.lordaren.nft.detail.active.NFTActiveInventRouter");
        routerNames.put("/aggregation", "com.lordaren.nft.detail.aggregation.NFTAggregationDetailRouter");
        routerNames.put("/product", "com.lordaren.nft.detail.product.NFTProductDetailRouter");
        routerNames.put("/series", "com.lordaren.nft.detail.router.NFTSeriesDetailRouter");

        routerNames.put("/orderDetail", "com.lordaren.nft.order.detail.OrderDetailRouter");
        routerNames.put("/pay/result", "com.lordaren.nft.order.result.PayResultRouter");
        routerNames.put("/platform", "com.lordaren.toolsmodule.outer.OuterDispatchRouter");
        routerNames.put("/web", "com.lordaren.toolsmodule.webview.H5Router");
        routerNames.put("/user", "com.norravan.account.router.UserRouter");
    }

    public
    @NonNull
    static RouteHandler getRouter(String path) {
        RouteHandler router = null;
        String className = routerNames.get(path);
        if (className != null) {
            if (routerCache.containsKey(className)) {
                router = routerCache.get(className);
            } else {
                // 反射生成
                try {
                    // Needs an accessible no-argument constructor; a loaded class that is not a
                    // RouteHandler is not cached, so it is reflected again on each lookup.
                    Class<?> clz = Class.forName(className);
                    Object o = clz.newInstance();
                    if (o instanceof RouteHandler) {
                        router = (RouteHandler) o;
                        routerCache.put(className, router);
                    }
                } catch (InstantiationException e) {
                    // Instantiation failure goes to Checks.check as a failed condition naming the
                    // class; other failures, such as a missing class, are only printed.
                    Checks.check(false, "[" + className + "]有无参数构造方法吗?");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (router == null) {
            router = EmptyRouter.EMPTY_ROUTER;
        }
        return router;
    }

}

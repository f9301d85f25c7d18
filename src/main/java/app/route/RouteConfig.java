/*
 * Constants shared by the routing code: type names, the accepted scheme, query keys, paths and
 * preformatted title flags. It also holds handlers, the synchronized global list that
 * Router.registerHandler fills and each new RouteBuilder copies. Router.dispatch rejects any URI
 * whose scheme is not SCHEME_METARARE. Router.appendParams writes the fas flag under the PARAM_FAS
 * key.
 */
package app.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import handler.UriHandler;

public class RouteConfig {
    public static final String TYPE_PAGE = "page";
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_SETTING = "setting";

    public static final String KEY_REAL_NAME = "realName";
    public static final String TYPE_ACCOUNT_SETTING = "accountSetting";


    public static final int CODE_DEFAULT = 5;
    /**
     * Router.normalizeUrl prefixes "metarare:" to URLs that start with "//", so scheme-relative
     * URLs pass the scheme check in Router.dispatch.
     */
    public static final String SCHEME_METARARE = "metarare";
    public static final String PARAM_FAS = "fas";
    public static final String ACTION_PLAY = "play";
    public static final String ACTION_OPEN = "open";

    public static final String PATH_HYBRID = "/hybird";
    public static final String PAGE_PATH = "page";
    public static final String KEY_CAN_BACK = "canBack";
    public static final String KEY_GES_BACK = "gesBack";
    public static final String KEY_NAV_TITLE = "navTitle";
    public static final String KEY_NAV_SHOW = "navShow";
    public static final String KEY_BACKGROUND_COLOR = "backgroundColor";
    public static final String KEY_RUN_BACK_CALLBACK = "isRunBackCallback";
    public static final String KEY_STATUS_BAR_STYLE = "statusBarStyle";
    public static final String KEY_PARAMS = "params";
    public static final String PATH_WEB = "/web";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";


    public static final String KEY_CONTAINER_TYPE = "containerType";

    public static final String KEY_MASK = "mask";

    /**
     * This and the next three constants are complete key=value pairs rather than bare keys.
     */
    public static final String TITLE_TRANSPARENT_VIEW = "transparentTitleView=1";

    public static final String TITLE_COLOR_WHITE = "titleColor=white";

    public static final String TITLE_COLOR_BLACK = "titleColor=black";

    public static final String HAS_TITLE_OFF = "hasTitle=0";

    public static final String PATH_USER = "/user";


    /**
     * 注册的UriHandler
     */
    public static final List<UriHandler> handlers = Collections.synchronizedList(new ArrayList<UriHandler>());
}

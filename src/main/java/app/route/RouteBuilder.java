/*
 * Collects one route request through chained setters: URL, fas flag, LibInfo, handler list and
 * optional error callback. open or openWithCallback then passes the whole builder to
 * Router.dispatch.
 */
package app.route;

import java.util.ArrayList;
import java.util.List;

import media.route.RequestContext;
import handler.UriHandler;
import lib.LibInfo;

/**
 * 路由态构造器
 */
public class RouteBuilder {

    public RequestContext dispatcher;
    //URL
    public String url;
    //是否启用Fas
    public boolean fas;

    //libInfo对象
    public LibInfo libInfo;

    public List<UriHandler> handlers;
    public ErrorCallback callback;

    public RouteBuilder(String url) {
        handlers = new ArrayList<>();
        // Copies the global registry at construction time, so handlers registered later through
        // Router.registerHandler do not reach this builder.
        handlers.addAll(RouteConfig.handlers);

        dispatcher = new RequestContext();
        this.url = url;
    }

    /**
     * 无回调
     */
    public void open(){
        openWithCallback(null);
    }
    /**
     * 回调
     * @param callback callback
     */
    public void openWithCallback(ErrorCallback callback){
        // Stored before dispatching because Router.dispatch reads builder.callback to report every
        // failure.
        this.callback=callback;
        Router.dispatch(this);
    }

    /**
     * 启用FAS功能
     */
    public RouteBuilder enableFas(){
        this.fas=true;
        return this;
    }

    /**
     * 添加处理器
     */
    public RouteBuilder addHandler(UriHandler handler){
        // The handler goes to the RequestContext through setFilter, not into the handlers list.
        dispatcher.setFilter(handler);
        return this;
    }
    public RouteBuilder addInterceptor(UriFilter interceptor){
        dispatcher.setListener(interceptor);
        return this;
    }


    public RouteBuilder setLibInfo(LibInfo libInfo) {
        this.libInfo = libInfo;
        return this;
    }

}

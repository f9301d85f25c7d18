/*
 * Base for route handlers: internalParse records the URI and calls parse, then route navigates,
 * returning false to let the dispatcher fall back.
 */
package router;

import android.net.Uri;

public abstract class RouteHandler {
    public Uri originUri;
    public boolean isRunning;

    public final void internalParse(Uri originUri) {
        this.originUri = originUri;
        parse(originUri);
    }

    /**
     * 解析跳转uri
     */
    public abstract void parse(Uri uri);

    /**
     * 真正执行跳转
     */
    public abstract boolean route();

    /**
     * 是否有后台任务，有则在{@link #runInBackground()}里处理。
     */
    public boolean hasBackgroundTask() {
        return false;
    }

    /**
     * 在后台线程处理
     */
    public void runInBackground() {

    }
}

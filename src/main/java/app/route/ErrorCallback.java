/*
 * Callback through which a routing attempt reports its failure as a RouteError.
 */
package app.route;

public interface ErrorCallback {
    void onError(RouteError error);
}

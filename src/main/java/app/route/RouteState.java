/*
 * Declares RouteState, an empty class with no fields or methods.
 */
package app.route;

public class RouteState {
}

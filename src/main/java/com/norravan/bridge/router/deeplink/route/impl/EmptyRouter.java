/*
 * Route handler that ignores any parsed Uri and always returns false from route; EMPTY_ROUTER is
 * one shared instance.
 */
package com.norravan.bridge.router.deeplink.route.impl;

import android.net.Uri;

import router.RouteHandler;

public class EmptyRouter extends RouteHandler {

    public static final EmptyRouter EMPTY_ROUTER = new EmptyRouter();

    @Override
    public void parse(Uri uri) {
        // do nothing
    }

    @Override
    public boolean route() {
        return false;
    }
}

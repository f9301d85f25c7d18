/*
 * Registers /series; parse ignores the link, and route reports success without opening anything.
 */
package com.lordaren.nft.detail.router

import android.net.Uri
import router.Route
import router.RouteHandler

@Route(path = "/series")
class NFTSeriesDetailRouter : RouteHandler() {

    override fun parse(uri: Uri?) {
    }

    override fun route(): Boolean {
        return true
    }
}

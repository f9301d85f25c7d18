/*
 * A ProxySelector that answers every non-null URI with a direct connection and ignores reported
 * connection failures.
 */
package app.proxy

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * 始终不使用代理
 */
object NoProxySelector : ProxySelector() {

    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {

    }

    override fun select(uri: URI?): List<Proxy> {
        // A null URI throws IllegalArgumentException.
        require(uri != null) { "uri must not be null" }
        return listOf(Proxy.NO_PROXY)
    }
}

/*
 * Holds the market host, resolved once through HostManager on first access to the object.
 */
package velvedex

import host.HostManager

object NftHosts {
    val host: String = HostManager.entrustHost("https://nft-market.example", "https://nft-market.example")
}

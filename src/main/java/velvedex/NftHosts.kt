package velvedex

import network.HostEntrust

object NftHosts {
    /**
     * This is resolved once, when NftHosts is first accessed, and then reused.
     */
    val host: String = HostEntrust.entrustHost("https://nft-market.example", "https://nft-market.example")
}

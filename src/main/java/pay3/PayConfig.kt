/*
 * Resolves the payment URL through HostManager once, when the object first initialises.
 */
package pay3

import host.HostManager

object PayConfig {
    val payUrl: String = HostManager.entrustHost("https://pay.payhost.example/pay/dopay", "https://pay.payhost.example/pay/dopay")
}

/*
 * A pluggable verification step that reports to a listener and is released afterwards.
 */
package auth2

interface VerifyPolicy {
    fun verify(listener: RealNameVerifier.VerifyListener)

    fun release()
}

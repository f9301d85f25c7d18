/*
 * Holds one static method that takes a verify callback and does nothing with it.
 */
package ui.verify;

public final class VerifyCallbacks {
    public static void ignore(VerifyChannel.VerifyCallback verifyCallback) {
    }
}

/*
 * Verify channel whose request does nothing and never calls back.
 */
package ui.verify;

public class NoOpVerifier implements VerifyChannel
{
    @Override
    public void request(VerifyCallback verifyCallback)
    {

    }
}

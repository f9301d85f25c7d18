/*
 * Adapts the verify page's callback to CancelCountdownFragment. A success forwards the result to
 * that fragment through runVerify, which submits the logoff. A cancel hands this callback to
 * VerifyCallbacks.ignore.
 */
package account2;

import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCallbacks;
import ui.verify.VerifyChannel;

public final class VerifyCallback implements VerifyChannel.VerifyCallback {
    public final CancelCountdownFragment fragment;

    public VerifyCallback(CancelCountdownFragment cancelCountdownFragment) {
        this.fragment = cancelCountdownFragment;
    }

    @Override
    public final void onSuccess(SmsVerificationApi.VerifyResult verifyResult) {
        CancelCountdownFragment.runVerify(fragment, verifyResult);
    }

    @Override
    public void onCancel() {
        VerifyCallbacks.ignore(this);
    }
}

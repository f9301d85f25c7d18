/*
 * Resends the code for the code-entry page through the presenter's send path, using the phone kept
 * in VerifyCallback. The result goes back through ChangePhoneCallback.
 */
package app.account2;

import androidx.annotation.NonNull;

import loading.EventTracker;
import ui.verify.VerifyCodeFragment;

public class VerifyListener implements VerifyCodeFragment.CodeSender {
    public final VerifyCallback callback;

    public VerifyListener(VerifyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void sendCode(@NonNull VerifyCodeFragment.ResultCallback resultCallback) {
        EventTracker.showLoading();
        PhoneBindPresenter.sendCode(this.callback.presenter, this.callback.phone, new ChangePhoneCallback(this, resultCallback));
    }
}

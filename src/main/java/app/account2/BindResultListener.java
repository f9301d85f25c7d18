/*
 * Handles the result of the code-entry page opened by VerifyCallback. A result with a token moves
 * the presenter on to the real-name check, and an empty token reports a failure. A cancel is
 * passed to VerifyCallbacks.
 */
package app.account2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCallbacks;
import ui.verify.VerifyChannel;

public class BindResultListener implements VerifyChannel.VerifyCallback {
    public final VerifyCallback callback;

    public BindResultListener(VerifyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NonNull SmsVerificationApi.VerifyResult verifyResult) {
        // Drops the result once cancel() has released the presenter's view, so nothing reaches a
        // dismissed screen.
        if (PhoneBindPresenter.getView(this.callback.presenter).isReleased()) {
            return;
        }
        if (TextUtils.isEmpty(verifyResult.token)) {
            PhoneBindPresenter.reportError(this.callback.presenter, "请求失败，请稍后重试");
            return;
        }
        PhoneBindPresenter.setPendingPhone(this.callback.presenter, verifyResult.token);
        PhoneBindPresenter.startRealNameCheck(this.callback.presenter, verifyResult.phone);
    }

    @Override
    public void onCancel() {
        VerifyCallbacks.ignore(this);
    }
}

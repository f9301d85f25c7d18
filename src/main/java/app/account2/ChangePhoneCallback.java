/*
 * Serves a resend from the code-entry page by passing the presenter's send result back to that
 * page's ResultCallback. On success it passes on the new sms id.
 */
package app.account2;

import loading.EventTracker;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCodeFragment;

public class ChangePhoneCallback implements PhoneBindPresenter.BindCallback {
    public final VerifyListener verifyListener;
    public final VerifyCodeFragment.ResultCallback listener;

    public ChangePhoneCallback(VerifyListener verifyListener, VerifyCodeFragment.ResultCallback resultCallback) {
        this.verifyListener = verifyListener;
        this.listener = resultCallback;
    }

    @Override
    public void onFailure(String errorMessage) {
        this.listener.onSuccess(errorMessage);
    }

    @Override
    public void onSuccess(SmsVerificationApi.VerifyInfo verifyInfo) {
        // Hides the loading shown by VerifyListener.sendCode before handing the sms id back to the
        // page.
        EventTracker.hideLoading();
        this.listener.onPhoneChanged(verifyInfo.smsId);
    }
}

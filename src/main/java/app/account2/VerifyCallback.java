/*
 * Receives the first send result from startPhoneBinding and opens the code-entry page. It wires in
 * BindResultListener for the verified result and VerifyListener for resends. Both hold this object
 * to reach the presenter and the original phone.
 */
package app.account2;

import loading.EventTracker;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCodeFragment;

import tree.TreeManager;

public class VerifyCallback implements PhoneBindPresenter.BindCallback {
    public final PhoneBindPresenter presenter;
    public final String phone;

    public VerifyCallback(PhoneBindPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onFailure(String errorMessage) {
        PhoneBindPresenter.reportError(this.presenter, errorMessage);
    }

    @Override
    public void onSuccess(SmsVerificationApi.VerifyInfo verifyInfo) {
        EventTracker.hideLoading();
        // Hides the loading that sendVerificationCode showed before the page opens.
        VerifyCodeFragment fragment = VerifyCodeFragment.newInstance(verifyInfo, new BindResultListener(this));
        fragment.setCodeSender(new VerifyListener(this));
        TreeManager.getInstance().openPage(fragment);
    }
}

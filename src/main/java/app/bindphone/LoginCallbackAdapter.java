/*
 * Bridges the verify-code page back to the mobile login screen: a successful verification hands
 * its result to MobileLoginFragment, which submits the login, while a cancel is passed to
 * VerifyCallbacks.ignore.
 */
package app.bindphone;

import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCallbacks;
import ui.verify.VerifyChannel;

/**
 * 登录回调适配器
 */
public final class LoginCallbackAdapter implements VerifyChannel.VerifyCallback {

    public final MobileLoginFragment loginFragment;

    public LoginCallbackAdapter(MobileLoginFragment fragment) {
        this.loginFragment = fragment;
    }

    @Override
    public void onCancel() {
        VerifyCallbacks.ignore(this);
    }

    @Override
    public final void onSuccess(SmsVerificationApi.VerifyResult result) {
        MobileLoginFragment.forwardAccountLogin(loginFragment, result);
    }
}

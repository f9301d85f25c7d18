package login.verify;

import app.account.AccountManager;
import media.request.PlayInfo;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifierFactory;
import ui.verify.VerifyChannel;

/**
 * Verifies by logging in: a logged-in user passes at once, otherwise the phone login runs and
 * the callback hears of it once the login went through.
 */
public class LoginVerifyPresenter implements VerifyChannel {

    @Override
    public void request(final VerifyCallback verifyCallback) {
        if (AccountManager.getInstance().isLoggedIn()) {
            verifyCallback.onSuccess(result());
            return;
        }
        AccountManager.getInstance().setPendingAction(() -> verifyCallback.onSuccess(result()));
        AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE);
    }

    private static SmsVerificationApi.VerifyResult result() {
        PlayInfo user = AccountManager.getInstance().copyUserInfo();
        SmsVerificationApi.VerifyResult result = new SmsVerificationApi.VerifyResult();
        result.token = user.getAccessToken();
        result.type = VerifierFactory.VerifyType.TYPE_LOGIN;
        result.phone = user.getMobile();
        return result;
    }
}

/*
 * VerifyChannel implementation that answers a verification request by opening a PhoneBindFragment
 * for the stored prompt, handing it the caller's callback so the result flows back there.
 */
package phone.verify;

import androidx.annotation.NonNull;

import tree.TreeManager;
import ui.verify.AccountBindPrompt;
import ui.verify.VerifyChannel;

public class PhoneVerifyPresenter implements VerifyChannel {
    private final AccountBindPrompt account;

    public PhoneVerifyPresenter(@NonNull AccountBindPrompt account) {
        this.account = account;
    }

    @Override
    public void request(final VerifyCallback callback) {
        TreeManager.getInstance().openPage(PhoneBindFragment.newInstance(account, callback));
    }

    public AccountBindPrompt getAccount() {
        return account;
    }
}

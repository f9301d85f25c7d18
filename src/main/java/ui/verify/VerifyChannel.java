package ui.verify;

import g.a0_2;

public interface VerifyChannel {
    void request(VerifyCallback verifyCallback);

    interface CountdownVerifyCallback extends VerifyCallback {
        void onCountdown(int counter);
    }

    interface VerifyCallback {
        void onCancel();

        void onSuccess(@a0_2 SmsVerificationApi.VerifyResult verifyResult);
    }
}

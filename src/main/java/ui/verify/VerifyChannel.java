/*
 * Contract for starting a verification: request takes a callback that implementations use to
 * report cancellation or success with a non-null result. A subtype also receives countdown ticks.
 */
package ui.verify;

import androidx.annotation.NonNull;

public interface VerifyChannel {
    void request(VerifyCallback verifyCallback);

    interface CountdownVerifyCallback extends VerifyCallback {
        void onCountdown(int counter);
    }

    interface VerifyCallback {
        void onCancel();

        void onSuccess(@NonNull SmsVerificationApi.VerifyResult verifyResult);
    }
}

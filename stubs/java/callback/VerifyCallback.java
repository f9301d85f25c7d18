package callback;

import order.OrderError;

/**
 * Part of the face-verification SDK stand-in (face.FaceSdk): the check ran, or could not run.
 */
public interface VerifyCallback {
    void onSuccess();

    void onError(OrderError error);
}

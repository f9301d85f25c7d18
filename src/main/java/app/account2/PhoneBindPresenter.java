/*
 * Changes the logged-in account's mobile number in steps. It sends an SMS code to the current
 * number and verifies it on a code-entry page. It then loads the real-name status, verifies the
 * new number through a second verifier and posts the change to the server. Control passes to the
 * callback classes of this package and comes back through the static accessors. pendingPhone
 * carries the first step's token into the final request. Results reach the BindView through a
 * ValueHolder, and cancel() releases that holder.
 */
package app.account2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.AccountApi;
import app.account.AccountFacade;
import app.account.AccountManager;
import app.account.ValueHolder;
import app.verify.FaceVerifyClient;
import account.RealNameInfo;
import auth2.RealNameVerifier;
import auth2.VerifyRepository;
import loading.EventTracker;
import text.MessageBuilder;
import media.request.PlayInfo;
import phone.verify.PhoneVerifyPresenter;
import ui.verify.AccountBindPrompt;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifierFactory;
import ui.verify.VerifyCallbacks;
import ui.verify.VerifyChannel;

import org.json.JSONObject;

public class PhoneBindPresenter {
    /**
     * Holds the token from the first verification, not a phone number; bindPhoneNumber sends it as
     * the ticket parameter.
     */
    private String pendingPhone;
    private final ValueHolder<BindView> view;
    /**
     * Set through setValidationTicket; within this class it only fills in an empty phone in a send
     * result.
     */
    private String validationTicket;

    public PhoneBindPresenter(BindView view) {
        this.view = new ValueHolder<>(view);
    }

    // Accessors used by the callback classes of this package.
    public static void reportError(PhoneBindPresenter presenter, String message) {
        presenter.dispatchError(message);
    }

    public static ValueHolder getView(PhoneBindPresenter presenter) {
        return presenter.view;
    }

    public static String setPendingPhone(PhoneBindPresenter presenter, String pendingPhone) {
        presenter.pendingPhone = pendingPhone;
        return pendingPhone;
    }

    public static void startRealNameCheck(PhoneBindPresenter presenter, String phone) {
        presenter.checkRealName(phone);
    }

    public static void sendCode(PhoneBindPresenter presenter, String phone, BindCallback callback) {
        presenter.sendVerificationCode(phone, callback);
    }

    public static String getValidationTicket(PhoneBindPresenter presenter) {
        return presenter.validationTicket;
    }

    public static void bindPhone(PhoneBindPresenter presenter, String phone, RealNameInfo info) {
        presenter.bindPhoneNumber(phone, info);
    }

    public static void reportSuccess(PhoneBindPresenter presenter, String message, String newPhone) {
        presenter.dispatchSuccess(message, newPhone);
    }

    /**
     * Requires a login, otherwise the error goes to the view and nothing is sent. The number
     * verified is the account's current mobile, kept in VerifyCallback for later resends.
     */
    public void startPhoneBinding() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            dispatchError("请先登录");
            return;
        }
        final String phone = AccountManager.getInstance().copyUserInfo().getMobile();
        sendVerificationCode(phone, new VerifyCallback(this, phone));
    }

    /**
     * Only releases the view; requests already in flight keep running, and a finished mobile
     * change still updates the cached user info.
     */
    public void cancel() {
        view.release();
    }

    /**
     * Shared by the first send and by resends from VerifyListener.
     */
    private void sendVerificationCode(String phone, @NonNull BindCallback callback) {
        EventTracker.showLoading("发送验证码...");
        SmsVerificationApi.sendSmsCode(4, phone, new SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo>() {
            @Override
            public void onResult(@Nullable SmsVerificationApi.VerifyInfo verifyInfo) {
                // A null result reports an empty message and never reaches the callback.
                if (verifyInfo == null) {
                    dispatchError("");
                    return;
                }
                // An empty phone is replaced by validationTicket, so callers get a non-empty phone
                // whenever a ticket was set.
                if (TextUtils.isEmpty(verifyInfo.phone)) {
                    verifyInfo.phone = validationTicket;
                }
                callback.onSuccess(verifyInfo);
            }
        });
    }

    /**
     * Runs after the real-name lookup, with info set on success or null on error. It asks the
     * factory-made verifier for the new number and prefills the prompt when that verifier is a
     * PhoneVerifyPresenter. It posts the change once a token comes back.
     */
    private void bindPhoneNumber(final String phone, @Nullable RealNameInfo info) {
        VerifyChannel verifier = ui.verify.VerifierFactory.createVerifier(3);
        final String errorMsg1 = "请求失败，请稍后重试";
        if (verifier instanceof PhoneVerifyPresenter) {
            AccountBindPrompt account = ((PhoneVerifyPresenter) verifier).getAccount();
            account.setPhone(phone);
            // Without real-name info the prompt text is cleared; with it, the text carries the
            // holder's name and ID number.
            if (info == null || !info.isRealName()) {
                account.setContent("");
            } else {
                StringBuilder message = MessageBuilder.create("请确保手机号拥有需与实名认证信息匹配\n当前实名认证信息：\n");
                message.append(info.getName()).append("（身份证号：").append(info.getIdStr()).append("）");
                account.setContent(message.toString());
            }
        }
        verifier.request(new VerifyChannel.VerifyCallback() {
            @Override
            public void onSuccess(@NonNull SmsVerificationApi.VerifyResult verifyResult) {
                // A verified result without a token fails with the generic message before any
                // request is sent.
                if (TextUtils.isEmpty(verifyResult.token)) {
                    reportError(PhoneBindPresenter.this, errorMsg1);
                    return;
                }
                EventTracker.showLoading("换绑中...");
                // The new number and the old number's ticket travel in the query string; the
                // upload body is empty.
                String url = AccountApi.EDIT_MOBILE_URL + "?mobile=" + verifyResult.phone + "&ticket=" + pendingPhone;
                byte[] data3 = new byte[0];
                AccountFacade.getInstance().requestUpload(url, data3, null, new AccountFacade.RequestCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // code and msg start with defaults in case parsing fails, though onError
                        // ignores both and shows the generic message.
                        int code = -1;
                        String msg = "请稍后再试";
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            code = jsonObject.optInt("code");
                            msg = jsonObject.optString("msg");
                            // Any code other than 200 shows the server's msg. For example, a
                            // response with code 500 and msg X reports X and leaves cached info
                            // unchanged.
                            if (200 != code) {
                                reportError(PhoneBindPresenter.this, msg);
                                return;
                            }
                            // With a data object, the new mobile goes into a copy of the cached
                            // user info, which is then stored. Without one, the user info is
                            // fetched again instead.
                            JSONObject dataObj = jsonObject.optJSONObject("data");
                            if (dataObj != null) {
                                PlayInfo newInfo = AccountManager.getInstance().copyUserInfo();
                                newInfo.setMobile(dataObj.optString("mobile"));
                                AccountManager.getInstance().updateUserInfo(newInfo);
                                AccountFacade.getInstance().updateLoginState(true);
                            } else {
                                AccountManager.getInstance().fetchUserInfo();
                            }
                            // Reports the number the second verifier returned, not the one in
                            // data.
                            reportSuccess(PhoneBindPresenter.this, "换绑成功", verifyResult.phone);
                        } catch (Exception e) {
                            onError(code, msg);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        reportError(PhoneBindPresenter.this, errorMsg1);
                    }
                });
            }

            @Override
            public void onCancel() {
                VerifyCallbacks.ignore(this);
            }
        });
    }

    public void setValidationTicket(String ticket) {
        validationTicket = ticket;
    }

    /**
     * Both outcomes continue to bindPhoneNumber, and a load error only drops the real-name info.
     * onLoading toggles the shared loading indicator.
     */
    private void checkRealName(final String phone) {
        RealNameVerifier.Companion.getInstance().loadAccountStatus(new FaceVerifyClient(), new VerifyRepository.ResultCallback<RealNameInfo>() {
            @Override
            public void onSuccess(RealNameInfo info) {
                bindPhoneNumber(phone, info);
            }

            @Override
            public void onError(int code, @NonNull String message) {
                bindPhoneNumber(phone, null);
            }

            @Override
            public void onLoading(boolean loading) {
                if (loading) {
                    EventTracker.showLoading();
                } else {
                    EventTracker.hideLoading();
                }
            }
        });
    }

    /**
     * Hides loading, then passes the message and the new number to the view through the holder's
     * copy delivery.
     */
    private void dispatchSuccess(final String message, final String newPhone) {
        EventTracker.hideLoading();
        view.deliverCopy(new ValueHolder.DeliveryCallback<BindView>() {
            @Override
            public void onDeliver() {
                value.showSuccess(message, newPhone);
            }
        });
    }

    /**
     * Hides loading, then delivers the message through the holder; a null send result makes the
     * message empty.
     */
    private void dispatchError(final String message) {
        EventTracker.hideLoading();
        view.deliverTo(new ValueHolder.DeliveryCallback<BindView>() {
            @Override
            public void onDeliver() {
                value.showError(message);
            }
        });
    }

    /**
     * Receives a send-code result; sendVerificationCode itself calls only onSuccess.
     */
    public interface BindCallback {
        void onSuccess(SmsVerificationApi.VerifyInfo verifyInfo);

        void onFailure(String errorMessage);
    }

    public interface BindView {
        void showSuccess(String message, String newPhone);

        void showError(String errorMessage);
    }
}

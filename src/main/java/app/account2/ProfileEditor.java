/*
 * Saves one profile field chosen by the request key: the cover, or a nickname for any other key.
 * saveProfile uploads a local cover file first and then sends the edit through main-thread posts;
 * in every other case it sends the edit straight away. The upload or saveProfile fills coverName
 * and coverMd5 before sendUpdateRequest reads them. A successful response updates the cached user
 * info. cancel() asks for a running avatar upload to stop and silences later callbacks, but it
 * does not undo the cache update.
 */
package app.account2;

import androidx.annotation.NonNull;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;

import app.account.AccountApi;
import app.account.AccountFacade;
import app.account.AccountManager;
import app.util3.FileDeleter;
import digest.FileDigest;
import loading.EventTracker;
import core.message.EventCenter;
import media.request.PlayInfo;
import media.request.StringPair;
import thread.MainThreadPoster;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEditor {
    /**
     * Set by cancel() and checked only when reporting, so requests already started keep running.
     */
    private boolean cancelled;
    private String coverMd5;
    private String coverName;
    private final ProfileCallback callback;
    @NonNull
    private final StringPair updateRequest;
    /**
     * Id of the avatar upload in flight, or 0 when there is none; cancel() uses it.
     */
    private long uploadRequestId;

    public ProfileEditor(@NonNull StringPair updateRequest, ProfileCallback callback) {
        this.callback = callback;
        this.updateRequest = updateRequest;
    }

    // Accessors used by the nested callbacks.
    public static ProfileCallback getCallback(ProfileEditor editor) {
        return editor.callback;
    }

    public static void reportFailure(ProfileEditor editor, ProfileCallback callback, String errorMessage) {
        editor.notifyFailure(callback, errorMessage);
    }

    public static StringPair getUpdateRequest(ProfileEditor editor) {
        return editor.updateRequest;
    }

    public static void handleUpdateResult(ProfileEditor editor, ProfileCallback callback, StringPair updateRequest, String message) {
        editor.applyUpdate(callback, updateRequest, message);
    }

    public static long setUploadRequestId(ProfileEditor editor, long uploadRequestId) {
        editor.uploadRequestId = uploadRequestId;
        return uploadRequestId;
    }

    public static String setCoverName(ProfileEditor editor, String coverName) {
        editor.coverName = coverName;
        return coverName;
    }

    public static String setCoverMd5(ProfileEditor editor, String coverMd5) {
        editor.coverMd5 = coverMd5;
        return coverMd5;
    }

    public static void submitUpdate(ProfileEditor editor) {
        editor.sendUpdateRequest();
    }

    /**
     * On success the object name is kept, then a MainThreadPoster task computes the file MD5. An
     * EventCenter main task then submits the edit, so the update runs only after both values are
     * set.
     */
    private void startAvatarUpload(final String path) {
        EventTracker.showLoading("请稍后...");
        uploadRequestId = AccountFacade.getInstance().uploadAvatar(path, new AccountFacade.UploadCallback() {
            @Override
            public void onSuccess(String objectName) {
                uploadRequestId = 0L;
                coverName = objectName;
                MainThreadPoster.post(new Runnable() {
                    @Override
                    public void run() {
                        // The digest is taken from the local file, not from the uploaded object.
                        coverMd5 = FileDigest.getFileMd5(new File(path));
                        EventCenter.getInstance().post(new EventCenter.MainTask() {
                            @Override
                            public void run() {
                                submitUpdate(ProfileEditor.this);
                            }
                        });
                    }
                });
            }

            @Override
            public void onProgress(long done, long total) {
            }

            // Clears the id and hides loading here, because no update request follows a failed
            // upload.
            @Override
            public void onError(String message) {
                uploadRequestId = 0L;
                EventTracker.hideLoading();
                reportFailure(ProfileEditor.this, callback, "上传头像失败");
            }
        });
    }

    /**
     * Sends the field as query parameters with an empty form-encoded body. For a cover named a
     * b.jpg the URL is EDIT_USER_PATH_URL followed by cover?cover=a+b.jpg&coverMD5= and the
     * digest. Any other key goes to EDIT_USER_PATH_URL_2 with the value as the nickname.
     */
    private void sendUpdateRequest() {
        EventTracker.showLoading("请稍后...");
        HashMap<String, String> headers3 = new HashMap<>();
        headers3.put("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder urlBuilder = new StringBuilder();
        if ("cover".equalsIgnoreCase(updateRequest.key)) {
            UrlBuilder.append(urlBuilder, AccountApi.EDIT_USER_PATH_URL, "cover", "?cover=");
            urlBuilder.append(URLEncoder.encode(coverName)).append("&coverMD5=").append(coverMd5);
        } else {
            UrlBuilder.append(urlBuilder, AccountApi.EDIT_USER_PATH_URL_2, "nickname", "?nickname=");
            String nickname = updateRequest.value;
            urlBuilder.append(nickname == null ? null : URLEncoder.encode(nickname));
        }
        String url = urlBuilder.toString();
        byte[] data3 = new byte[0];
        AccountFacade.getInstance().requestUpload(url, data3, headers3, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                EventTracker.hideLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("msg");
                    // Only code 200 counts as success; any other code passes the server msg to the
                    // failure callback.
                    if (200 == code) {
                        handleUpdateResult(ProfileEditor.this, callback, updateRequest, message);
                    } else {
                        reportFailure(ProfileEditor.this, callback, jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    reportFailure(ProfileEditor.this, callback, AccountFacade.getInstance().getAgreementTitle(2));
                }
            }

            @Override
            public void onError(int code, String message) {
                EventTracker.hideLoading();
                reportFailure(ProfileEditor.this, callback, AccountFacade.getInstance().getAgreementTitle(2));
            }
        });
    }

    /**
     * The cached user info is updated before the cancelled check, so it follows the server even
     * after cancel(). For a cover, the object name is stored through setCover. In both cases
     * the matching status field resets to 0.
     */
    private void applyUpdate(ProfileCallback callback, @NonNull StringPair updateRequest, String message) {
        PlayInfo userInfo = AccountManager.getInstance().copyUserInfo();
        if ("cover".equalsIgnoreCase(updateRequest.key)) {
            userInfo.setCover(coverName);
            userInfo.getStats().coverStatus = 0;
            AccountManager.getInstance().updateUserInfo(userInfo);
            AccountFacade.getInstance().updateLoginState(true);
        } else if ("nickname".equalsIgnoreCase(updateRequest.key)) {
            userInfo.getStats().nicknameStatus = 0;
            userInfo.setNickname(updateRequest.value);
            AccountManager.getInstance().updateUserInfo(userInfo);
            AccountFacade.getInstance().updateLoginState(true);
        }
        // A key matching neither branch leaves the cache alone but still reaches onSuccess below.
        if (cancelled) {
            return;
        }
        if (callback == null) {
            return;
        }
        callback.onSuccess(message);
    }

    /**
     * Stays silent after cancel() or when there is no callback, like the success path.
     */
    private void notifyFailure(ProfileCallback callback, String errorMessage) {
        if (cancelled) {
            return;
        }
        if (callback == null) {
            return;
        }
        callback.onFailure(errorMessage);
    }

    /**
     * Marks the editor cancelled and, if an avatar upload is in flight, asks the facade to cancel
     * it; an update request already sent is not stopped.
     */
    public void cancel() {
        cancelled = true;
        long cancel = uploadRequestId;
        if (0L != cancel) {
            AccountFacade.getInstance().cancelUpload(cancel);
        }
    }

    /**
     * Without a login, the failure is posted as an EventCenter main task instead of being reported
     * during this call.
     */
    public void saveProfile() {
        if (!AccountManager.getInstance().isLoggedIn()) {
            EventCenter.getInstance().post(new EventCenter.MainTask() {
                @Override
                public void run() {
                    reportFailure(ProfileEditor.this, callback, "未登录");
                }
            });
            return;
        }
        if ("cover".equalsIgnoreCase(updateRequest.key)) {
            String filePath = updateRequest.value;
            // A value naming a valid file is uploaded first; otherwise it is taken as an existing
            // cover name and sent with an empty MD5.
            if (FileDeleter.isValidFile(filePath)) {
                startAvatarUpload(filePath);
                return;
            }
            coverMd5 = "";
            coverName = updateRequest.value;
        }
        sendUpdateRequest();
    }

    /**
     * Neither method is called after cancel() or when the callback is null.
     */
    public interface ProfileCallback {
        void onSuccess(String msg);

        void onFailure(String msg);
    }
}

/*
 * Converts PlayInfo to and from a JSON envelope of the form {data: {accessToken, loginUid, init,
 * userInfo: {...}}}. toJson writes that shape. fromJson reads the top-level fields itself and
 * hands the userInfo object to applyJson, which can also update an existing PlayInfo from a
 * userInfo object alone. Failures are absorbed: toJson returns an empty string and fromJson
 * returns null.
 */
package app.account;

import androidx.annotation.Nullable;
import media.request.PlayInfo;
import media.request.Stats;

import org.json.JSONException;
import org.json.JSONObject;

public class UserJsonCodec {
    /**
     * userInfo is put into data before all its fields are written; this still works because the
     * nested object is held by reference and serialized only by the final toString. Any exception,
     * including one from a null info, yields an empty string. eventId and editStatus are not
     * written, so fromJson on this output gives an empty lyricUrl and no Stats.
     */
    public static String toJson(PlayInfo info) {
        try {
            JSONObject pObject = new JSONObject();
            JSONObject dataObject = new JSONObject();
            JSONObject userInfoObject = new JSONObject();

            pObject.put("data", dataObject);
            dataObject.put("accessToken", info.getAccessToken());
            dataObject.put("loginUid", info.getLoginUid());
            userInfoObject.put("nickname", info.getNickname());
            userInfoObject.put("richText", info.getRichText());
            userInfoObject.put("cover", info.getCover());
            userInfoObject.put("walletAddr", info.getWalletAddr());
            userInfoObject.put("createAt", info.getCreateAt());
            dataObject.put("userInfo", userInfoObject);
            userInfoObject.put("realNameStatus", info.getRealNameStatus());
            userInfoObject.put("gender", info.getGender());
            userInfoObject.put("birthday", info.getBirthday());
            dataObject.put("init", info.getInit());
            userInfoObject.put("regOrigin", info.getRegOrigin());
            userInfoObject.put("address", info.getAddress());
            userInfoObject.put("ipAddress", info.getIpAddress());
            userInfoObject.put("originId", info.getOriginId());
            userInfoObject.put("createTime", info.getCreateTime());
            userInfoObject.put("updateTime", info.getUpdateTime());
            userInfoObject.put("mobile", info.getMobile());
            userInfoObject.put("regDays", info.getRegDays());
            userInfoObject.put("authType", info.getAuthType());
            userInfoObject.put("inviteCode", info.getInviteCode());
            return pObject.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A null object leaves info untouched. Otherwise, absent string fields become empty strings
     * and absent numbers become 0, so each field read here is overwritten.
     */
    public static void applyJson(PlayInfo info, JSONObject userInfoObject) {
        if (userInfoObject != null) {
            Object walletAddr = null;
            try {
                // get throws when the key is absent, which leaves walletAddr null and later empty;
                // a JSON null, or the text "null" in any letter case, also becomes an empty
                // string.
                walletAddr = userInfoObject.get("walletAddr");
                if ("null".equalsIgnoreCase(walletAddr.toString())) {
                    walletAddr = "";
                }
            } catch (JSONException ignored) {
            }
            info.setNickname(userInfoObject.optString("nickname"));
            info.setCover(userInfoObject.optString("cover"));
            info.setRichText(userInfoObject.optString("richText"));
            info.setWalletAddr(walletAddr != null ? walletAddr.toString() : "");
            info.setCreateAt(userInfoObject.optString("createAt"));
            info.setMobile(userInfoObject.optString("mobile"));
            info.setRealNameStatus(userInfoObject.optInt("realNameStatus"));

            // 编辑状态
            JSONObject editStatus = userInfoObject.optJSONObject("editStatus");
            // Stats is replaced only when editStatus is present; otherwise info keeps the Stats it
            // already had.
            if (editStatus != null) {
                Stats stats = new Stats();
                stats.coverStatus = editStatus.optInt("coverStatus");
                stats.nicknameStatus = editStatus.optInt("nicknameStatus");
                stats.richTextStatus = editStatus.optInt("richTextStatus");
                info.setStats(stats);
            }


            info.setGender(userInfoObject.optInt("gender"));
            info.setBirthday(userInfoObject.optString("birthday"));
            info.setRegDays(userInfoObject.optInt("regDays"));
            info.setAuthType(userInfoObject.optInt("authType"));

            info.setCreateTime(userInfoObject.optString("createTime"));
            info.setUpdateTime(userInfoObject.optString("updateTime"));
            info.setAddress(userInfoObject.optString("address"));
            info.setInviteCode(userInfoObject.optString("inviteCode"));
            info.setRegOrigin(userInfoObject.optString("regOrigin"));
            info.setIpAddress(userInfoObject.optString("ipAddress"));
            info.setOriginId(userInfoObject.optString("originId"));
        }
    }

    /**
     * Returns null when the body is not a JSON object or has no "data" object, because userJson is
     * then null and the first optString call throws. A missing userInfo leaves only the token,
     * uid, init and lyricUrl set.
     */
    @Nullable
    public static PlayInfo fromJson(String body) {
        PlayInfo playInfo;
        try {
            playInfo = new PlayInfo();
            JSONObject realJsonObject = new JSONObject(body);
            JSONObject userJson = realJsonObject.optJSONObject("data");
            playInfo.setAccessToken(userJson.optString("accessToken"));
            playInfo.setLoginUid(userJson.optLong("loginUid"));
            playInfo.setInit(userJson.optInt("init"));

            // eventId is stored as lyricUrl, which syncAuthHeaders sends as the X-Auth-EventId
            // header.
            playInfo.setLyricUrl(userJson.optString("eventId"));

            JSONObject userInfoObject = userJson.optJSONObject("userInfo");
            applyJson(playInfo, userInfoObject);
        } catch (Exception ignored) {
            playInfo = null;
        }
        return playInfo;
    }
}

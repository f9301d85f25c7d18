/*
 * Holds one user's session and profile as plain fields behind getters and setters, with a
 * two-value network type enum. copyFrom moves state through the setters, so their null handling
 * also applies while copying. reset reuses copyFrom by copying a new default instance over this
 * one. Real-name status has no field of its own: it lives in Counters.position, so it follows
 * whichever Counters object is attached and stays -1 until set.
 */
package media.request;

import android.text.TextUtils;

/**
 * The logged-in user's session and profile, filled from the login JSON by UserJsonCodec. Counters
 * and Stats are mutable objects that copyFrom shares with the source rather than duplicating.
 */
public class PlayInfo {

    /**
     * The network types a session can have; setNetworkType falls back to MOBILE.
     */
    public static enum NetworkType {
        MOBILE, MO_JG
    }

    /**
     * Defaults to 1 rather than the int default 0.
     */
    private int mode = 1;
    private String walletAddr;
    private String userAgent;
    private String nickname;
    private String originId;
    private String mobile;
    private String cover;
    private int regDays;
    /**
     * counters and stats start non-null, and their setters replace null with a new object, so
     * reads such as getRealNameStatus need no null check.
     */
    private Counters counters = new Counters();
    private Stats stats = new Stats();
    private int gender;
    private String accessToken;
    /**
     * Null until setNetworkType or copyFrom runs; after that it is never null, since the setter
     * substitutes MOBILE.
     */
    private NetworkType networkType;
    /**
     * Starts at 0 and changes only through setLoginUid or copyFrom.
     */
    private long loginUid = 0;
    private String regOrigin;
    private String createAt;
    private String address;
    private String lyricUrl;
    private String richText;
    private String createTime;
    private String ipAddress;
    private String birthday;
    private String updateTime;
    private String inviteCode;
    private int init;
    private int authType;

    public Counters getCounters() {
        // Returns the live object, not a copy, so writes to its fields change this PlayInfo's
        // real-name status.
        return counters == null ? new Counters() : counters;
    }
    public Stats getStats() {
        return stats;
    }
    public String getWalletAddr() {
        return walletAddr;
    }

    /**
     * Only an init of exactly 1 counts; the default 0 does not.
     */
    public boolean isInit() {
        return init == 1;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void  setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInit(int init) {
        this.init = init;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setNetworkType(NetworkType networkType) {
        // A null type, including one copied from an instance that never set it, becomes MOBILE.
        if (networkType == null) {
            networkType = NetworkType.MOBILE;
        }
        this.networkType = networkType;
    }

    public void setLoginUid(long loginUid) {
        this.loginUid = loginUid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Writes into the Counters object, which after copyFrom may be shared with another PlayInfo,
     * so both see the new realNameStatus.
     */
    public void setRealNameStatus(int realNameStatus) {
        this.counters.position = realNameStatus;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setRegDays(int regDays) {
        this.regDays = regDays;
    }

    public void setRegOrigin(String regOrigin) {
        this.regOrigin = regOrigin;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    /**
     * Copies from a fresh instance, so fields return to their defaults: mode 1, loginUid 0,
     * counters at -1. networkType becomes MOBILE rather than null, since setNetworkType swaps null
     * for MOBILE. Fields that copyFrom does not touch keep their values.
     */
    public void reset() {
        this.copyFrom(new PlayInfo());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * A null source leaves this object unchanged. Stats and Counters are taken by reference, so
     * both instances then share them. createTime, ipAddress, originId and updateTime are not
     * copied.
     */
    public void copyFrom(PlayInfo u) {
        if (u == null) {
            return;
        }
        // Each field goes through its setter, so a source with a null networkType, Stats or
        // Counters yields MOBILE or a fresh object here rather than null.
        setGender(u.gender);
        setAccessToken(u.getAccessToken());
        setLoginUid(u.getLoginUid());
        setNickname(u.getNickname());
        setCover(u.getCover());
        setNetworkType(u.getNetworkType());
        setMobile(u.getMobile());
        setInit(u.init);
        setRegOrigin(u.regOrigin);
        setAddress(u.address);
        // getBirthday turns a null, empty or "null" birthday into "", so the copy stores "" where
        // the source held null.
        setBirthday(u.getBirthday());
        setNetworkType(u.networkType);
        setRichText(u.getRichText());
        setRegDays(u.getRegDays());
        setUserAgent(u.getUserAgent());
        setAuthType(u.getAuthType());
        setInviteCode(u.getInviteCode());
        setStats(u.getStats());
        setCounters(u.getCounters());
        setLyricUrl(u.getLyricUrl());
        setWalletAddr(u.getWalletAddr());
        setCreateAt(u.getCreateAt());
        setMode(u.getMode());
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAddress() {
        return address;
    }

    public void setCounters(Counters counters) {
        // A null argument installs a Counters with every field at -1, so getRealNameStatus then
        // returns -1.
        if (counters == null) {
            counters = new Counters();
        }
        this.counters = counters;
    }

    public int getAuthType() {
        return authType;
    }

    public void setStats(Stats stats) {
        // A null argument installs a Stats whose three statuses are 0.
        if (stats == null) {
            stats = new Stats();
        }
        this.stats = stats;
    }

    public String getBirthday() {
        // Returns "" for null, for empty text or for the word "null" in any letter case, so "NULL"
        // gives ""; any other text is returned as stored.
        return !TextUtils.isEmpty(birthday) && !"null".equalsIgnoreCase(birthday) ? birthday : "";
    }

    public void setWalletAddr(String walletAddr) {
        this.walletAddr = walletAddr;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRichText() {
        return richText;
    }


    public String getLyricUrl() {
        return lyricUrl;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Returns the raw value; isInit treats only 1 as true, so a stored 2 reads as false there.
     */
    public int getInit() {
        return init;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public NetworkType getNetworkType() {
        // Null on a new instance; copyFrom and reset turn that null into MOBILE.
        return networkType;
    }

    public long getLoginUid() {
        return loginUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOriginId() {
        return originId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCover() {
        return cover;
    }

    public int getRealNameStatus() {
        // Returns -1 on a new instance, which is the Counters default.
        return counters.position;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getRegDays() {
        return regDays;
    }

    public String getRegOrigin() {
        return regOrigin;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getMode() {
        return mode;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}

package media.request;

import android.text.TextUtils;

/**
 * Holds one play request's data. Counters and Stats are mutable objects that copyFrom shares with
 * the source rather than duplicating.
 */
public class PlayInfo {

    public static enum NetworkType {
        MOBILE, MO_JG
    }

    private int mode = 1;
    private String walletAddr;
    private String userAgent;
    private String nickname;
    private String region;
    private String mobile;
    private String cover;
    private int level;
    private Counters counters = new Counters();
    private Stats stats = new Stats();
    private int gender;
    private String accessToken;
    private NetworkType networkType;
    private long loginUid = 0;
    private String regOrigin;
    private String createAt;
    private String sourceUrl;
    private String lyricUrl;
    private String richText;
    private String songName;
    private String reason;
    private String birthday;
    private String tag;
    private String format;
    private int init;
    private int duration;

    /**
     * Never returns null, because the field starts non-null and setCounters swaps null for a new
     * Counters.
     */
    public Counters getCounters() {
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


    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void  setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setSongName(String songName) {
        this.songName = songName;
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

    public void setFormat(String format) {
        this.format = format;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * A null type is stored as MOBILE, so after any call here the field is non-null.
     */
    public void setNetworkType(NetworkType networkType) {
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

    public void setRegion(String region) {
        this.region = region;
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

    public void setLevel(int level) {
        this.level = level;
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
     * both instances then share them. songName, reason, region and tag are not copied.
     */
    public void copyFrom(PlayInfo u) {
        if (u == null) {
            return;
        }
        setGender(u.gender);
        setAccessToken(u.getAccessToken());
        setLoginUid(u.getLoginUid());
        setNickname(u.getNickname());
        setCover(u.getCover());
        setNetworkType(u.getNetworkType());
        setMobile(u.getMobile());
        setInit(u.init);
        setRegOrigin(u.regOrigin);
        setSourceUrl(u.sourceUrl);
        setBirthday(u.getBirthday());
        setNetworkType(u.networkType);
        setRichText(u.getRichText());
        setLevel(u.getLevel());
        setUserAgent(u.getUserAgent());
        setDuration(u.getDuration());
        setFormat(u.getFormat());
        setStats(u.getStats());
        setCounters(u.getCounters());
        setLyricUrl(u.getLyricUrl());
        setWalletAddr(u.getWalletAddr());
        setCreateAt(u.getCreateAt());
        setMode(u.getMode());
    }
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setCounters(Counters counters) {
        if (counters == null) {
            counters = new Counters();
        }
        this.counters = counters;
    }

    public int getDuration() {
        return duration;
    }

    public void setStats(Stats stats) {
        if (stats == null) {
            stats = new Stats();
        }
        this.stats = stats;
    }

    /**
     * Null, empty, or the text "null" in any letter case all come back as "", so callers never get
     * null here.
     */
    public String getBirthday() {
        return !TextUtils.isEmpty(birthday) && !"null".equalsIgnoreCase(birthday) ? birthday : "";
    }

    public void setWalletAddr(String walletAddr) {
        this.walletAddr = walletAddr;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getSongName() {
        return songName;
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

    public int getInit() {
        return init;
    }

    public String getFormat() {
        return format;
    }

    public String getReason() {
        return reason;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public long getLoginUid() {
        return loginUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRegion() {
        return region;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Reads through counters, which the setters keep non-null.
     */
    public int getRealNameStatus() {
        return counters.position;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getLevel() {
        return level;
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

    public String getTag() {
        return tag;
    }
}

/*
 * All three fields are final and are set once by the constructor, with no null or format checks.
 */
package media.request;

/**
 * 注销验证码下发到的手机号、短信 id 和国家码。
 */
public class SmsInfo {
    public final String phone;
    public final String smsId;
    public final String countryCode;

    public SmsInfo(String phone, String smsId, String countryCode) {
        this.phone = phone;
        this.smsId = smsId;
        this.countryCode = countryCode;
    }
}

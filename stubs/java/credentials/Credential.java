package credentials;

/**
 * Stands for the cloud-storage SDK's temporary credentials (not served): a key pair, its session
 * token and the seconds (since 1970) it is valid between.
 */
public abstract class Credential {
    public abstract String getSecretId();

    public abstract String getSecretKey();

    public abstract String getToken();

    public abstract long getStartTime();

    public abstract long getExpiredTime();

    /** Has a key and is valid now. */
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return getSecretId() != null && !getSecretId().isEmpty() && getStartTime() <= now && now < getExpiredTime();
    }
}

/*
 * Holds the q- prefixed parameter names of a request signature, the sha1 algorithm name and a
 * 60-second expiry. The private constructor throws AssertionError, so even a reflective call
 * cannot create an instance.
 */
package auth;

public class AuthConstants {
    public static final String ACCESS_KEY_PARAM = "q-ak";
    public static final String SIGN_ALGORITHM_PARAM = "q-sign-algorithm";
    public static final String SIGN_TIME_PARAM = "q-sign-time";
    public static final String KEY_TIME_PARAM = "q-key-time";
    public static final String HEADER_LIST_PARAM = "q-header-list";
    public static final String URL_PARAM_LIST_PARAM = "q-url-param-list";
    public static final String SIGNATURE_PARAM = "q-signature";
    public static final String SHA1_ALGORITHM = "sha1";
    public static final int EXPIRE_SECONDS = 60;

    private AuthConstants() {
        throw new AssertionError("AuthConstants is static class");
    }
}

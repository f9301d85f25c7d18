/*
 * Maps a verify type to a VerifyChannel. Types 1, 2 and 3 get a phone presenter built with the
 * matching prompt, type 5 gets a login presenter, and every other value gets a NoOpVerifier.
 */
package ui.verify;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import login.verify.LoginVerifyPresenter;
import phone.verify.PhoneVerifyPresenter;

public class VerifierFactory
{
    public static VerifyChannel createVerifier(int type)
    {
        if (VerifyType.TYPE_GENERIC == type || VerifyType.TYPE_BIND_NEW_MOBILE == type
                || VerifyType.TYPE_CHANGE_MOBILE == type)
        {
            return new PhoneVerifyPresenter(AccountBindPrompt.forType(type));
        }
        if (VerifyType.TYPE_LOGIN == type)
        {
            return new LoginVerifyPresenter();
        }
        return new NoOpVerifier();
    }

    /**
     * Source-only int constants. Types 4, 6 and 7 are used by codeTypeName but fall through to
     * NoOpVerifier here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerifyType
    {
        int TYPE_CHANGE_MOBILE          = 3;
        int TYPE_BIND_MOBILE            = 4;
        int TYPE_BIND_NEW_MOBILE        = 2;
        int TYPE_COLLECTION_TRANSFER    = 7;
        int TYPE_GENERIC                = 1;
        int TYPE_LOGIN                  = 5;
        int TYPE_LOGOFF                 = 6;
    }
}

package fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The "mine" module's service: its tab fragment, the activity results it takes and the pages it
 * restores after a process restart.
 */
public interface FragmentService {
    Fragment getFragment();

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void restoreFragments(Activity activity, Bundle savedInstanceState, Class<?> entryClass);

    /**
     * The links the mine pages open; null while unknown.
     */
    Profile getProfile();

    interface Profile {
        String getUserAgreementUrl();

        String getPrivacyPolicyUrl();

        String getPermissionUrl();

        /** The transfer page's link. */
        String getUrl();
    }
}

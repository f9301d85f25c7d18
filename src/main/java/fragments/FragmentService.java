package fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import id.IdService;
import id.PickerService;
import service.ServiceLocator;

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

    /** The profile page's avatar picker: the tools module's image picker; null without it. */
    default PickerService getPicker() {
        IdService tools = (IdService) ServiceLocator.getInstance().getService(IdService.class.getName());
        return tools == null ? null : PickerService.of(tools.getPlugin());
    }

    /** Opens the share sheet for a collection or a product. */
    void share(Context context, ShareParams params);

    /** What a share shows: a collection (name, desc, goodsText) or a product (title, coverUrl, shareTitle), and its url. */
    class ShareParams {
        public String name;
        public String desc;
        public String url;
        public String goodsText;
        public String title;
        public String coverUrl;
        public String shareTitle;
    }
}

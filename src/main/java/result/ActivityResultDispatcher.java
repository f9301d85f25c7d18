package result;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

import app.imagepick.ImagePickerHelper;
import id.IdService;

/**
 * Where the tools module's activity results go: first to the image picker plugin (its file and
 * image choosers), then, for a successful result, its data uri to each registered page that is
 * still added.
 */
public final class ActivityResultDispatcher implements IdService.CallbackManager {
    private static final ActivityResultDispatcher INSTANCE = new ActivityResultDispatcher();

    private final Map<Fragment, IdService.ResultListener> pages = new WeakHashMap<>();

    private ActivityResultDispatcher() {
    }

    public static ActivityResultDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(int requestCode, int resultCode, Intent data) {
        ImagePickerHelper.getInstance().onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        for (Map.Entry<Fragment, IdService.ResultListener> page : pages.entrySet()) {
            if (page.getKey().isAdded()) {
                page.getValue().onResult(data.getDataString());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch(requestCode, resultCode, data);
    }

    @Override
    public void register(Fragment fragment, IdService.ResultListener listener) {
        pages.put(fragment, listener);
    }
}

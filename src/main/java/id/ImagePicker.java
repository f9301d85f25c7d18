package id;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The image picker plugin: picks an image file (or any file) and answers its path on this
 * device. onActivityResult must get the page's activity results.
 */
public interface ImagePicker {

    /**
     * Asks for these permissions, then lets the user choose a file.
     */
    void requestPermissions(Activity activity, String[] permissions, Callback callback);

    void openFromActivity(Activity activity, Callback callback);

    void openFromFragment(Fragment fragment, Callback callback);

    /**
     * The path of a file another app handed on, or null.
     */
    String getImagePath(Intent result);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface Callback {
        void onResult(String path);
    }

    /**
     * A callback that also decides whether a chosen image is taken.
     */
    interface CheckCallback extends Callback {
        boolean check(String path, String mimeType, long size);
    }
}

/*
 * Serves as the app's image and file picker through one shared instance. requestPermissions asks
 * for permissions and opens a file chooser once they are granted. openFromActivity and
 * openFromFragment each start an ImageChooser, filtered when the callback is a CheckCallback, and
 * keep it in a field until a choice comes back. onActivityResult must then be fed the activity
 * results: FilePicker gets the first chance, and the pending chooser gets the rest. getImagePath
 * reads a path handed over in an intent extra.
 */
package app.imagepick;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lordaren.toolsmodule.selector.chooseimage.ChosenImage;
import com.lordaren.toolsmodule.selector.chooseimage.ImageChooser;
import com.lordaren.toolsmodule.selector.chooseimage.ImageFilter;

import filepicker.FilePicker;

import permission.PermissionHelper;
import permission2.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImagePickerHelper implements id.ImagePicker {

    /**
     * The JVM creates INSTANCE once, when Holder is first initialized, which happens on the first
     * getInstance call.
     */
    public static class Holder {
        private static final ImagePickerHelper INSTANCE = new ImagePickerHelper();

        private Holder() {
        }

        public static ImagePickerHelper getInstance() {
            return INSTANCE;
        }
    }

    public static id.ImagePicker getInstance() {
        return Holder.getInstance();
    }

    @Override
    public void requestPermissions(final Activity activity, String[] permissions, id.ImagePicker.Callback callback) {
        // The permissions are asked for; once granted, any file may be chosen.
        PermissionHelper.request(activity, permissions, new PermissionCallback() {
            @Override
            public void onPermissionGranted(int requestCode) {
                // No extra argument is passed to the chooser, and its result goes straight to the
                // caller's onResult.
                FilePicker.startFileChooser(activity, null, callback::onResult);
            }

            // A denial, a rationale request and the raw results are all ignored, so the callback
            // is not called in those cases.
            @Override
            public void onPermissionDenied(int requestCode) {
            }

            @Override
            public void onRationaleRequired(String module) {
            }

            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            }
        });
    }

    /**
     * Holds at most one pending pick, so a second open call replaces it and the earlier chooser
     * stops receiving results.
     */
    private ImageChooser chooser;

    @Override
    public void openFromActivity(Activity activity, final Callback callback) {
        chooser = new ImageChooser();
        // The filter is added only for a CheckCallback. A null image is rejected, and otherwise
        // the callback's check decides by path, MIME type and size.
        if (callback instanceof CheckCallback) {
            chooser.setFilter(new ImageFilter() {
                @Override
                public boolean accept(ChosenImage failRsp) {
                    if (failRsp == null) {
                        return false;
                    }
                    return ((CheckCallback) callback).check(failRsp.getPath(), failRsp.getMimeType(), failRsp.getSize());
                }
            });
        }
        chooser.chooseFromActivity(activity, new ImageChooser.OnChosenListener() {
            @Override
            public void onChosen(String url) {
                if (callback != null) {
                    callback.onResult(url);
                }
                // Cleared once the result is delivered, so later activity results skip it.
                chooser = null;
            }
        });
    }

    @Override
    public void openFromFragment(Fragment fragment, final Callback callback) {
        chooser = new ImageChooser();
        // Uses the same filtering rule as openFromActivity.
        if (callback instanceof CheckCallback) {
            chooser.setFilter(new ImageFilter() {
                @Override
                public boolean accept(ChosenImage failRsp) {
                    if (failRsp == null) {
                        return false;
                    }
                    return ((CheckCallback) callback).check(failRsp.getPath(), failRsp.getMimeType(), failRsp.getSize());
                }
            });
        }
        chooser.chooseFromFragment(fragment, new ImageChooser.OnChosenListener() {
            @Override
            public void onChosen(String url) {
                if (callback != null) {
                    callback.onResult(url);
                }
                chooser = null;
            }
        });
    }

    @Nullable
    @Override
    public String getImagePath(@NonNull Intent result) {
        // Intent.getStringExtra returns null when this key is absent, so the result is null for
        // any intent that carries no such path.
        String thirdPartPath = result.getStringExtra("third_part_content_path");
        return thirdPartPath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A true return means FilePicker consumed the result, and the chooser then never sees it.
        if (FilePicker.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        // The chooser is null when no pick is pending or the last one has already been delivered.
        if (chooser != null) {
            chooser.onActivityResult(requestCode, resultCode, data);
        }
    }
}

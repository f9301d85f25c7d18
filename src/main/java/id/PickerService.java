package id;

import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The profile page's avatar picker: the tools module's image picker (IdService.getPlugin()) under
 * the names the page calls.
 */
public interface PickerService {

    void pick(Fragment fragment, Callback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface Callback {
        void onPicked(@Nullable String uri);

        /** Whether the chosen image (its width and height in pixels, its size in bytes) is taken. */
        boolean onProgress(int width, int height, long size);
    }

    /** The picker over this plugin; null without one. */
    @Nullable
    static PickerService of(@Nullable final ImagePicker plugin) {
        if (plugin == null) {
            return null;
        }
        return new PickerService() {
            @Override
            public void pick(Fragment fragment, final Callback callback) {
                plugin.openFromFragment(fragment, new ImagePicker.CheckCallback() {
                    @Override
                    public boolean check(String path, String mimeType, long size) {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, bounds);
                        return callback.onProgress(bounds.outWidth, bounds.outHeight, size);
                    }

                    @Override
                    public void onResult(String path) {
                        callback.onPicked(path);
                    }
                });
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                plugin.onActivityResult(requestCode, resultCode, data);
            }
        };
    }
}

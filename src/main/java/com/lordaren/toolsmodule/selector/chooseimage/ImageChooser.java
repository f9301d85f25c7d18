package com.lordaren.toolsmodule.selector.chooseimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.File;

import core.message.EventCenter;
import filepicker.FilePicker;
import thread.MainThreadPoster;

/**
 * Lets the user choose an image with the system's image chooser. The chosen image is copied into
 * the app's cache (FilePicker); when the filter takes it, the listener gets its path on the main
 * thread. The activity's result must be handed to onActivityResult; it is taken once.
 */
public class ImageChooser {
    public static final int REQUEST_CODE = 6602;

    private ImageFilter filter;
    private OnChosenListener listener;
    private Context context;

    public interface OnChosenListener {
        void onChosen(String path);
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
    }

    public void chooseFromActivity(Activity activity, OnChosenListener listener) {
        this.listener = listener;
        this.context = activity.getApplicationContext();
        activity.startActivityForResult(chooserIntent(), REQUEST_CODE);
    }

    /**
     * Started from the page's activity, so the result reaches the activity that hosts the pages.
     */
    public void chooseFromFragment(Fragment fragment, OnChosenListener listener) {
        chooseFromActivity(fragment.requireActivity(), listener);
    }

    private static Intent chooserIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final OnChosenListener chosen = listener;
        if (requestCode != REQUEST_CODE || chosen == null) {
            return;
        }
        listener = null;
        final Uri uri = data == null ? null : data.getData();
        if (resultCode != Activity.RESULT_OK || uri == null) {
            return;
        }
        final Context appContext = context;
        final ImageFilter imageFilter = filter;
        MainThreadPoster.execute(() -> {
            String path = FilePicker.getFilePath(appContext, uri);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            ChosenImage image = new ChosenImage(path, appContext.getContentResolver().getType(uri), new File(path).length());
            if (imageFilter != null && !imageFilter.accept(image)) {
                return;
            }
            EventCenter.getInstance().post(new EventCenter.MainTask() {
                @Override
                public void run() {
                    chosen.onChosen(path);
                }
            });
        });
    }
}

/*
 * Base fragment for the image chooser screens. It inflates a layout with a content slot and a
 * bottom slot, and fills them from the createContentView and createBottomView hooks, which both
 * return null here and leave the slots empty. The content view is added in onCreateView and the
 * bottom view in onViewCreated, each only while the hosting activity is still active. One lazily
 * created ProgressDialog is shared by the progress helpers.
 */
package com.lordaren.toolsmodule.selector.chooseimage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norravan.mod.widget.BaseFragment;

import res.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseChooseImageFragment extends BaseFragment {
    private FrameLayout contentFrame;
    private FrameLayout bottomFrame;
    private ProgressDialog progressDialog;
    private LayoutInflater inflater;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored so that onViewCreated can pass the same inflater to createBottomView.
        this.inflater = inflater;
        View root = inflater.inflate(R.layout.fragment_base_choose_image, container, false);
        contentFrame = (FrameLayout) root.findViewById(R.id.content_container);
        bottomFrame = (FrameLayout) root.findViewById(R.id.bottom_container);

        View contentView = createContentView(inflater, contentFrame);
        // The view is not added when the activity is gone or finishing, or when the fragment is
        // detached.
        if (contentView != null && isActivityActive()) {
            contentFrame.addView(contentView);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View bottomView = createBottomView(inflater, bottomFrame);
        if (bottomView != null && isActivityActive()) {
            bottomFrame.addView(bottomView);
        }
    }

    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    public View createBottomView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    public String getTitle() {
        return "";
    }

    /**
     * Creates the dialog on the first call and reuses it afterwards. If construction throws, the
     * field stays null and nothing is shown; touching outside the dialog never dismisses it.
     */
    public final void showProgress(String message) {
        if (progressDialog == null) {
            try {
                progressDialog = new ProgressDialog(getActivity());
            } catch (Exception e) {
                progressDialog = null;
                e.printStackTrace();
            }
        }
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    /**
     * Does nothing until showProgress has created the dialog.
     */
    public void setProgressMessage(String message) {
        if (progressDialog != null) {
            progressDialog.setMessage(message);
        }
    }

    /**
     * Only changes a dialog that is currently showing.
     */
    public final void setProgressCancelable(boolean enable) {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.setCancelable(enable);
    }

    /**
     * Skipped when the activity is null or finishing, so the dialog is not cancelled against a
     * closing window.
     */
    public final void cancelProgress() {
        Activity activity = getActivity();
        if (progressDialog != null && (activity != null) && !activity.isFinishing())
            progressDialog.cancel();
    }
    /**
     * True only when the fragment has a live activity that is not finishing and the fragment is
     * not detached.
     */
    public final boolean isActivityActive() {
        return getActivity() != null && !getActivity().isFinishing() && !isDetached();
    }


}

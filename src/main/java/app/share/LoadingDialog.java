/*
 * Shows a modal loading dialog with a text message on the current activity. The dialog is built
 * once, lazily, and reused, and every call returns early without a live current activity. The
 * showLoading methods feed displayLoading, and dismiss cancels the dialog.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;

import com.norravan.mod.widget.loading.CommonLoadingView;

import appcontext.AppGlobals;
import com.tencent.metarare.R;

public class LoadingDialog {
    private Dialog dialog;
    private CommonLoadingView loadingView;

    private void showDialog() {
        Activity activity = AppGlobals.getCurrentActivity();

        if(activity==null || activity.isFinishing())
            return;

        if(dialog!=null && !dialog.isShowing())
            dialog.show();
    }

    private void displayLoading(String content){
        Activity activity = AppGlobals.getCurrentActivity();

        if(activity==null || activity.isFinishing())
            return;

        if (dialog == null) {
            try {
                // The dialog is tied to the activity that was current when it was first built.
                dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_loading);
                Window window = dialog.getWindow();

                //点击屏幕之外的时候是否取消
                dialog.setCanceledOnTouchOutside(false);
                //点击返回键是否能取消显示
                dialog.setCancelable(false);

                if (window != null) {
                    loadingView = window.getDecorView().findViewById(R.id.ll_view);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing the dialog lets the next call retry the build.
                dialog=null;
            }
        }

        if(loadingView!=null){
            if(TextUtils.isEmpty(content))
                content="正在加载";
            loadingView.setTextMessage(content);
        }

        showDialog();
    }

    public void dismiss() {
        Activity activity = AppGlobals.getCurrentActivity();

        if(activity==null || activity.isFinishing())
            return;

        // Cancelling happens only while the current activity is still alive.
        if(dialog!=null)
            dialog.cancel();

    }

    public boolean isShowing() {
        return dialog!=null && dialog.isShowing();
    }

    public void showLoading() {
        displayLoading("");
    }

    public void showLoadingWithMessage(String message) {
        displayLoading(message);
    }

}

/*
 * Shows a modal confirm dialog with a title, message, confirm label and optional icon on whichever
 * activity is current. The Dialog is built lazily on the first show and reused afterwards. Each
 * entry point returns early when there is no current activity or it is finishing. Each button
 * dismisses the dialog first and then calls its listener, which is read at click time.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import appcontext.AppGlobals;

import app.util3.DensityUtil;
import app.util3.DialogUtils;
import app.util3.ScreenMetrics;

import com.tencent.metarare.mine.MineResources;

public class ConfirmDialog {
    private TextView titleView;
    private TextView messageView;
    private TextView firstButton;
    private ImageView iconView;

    /**
     * -1 means no icon; only positive resource ids are applied.
     */
    private int iconRes=-1;
    private Dialog dialog;

    private View.OnClickListener firstClickListener;
    private View.OnClickListener secondClickListener;

    /**
     * The listener receives the confirm button view, not the clicked view parameter.
     */
    private void onFirstButtonClick(View view){
        if(dialog!=null)
            DialogUtils.dismissDialog(dialog);

        if(firstClickListener!=null)
            firstClickListener.onClick(firstButton);
    }

    /**
     * The listener receives the second button, which the click lambda passes in as the first
     * argument.
     */
    private void onSecondButtonClick(View view, View view1) {
        if(dialog!=null)
            DialogUtils.dismissDialog(dialog);

        if(secondClickListener!=null)
            secondClickListener.onClick(view);
    }

    /**
     * Shows the dialog only if it was built and is not already visible, so repeated show calls do
     * not stack.
     */
    private void showDialog() {
        Activity activity = AppGlobals.getCurrentActivity();

        if(activity==null || activity.isFinishing())
            return;

        if(dialog!=null && !dialog.isShowing())
            dialog.show();
    }

    private void populateAndShow(String title, String message, String confirmLabel){
        Activity activity = AppGlobals.getCurrentActivity();

        if(activity==null || activity.isFinishing())
            return;

        // The dialog is bound to the activity that was current on the first call. Later calls
        // reuse it even if another activity has come to the front.
        if (dialog == null) {
            try {
                dialog = new Dialog(activity){

                    @Override
                    public void onCreate(Bundle savedInstanceState) {
                        super.onCreate(savedInstanceState);
                        Window window = getWindow();

                        if(window != null){
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            // The width is the screen width minus 76dp of margin. For example, on
                            // a 1080 px screen where 76dp is 228 px, the dialog is 852 px wide.
                            layoutParams.width = ScreenMetrics.screenWidth  - DensityUtil.dp2px(76.0F);
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            layoutParams.gravity = Gravity.CENTER;//居中显示
                            window.setAttributes(layoutParams);
                        }
                    }
                };
                dialog.setContentView(MineResources.layout.news_common_confirm_dialog);
                Window window = dialog.getWindow();

                // Outside touches and the back key cannot close it, so only the buttons or dismiss
                // do.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                if (window != null) {
                    titleView = window.getDecorView().findViewById(MineResources.id.tv_title);
                    messageView = window.getDecorView().findViewById(MineResources.id.tv_message);
                    firstButton = window.getDecorView().findViewById(MineResources.id.tv_confirm);
                    iconView=window.getDecorView().findViewById(MineResources.id.iv_icon);

                    firstButton.setOnClickListener((View view) -> {
                        onFirstButtonClick(view);
                    });

                    View secondButton = window.getDecorView().findViewById(MineResources.id.btn_second);
                    secondButton.setOnClickListener((View view) -> {
                        onSecondButtonClick(secondButton, view);
                    });

                    window.setBackgroundDrawableResource(MineResources.drawable.mine_icon_red_tag);
                }
            } catch (Exception e) {
                // Resetting the dialog to null makes the next show try the build again.
                e.printStackTrace();
                dialog=null;
            }
        }

        // titleView stands in for all four views, which are looked up together. It stays null when
        // the window was missing.
        if(titleView!=null){
            titleView.setText(title);
            messageView.setText(message);
            firstButton.setText(confirmLabel);

            if(iconRes>0)
                iconView.setImageResource(iconRes);
        }

        showDialog();
    }

    public void dismiss() {
        Activity activity = AppGlobals.getCurrentActivity();

        if(activity==null || activity.isFinishing())
            return;

        // Cancelling is skipped when the current activity is gone or finishing.
        if(dialog!=null)
            dialog.cancel();

    }

    public boolean isShowing() {
        return dialog!=null && dialog.isShowing();
    }

    public void setSecondClickListener(View.OnClickListener listener){
        this.secondClickListener=listener;
    }

    public void setFirstClickListener(View.OnClickListener listener){
         firstClickListener=listener;
    }

    public void setIconResource(int res){
        iconRes=res;
    }

    public void show(String title, String message, String confirmLabel) {
        populateAndShow(title, message, confirmLabel);
    }

}

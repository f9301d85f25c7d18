/*
 * Shows a non-cancelable upgrade tip whose view is bound to a TipViewModel. Tapping the message
 * text asks UpgradeManager to start the upgrade. show and dismiss act only while the owning
 * activity exists and is not finishing, and each show resizes the window through applyWindowSize.
 */
package updatedialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lordaren.upgrade.R;

import app.upgrade.databinding.UpgradeTipBinding;

import upgrademanager.UpgradeManager;

import upgrademodel.TipViewModel;

public class UpgradeDialog extends Dialog {

    private final Activity activity;
    private final TipViewModel upgradeInfo;

    public UpgradeDialog(@NonNull Activity activity, TipViewModel upgradeInfo) {
        super(activity, R.style.transDialog);
        this.activity = activity;
        this.upgradeInfo = upgradeInfo;
        this.setContentView(createContentView());
        // With cancelable set to false, the back key does not close the tip, so it closes only
        // through dismiss.
        setCancelable(false);
    }

    private View createContentView() {
        UpgradeTipBinding binding =  UpgradeTipBinding
            .inflate(LayoutInflater.from(getContext()), null, false);
        binding.setViewModel(upgradeInfo);
        // The clicked view is ignored, and every tap calls startUpgrade on the shared manager.
        binding.messageText.setOnClickListener(v -> onUpgradeClick(v));
        return binding.getRoot();
    }

    private static void onUpgradeClick(View view) {
        UpgradeManager.getInstance().startUpgrade();
    }

    /** 86 % of the screen's width on a transparent background: the tip and the download dialog. */
    public static void applyWindowSize(Dialog dialog) {
        Window window = dialog.getWindow();
        if(window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics metrics = window.getContext().getResources().getDisplayMetrics();
        // The width fraction truncates toward zero: a 1080 px wide screen gives 928.8, stored as
        // 928.
        lp.width = (int)(metrics.widthPixels * 0.86F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Dismissing after the activity has started finishing is skipped rather than passed to
        // Dialog.
        if(activity != null && !activity.isFinishing()) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        if(activity != null && !activity.isFinishing()) {
            super.show();
            // The size is applied after super.show, on every show, so each display gets the 86 %
            // width.
            applyWindowSize(this);
        }
    }
}

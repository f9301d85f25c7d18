/*
 * Checks the backend for a newer app version and drives the upgrade dialogs. attach records the
 * activity and requests the check url through the app's UpgradeCallback. onCheckResult parses the
 * answer and, when its versionName beats the running one, fills the tip and view model and shows
 * the tip dialog. startUpgrade downloads the package into the progress dialog, whose buttons call
 * back into onPrimaryClick and onSecondaryClick. setup must run before attach, and the singleton's
 * fields carry the offer, the file and the running download between these steps.
 */
package upgrademanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import androidx.core.content.FileProvider;

import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

import activities.ActivityService;
import app.upgrade.databinding.UpgradeDialogBinding;
import com.lordaren.upgrade.R;
import toast.ToastUtils;
import updatedialog.UpgradeDialog;
import upgradeapi.UpgradeCallback;
import upgradeapi.UpgradeConfig;
import upgrademodel.TipViewModel;
import viewmodel.UpgradeViewModel;

/**
 * 升级管理：attach 时向后端查询最新版本 {"data":{"versionName","title","content","downloadUrl"}}，
 * 比当前版本新就在该页面弹出升级提示；startUpgrade 下载安装包，进度显示在下载弹窗里。
 */
public final class UpgradeManager implements ActivityService, UpgradeViewModel.ClickListener {
    private static final UpgradeManager INSTANCE = new UpgradeManager();

    private UpgradeCallback callback;
    private UpgradeConfig config;
    /**
     * Starts empty and is replaced on each attach, so dialogs open on the last attached activity
     * while it is alive.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    private final TipViewModel upgradeInfo = new TipViewModel();
    private final UpgradeViewModel viewModel = new UpgradeViewModel();
    private String downloadUrl;
    private File packageFile;
    private UpgradeDialog tipDialog;
    private Dialog progressDialog;
    /**
     * Non-null while a download runs; startUpgrade refuses to start another until a listener
     * callback or a cancel clears it.
     */
    private UpgradeCallback.Canceler download;

    private UpgradeManager() {
        viewModel.setClickListener(this);
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public void setup(UpgradeCallback callback, UpgradeConfig config) {
        this.callback = callback;
        this.config = config;
    }

    /**
     * Checks for a newer version; the tip shows on this activity when there is one.
     */
    @Override
    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
        // Without setup or network the check is skipped, but the activity is still recorded.
        if (callback == null || config == null || !config.isNetworkAvailable()) {
            return;
        }
        callback.request(config.getCheckUrl(), this::onCheckResult);
    }

    private void onCheckResult(byte[] data) {
        JSONObject release;
        try {
            // A null body makes the String constructor throw, which the catch handles like
            // malformed JSON, so no tip shows.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Only code 200 counts; any other code or a missing data object means there is no
            // offer.
            release = json.optInt("code") == 200 ? json.optJSONObject("data") : null;
        } catch (Exception e) {
            release = null;
        }
        // An offer equal to the running version is not newer, so nothing shows.
        if (release == null || !isNewer(release.optString("versionName"), config.getVersionName())) {
            return;
        }
        upgradeInfo.title = release.optString("title");
        upgradeInfo.status = release.optString("versionName");
        upgradeInfo.action = "立即更新";
        downloadUrl = release.optString("downloadUrl");
        viewModel.getVersionText().set(release.optString("content"));
        viewModel.getTitleText().set(upgradeInfo.title);
        viewModel.getStatus().set(upgradeInfo.status);
        Activity activity = activityRef.get();
        // If the activity is gone or finishing, the offer is still stored but no tip shows.
        if (activity != null && !activity.isFinishing()) {
            tipDialog = new UpgradeDialog(activity, upgradeInfo);
            tipDialog.show();
        }
    }

    /**
     * Dotted numbers compared part by part ("9.10.0" is newer than "9.9.9"); a part that is not
     * a number counts as 0.
     */
    static boolean isNewer(String offered, String current) {
        String[] a = offered == null ? new String[0] : offered.split("\\.");
        String[] b = current == null ? new String[0] : current.split("\\.");
        // Missing parts count as 0. "9.10.0" against "9.9.9" first differs at the second part,
        // where 10 > 9, so the result is true; "1.2" against "1.2.0" never differs, so the result
        // is false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static long number(String part) {
        try {
            // The part is trimmed first, so " 3" is 3; "3b" or an empty part counts as 0.
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The tip of the version on offer (empty while none is known).
     */
    public TipViewModel getUpgradeInfo() {
        return upgradeInfo;
    }

    /**
     * Downloads the offered package, with its progress in the download dialog.
     */
    public void startUpgrade() {
        Activity activity = activityRef.get();
        // Nothing happens when there is no offer yet, no setup, no activity, or a download already
        // running.
        if (downloadUrl == null || callback == null || activity == null || download != null) {
            return;
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        UpgradeDialogBinding binding = UpgradeDialogBinding.inflate(LayoutInflater.from(activity), null, false);
        binding.setViewModel(viewModel);
        progressDialog = new Dialog(activity, R.style.transDialog);
        progressDialog.setContentView(binding.getRoot());
        progressDialog.setCancelable(false);
        progressDialog.show();
        UpgradeDialog.applyWindowSize(progressDialog);

        // The file is named by the offered version: "9.10.0" gives upgrade_9.10.0.apk in the
        // configured folder.
        packageFile = new File(config.getSavePath(), "upgrade_" + upgradeInfo.status + ".apk");
        viewModel.getProgress().set(0);
        // Visibility 1 marks the downloading state, in which onPrimaryClick does nothing; 0 marks
        // finished or failed.
        viewModel.getVisibility().set(1);
        viewModel.getPrimaryText().set("下载中");
        viewModel.getSecondaryText().set("取消");
        download = callback.download(downloadUrl, packageFile.getAbsolutePath(), new UpgradeCallback.ProgressListener() {
            @Override
            public void onStart(long now, long total) {
                onProgress(now, total);
            }

            @Override
            public void onProgress(long now, long total) {
                if (total > 0) {
                    // The product is computed as a long before the cast, so 512 of 2048 bytes
                    // gives 25. An unknown total of 0 leaves the bar where it is.
                    viewModel.getProgress().set((int) (now * 100 / total));
                }
            }

            @Override
            public void onError(int code, String message) {
                // Clearing the handle lets a retry pass the guard in startUpgrade.
                download = null;
                viewModel.getVisibility().set(0);
                viewModel.getPrimaryText().set("重试");
                viewModel.getSecondaryText().set("关闭");
                ToastUtils.show("下载失败：" + message);
            }

            @Override
            public void onCancel() {
                download = null;
            }

            @Override
            public void onComplete() {
                download = null;
                // Progress 100 is what onPrimaryClick takes as a finished package.
                viewModel.getProgress().set(100);
                viewModel.getVisibility().set(0);
                viewModel.getPrimaryText().set("安装");
                viewModel.getSecondaryText().set("关闭");
            }
        });
    }

    /**
     * While downloading it does nothing; after a failure it tries again; once done it opens the
     * package with the system's installer.
     */
    @Override
    public void onPrimaryClick(int visibility) {
        if (visibility == 1) {
            return;
        }
        // Below 100 the download counts as failed: the dialog closes, and startUpgrade opens a new
        // dialog and downloads again.
        if (packageFile == null || viewModel.getProgress().get() == null || viewModel.getProgress().get() < 100) {
            closeProgress();
            startUpgrade();
            return;
        }
        Activity activity = activityRef.get();
        if (activity != null) {
            try {
                Intent install = new Intent(Intent.ACTION_VIEW);
                // The authority is the package name plus .fileprovider. A provider that does not
                // cover the save folder makes this throw, and the catch shows a toast instead.
                install.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", packageFile), "application/vnd.android.package-archive");
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(install);
            } catch (Exception e) {
                ToastUtils.show("无法打开安装包");
            }
        }
    }

    /**
     * Cancels a running download, then closes the dialog.
     */
    @Override
    public void onSecondaryClick(int visibility) {
        if (download != null) {
            download.cancel();
            // Cleared here too, so the guard in startUpgrade passes right away.
            download = null;
        }
        closeProgress();
    }

    private void closeProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}

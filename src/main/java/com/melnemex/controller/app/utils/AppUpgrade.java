/*
 * Drives the upgrade in three steps: offer() compares versions and shows a NoticeDialog, its right
 * button starts download(), and the download listener either installs the apk or, for a forced
 * update, shows the offer again. The entity carries the new version, the force flag and the apk
 * address, and is passed along unchanged. No state is kept between calls.
 */
package com.melnemex.controller.app.utils;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.melnemex.controller.R;
import com.melnemex.controller.databinding.DialogUpdateProgressBinding;
import com.melnemex.controller.mvp.model.entity.AppVersionEntity;
import com.melnemex.controller.mvp.ui.widget.NoticeDialog;
import com.melnemex.controller.utils.download.DownloadUtils;

import java.io.File;

/**
 * The app's upgrade, for the main screen and the settings: when the backend's version is newer
 * than this one it asks, downloads the apk with DownloadUtils while dialog_update_progress shows
 * the progress, then hands the file to the system installer. A forced update (forceUpdate 1) can't
 * be dismissed.
 */
public class AppUpgrade {

    /**
     * Answers false, and shows nothing, when the backend's version is not newer than this app's.
     */
    public static boolean offer(Activity activity, AppVersionEntity entity) {
        // Equal versions count as not newer: "1.2" against "1.2.0" compares as 0, so nothing is
        // shown.
        if (entity == null || entity.getAndroidVersion() == null
                || compareVersion(entity.getAndroidVersion(), AppUtils.getAppVersionName()) <= 0) {
            return false;
        }
        // Only the value 1 forces the update; any other value leaves the dialog cancelable.
        boolean force = entity.getForceUpdate() == 1;
        new NoticeDialog(activity)
                .setTitle("发现新版本 " + entity.getAndroidVersion())
                .setContent(force ? "请更新后继续使用" : "是否立即更新？")
                .setLeftButton(force ? null : activity.getString(R.string.cancel))
                .setRightButton("立即更新")
                .setCancelableBack(!force)
                .setCancelableOutside(!force)
                .setOnRightClickListener(() -> download(activity, entity, force))
                .show();
        return true;
    }

    /**
     * Compares dotted versions part by part as numbers, so "1.10.0" is newer than "1.9.2"; a
     * missing part counts as 0.
     */
    public static int compareVersion(String a, String b) {
        // String.valueOf turns a null version into "null", which has no digits and so compares as
        // 0.
        String[] x = String.valueOf(a).split("\\.");
        String[] y = String.valueOf(b).split("\\.");
        // Walks to the longer list so trailing parts still count: "2.0.1" beats "2.0" at index 2,
        // where 1 is compared against 0.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        // Non-digits are stripped before parsing, so "3rc" reads as 3 and an all-letter part as 0.
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static void download(Activity activity, AppVersionEntity entity, boolean force) {
        DialogUpdateProgressBinding binding = DialogUpdateProgressBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(binding.getRoot());
        // A forced download blocks the back button; a touch outside never closes this dialog.
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The apk always goes to the same name in the app's cache dir.
        File apk = new File(activity.getCacheDir(), "upgrade.apk");
        DownloadUtils.getInstance(activity.getApplicationContext()).buildTask(entity.getAndroidApkAddress(), apk.getPath(),
                new DownloadUtils.DownloadListener() {
                    @Override
                    public void onDownloadStart(BaseDownloadTask task) {
                    }

                    @Override
                    public void onDownloadProgress(BaseDownloadTask task, String path, float totalProgress, float progress,
                                                   int speed, int count, int finishedCount) {
                        // The float progress is truncated to an int for the bar.
                        binding.idProgress.setProgress((int) progress);
                    }

                    @Override
                    public void onDownloadCompleted(BaseDownloadTask task, String path) {
                        // The dialog is closed before the installer is handed the downloaded path.
                        dialog.dismiss();
                        AppUtils.installApp(path);
                    }

                    @Override
                    public void onDownloadFailure(BaseDownloadTask task, String message, Throwable e) {
                        dialog.dismiss();
                        ToastUtils.show(message);
                        if (force) {
                            // Showing the uncancelable offer again keeps a forced update from
                            // being skipped after a failed download.
                            offer(activity, entity);
                        }
                    }

                    @Override
                    public void onRequireDownload() {
                    }

                    @Override
                    public void onDownloadFinish() {
                    }
                });
    }
}

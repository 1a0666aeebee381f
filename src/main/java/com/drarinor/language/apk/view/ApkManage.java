/*
 * Runs the update flow. check() stores the context, the anchor view and the current version, works
 * out the target APK file and asks ApkBiz for remote info. If the version differs, a
 * CheckPopWindow lists the description. OK opens an InstallPopWindow and downloads into that file;
 * finishing installs it and cancelling stops the download. The caller's listener always gets the
 * ad flag and ad URL, or false and an empty string on error. The callbacks read fields that only
 * check() sets, so check() must run first.
 */
package com.drarinor.language.apk.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.drarinor.language.apk.biz.IApkBiz;
import com.drarinor.language.apk.biz.imp.ApkBiz;
import com.drarinor.language.apk.entry.ApkInfo;
import com.drarinor.language.apk.tool.FileTool;

import java.io.File;

/**
 * 
 * 对Apk进行版本检查、下载和安装的管理
 * 
 */
public class ApkManage {
    /**
     * These fields are overwritten by every check() call, so a newer check replaces the state that
     * pending callbacks of an older one will read.
     */
    ApkBiz apkBiz;
    Context context;
    File apkFile;
    ApkInfo apkInfo;
    String currentVersion;
    View layoutView;
    CheckPopWindow checkPopWindow;
    protected InstallPopWindow installPopWindow;
    OnCheckLinstenner onCheckLinstenner;
    /**
     * 下载进度回调
     */
    IApkBiz.OnDownloadApkListenner onDownloadApkListenner = new IApkBiz.OnDownloadApkListenner() {

        @Override
        public void onProgress(int progress) {
            // installPopWindow is created in onClickOkButton before downloadApk starts, so it is
            // already set when progress arrives.
            installPopWindow.updateProgress(progress);
        }

        @Override
        public void onFinished() {
            installPopWindow.dismiss();
            // Installs from the same absolute path that downloadApk wrote to.
            apkBiz.installApk(context, apkFile.getAbsolutePath());
        }

        @Override
        public void onError(String message) {
            installPopWindow.dismiss();
            // The message argument is ignored; a fixed long toast is shown instead.
            Toast.makeText(context, "網絡繁忙", Toast.LENGTH_LONG).show();
        }

    };
    /**
     * 安装包的点击取消  和确认
     * */
    CheckPopWindow.OnCheckPopWindowListenner onInstallApkPopWindowListenner = new CheckPopWindow.OnCheckPopWindowListenner() {
        @Override
        public void onClickOkButton(PopupWindow popupWindow) {
            popupWindow.dismiss();
            // A new progress window is built for each confirmed download.
            installPopWindow = new InstallPopWindow(context);
            installPopWindow.setOnInstallPopWindowListenner(onInstallPopWindowListenner);
            installPopWindow.showAtLocation(layoutView, Gravity.CENTER, 0, 0);
            apkBiz.downloadApk(apkInfo.getApkurl(), apkFile.getAbsolutePath(),
                    onDownloadApkListenner);
        }

        @Override
        public void onClickCancleButton(PopupWindow popupWindow) {
            popupWindow.dismiss();
        }
    };

    /**
     * 正在下载的取消
     * */
    InstallPopWindow.OnInstallPopWindowListenner onInstallPopWindowListenner = new InstallPopWindow.OnInstallPopWindowListenner() {
        @Override
        public void OnClickCancleButton(PopupWindow popupWindow) {
            // Cancels the transfer first and then closes the window the user clicked.
            apkBiz.cancleDownLoad();
            popupWindow.dismiss();
        }
    };

    public interface OnCheckLinstenner {
        void onRecieve(boolean isAd, String url);
    }

    /**
     * 检查信息
     */
    private IApkBiz.OnCheckListenner onCheckListenner = new IApkBiz.OnCheckListenner() {

        @Override
        public void onRecieve(ApkInfo apkInfo) {
            // 获取到安装包信息，如果版本号不对，就弹出更新提示
            ApkManage.this.apkInfo = apkInfo;
            // Exact string comparison, so any difference prompts, not just a newer version; for
            // example, "1.0" against "1.0.0" still shows the popup. currentVersion must not be
            // null.
            if (!currentVersion.equals(apkInfo.getVersion())) {
                checkPopWindow = new CheckPopWindow(context);
                StringBuilder stringBuilder = new StringBuilder();
                for (Object info : apkInfo.getDescription()) {
                    // Each description entry becomes one line with a trailing newline.
                    stringBuilder.append(info).append("\n");
                }
                checkPopWindow.setMsg(stringBuilder.toString());
                checkPopWindow.setOnInstallApkPopWindowListenner(onInstallApkPopWindowListenner);
                checkPopWindow.showAtLocation(layoutView, Gravity.CENTER, 0, 0);
            }
            if (onCheckLinstenner != null) {
                // Runs whether or not the update popup was shown; the flag is true only when the
                // ad value is exactly "1", and null gives false.
                onCheckLinstenner.onRecieve("1".equals(apkInfo.getAd()), apkInfo.getAdurl());
            }
        }

        @Override
        public void onError(String message) {
            if (onCheckLinstenner != null) {
                onCheckLinstenner.onRecieve(false, "");
            }
        }
    };

    public void check(String url, String currentVersion, View layoutView, Context context,
            OnCheckLinstenner onCheckLinstenner) {
        this.onCheckLinstenner = onCheckLinstenner;
        this.context = context;
        this.currentVersion = currentVersion;
        this.layoutView = layoutView;
        apkBiz = new ApkBiz();
        // This call also creates the app's root folder.
        apkFile = FileTool.getDefaultApkFilePath(context);
        apkBiz.check(url, onCheckListenner);
    }
}

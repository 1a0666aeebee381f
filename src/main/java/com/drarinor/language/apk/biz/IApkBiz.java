/*
 * Declares the upgrade contract. check fetches version info from a URL and answers through
 * OnCheckListenner. downloadApk writes the package to a file path and reports through
 * OnDownloadApkListenner. installApk hands that file to the installer, and cancleDownLoad stops a
 * running download.
 */
package com.drarinor.language.apk.biz;

import android.content.Context;

import com.drarinor.language.apk.entry.ApkInfo;

/**
 * 软件升级业务接口
 * */
public interface IApkBiz {
	public void check(String url, OnCheckListenner checkListenner);
	public void downloadApk(String url,String filePath, OnDownloadApkListenner downloadApkListenner);
	/**
	 * 安装apk，成功返回true，失败返回false
	 * */
	public boolean installApk(Context context, String filePath);

	public void cancleDownLoad();
	
	/**
	 * 软件检查回调接口
	 * */
	public interface OnCheckListenner{
		public void onRecieve(ApkInfo info);
		public void onError(String errorMsg);
	}
	
	/**
	 * 下载apk更新文件回调接口
	 * */
	public interface OnDownloadApkListenner{
		public void onProgress(int percent);
		public void onFinished();
		public void onError(String errorMsg);
	}
}

/*
 * Builds storage locations for one app under external storage: a root folder named after the last
 * segment of the package name, an APK file inside that root, and a download subfolder. The
 * directory getters create any missing folders each time they are called.
 */
package com.drarinor.language.apk.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 文件管理的帮助类
 * 
 */
public class FileTool {
	/**
	 * 检查存储卡是存在
	 * 
	 * @return true表示存在，false表示不存在
	 */
	public static boolean checkSDCard() {
		String state = android.os.Environment.getExternalStorageState();
		// Only the plain mounted state counts, so read-only or removed storage returns false.
		if (state.equals(android.os.Environment.MEDIA_MOUNTED))
			return true;
		return false;
	}

	public static File getDefaultApkFilePath(Context context) {
		String packName = context.getPackageName();
		// Keeps the text after the last dot, so a package "a.b.korean" gives "korean.apk"; with no
		// dot, lastIndexOf is -1 and the whole name is used.
		String name = packName.substring(packName.lastIndexOf(".") + 1);
		// getRootDir also creates the root folder as a side effect.
		File file = new File(getRootDir(context), name + ".apk");
		return file;
	}

	public static File getRootDir(Context context) {
		String packName = context.getPackageName();
		String name = packName.substring(packName.lastIndexOf(".") + 1);
		// For example, this gives <external storage>/LanguageAPP/korean.
		String path = Environment.getExternalStorageDirectory() + File.separator + "LanguageAPP"
				+ File.separator + name;
		File root = new File(path);
		if (!root.exists()) {
			root.mkdirs();
		}
		return root;
	}

	public static File getDownLoadFileDir(Context context) {
		String path = getRootDir(context).getAbsolutePath() + File.separator + "download";
		File root = new File(path);
		if (!root.exists()) {
			root.mkdirs();
		}
		return root;
	}

}

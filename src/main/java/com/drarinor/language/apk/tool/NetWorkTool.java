/*
 * Checks whether mobile data or Wi-Fi is available and opens a system settings screen where the
 * user can turn one on.
 */
package com.drarinor.language.apk.tool;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class NetWorkTool {
	public static boolean checkNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// 设备可能没有移动网络或WiFi，对应的信息为null
		return ((mobileInfo != null && mobileInfo.isConnectedOrConnecting())
				|| (wifiInfo != null && wifiInfo.isConnectedOrConnecting()));
	}
	public static void openNetworkSetting(Context context) {
		// Devices above API 10 open the general settings screen, and older ones open the wireless
		// settings; NEW_TASK lets a non-Activity context start it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			// 3.0以上进入系统设置
			context.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} else {
			context.startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}

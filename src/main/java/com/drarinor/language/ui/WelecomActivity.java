/*
 * Startup screen. If preferences record that the data was saved, it sets the firstLaunch flag and
 * sends message 0 to WelcomeHandler right away. Otherwise LanguageFileCopier runs on a new thread
 * and reaches the data store, the preferences and the handler through the static getters.
 * WelcomeHandler moves on to the menu when it receives the message.
 */
package com.drarinor.language.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.ui.base.BaseActivity;

import unnamed.LanguageFileCopier;
import unnamed.WelcomeHandler;

/**
 * 欢迎界面: 第一次启动时把assets/language.txt存入数据库, 然后进入菜单
 */
public class WelecomActivity extends BaseActivity {
	private DataStoreBiz dataStoreBiz;
	private SharedPreferences preferences;
	private boolean firstLaunch;
	/**
	 * Created when the activity is constructed and exposed through getHandler so the copier thread
	 * can post its message here.
	 */
	private Handler handler = new WelcomeHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_welcome);
		dataStoreBiz = new DataStoreBiz(this);
		preferences = dataStoreBiz.getSharedPreferences();
		// Defaults to false, so a fresh install always takes the copy branch.
		if (preferences.getBoolean(IDataStoreBiz.PREFERENCES_IS_SAVE_FINISHED, false)) {
			// 数据已保存过, 直接进入菜单
			setFirstLaunch(this);
			handler.sendEmptyMessage(0);
		} else {
			// Runs the copy off the main thread so the welcome screen keeps drawing while the file
			// is saved.
			new Thread(new LanguageFileCopier(this)).start();
		}
	}

	public static DataStoreBiz getDataStoreBiz(WelecomActivity activity) {
		return activity.dataStoreBiz;
	}

	public static SharedPreferences getPreferences(WelecomActivity activity) {
		return activity.preferences;
	}

	/**
	 * 标记数据已就绪, WelcomeHandler收到消息后进入菜单
	 */
	public static void setFirstLaunch(WelecomActivity activity) {
		activity.firstLaunch = true;
	}

	/**
	 * Reports whether setFirstLaunch has run on this instance; it starts false.
	 */
	public static boolean isFirstLaunch(WelecomActivity activity) {
		return activity.firstLaunch;
	}

	public static Handler getHandler(WelecomActivity activity) {
		return activity.handler;
	}
}

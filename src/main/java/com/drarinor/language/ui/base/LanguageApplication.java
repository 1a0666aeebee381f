/*
 * Tracks every open screen in a list that BaseActivity fills and empties. exit() flushes
 * EventReporter and finishes each tracked screen. onCreate initialises EventReporter before any
 * screen is created.
 */
package com.drarinor.language.ui.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.events.EventReporter;

/**
 * 应用对象: 记录打开的界面, 退出时逐个关闭
 */
public class LanguageApplication extends Application {
	/**
	 * Holds screens in the order they were created; removal is by equals, which for activities is
	 * identity.
	 */
	private List<Activity> activities = new ArrayList<Activity>();

	@Override
	public void onCreate() {
		super.onCreate();
		EventReporter.init(this, EventReporter.alphaTag);
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * 关闭所有界面; 进程本身不结束
	 */
	public void exit() {
		EventReporter.flush();
		// Loops over a copy, so removals that finishing triggers cannot change the list while it
		// is being iterated.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
	}
}

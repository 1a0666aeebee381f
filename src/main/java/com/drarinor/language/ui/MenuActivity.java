/*
 * Main menu: lists the type names, opens the collection screen from a button or the options menu,
 * and starts an update check through ApkManage. MenuAdCheckListener receives that check's result.
 * The ad manager and its container are exposed through static getters for code outside this class.
 * onDestroy clears the ad manager's update flag so that its show/hide loop ends with the screen.
 */
package com.drarinor.language.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;

import com.drarinor.language.apk.view.ApkManage;
import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.ui.base.BaseActivity;
import com.drarinor.language.ui.view.AdViewManager;
import com.drarinor.language.ui.view.TextListAdapter;

import unnamed.MenuAdCheckListener;
import unnamed.MenuCollectionClickListener;
import unnamed.MenuItemClickListener;

/**
 * 菜单界面: 列出所有语言种类, 并检查更新和加载广告
 */
public class MenuActivity extends BaseActivity {
	/**
	 * Static, so the value is shared by every MenuActivity instance and outlives any single one
	 * while the process lives; it matches the changeAd parameter of AdViewManager.addAdView.
	 */
	public static boolean changeAd;
	/**
	 * Also static; it matches the url parameter that AdViewManager.addAdView loads when changeAd
	 * is true.
	 */
	public static String adUrl;
	private AdViewManager adViewManager;
	private ViewGroup adViewLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_memu);
		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new TextListAdapter(this, new DataStoreBiz(this).getLanguageTypeNames()));
		listView.setOnItemClickListener(new MenuItemClickListener(this));
		findViewById(R.id.menu_collect_button).setOnClickListener(new MenuCollectionClickListener(this));
		adViewLayout = (ViewGroup) findViewById(R.id.adView_layout);
		// Created before the update check starts, so getAdViewManager returns a non-null manager
		// once onCreate has finished.
		adViewManager = new AdViewManager();
		new ApkManage().check(getString(R.string.properties_checkurl), getString(R.string.properties_version),
				getWindow().getDecorView(), this, new MenuAdCheckListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.popmenu_collection:
			startActivity(new Intent(getApplicationContext(), CollectionActivity.class));
			return true;
		case R.id.popmenu_recommend:
			startActivity(new Intent(getApplicationContext(), RecommendActivity.class));
			return true;
		case R.id.popmenu_exit:
			showExitDialog();
			return true;
		default:
			// Unhandled ids go to the framework's default handling.
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onDestroy() {
		// 停止广告的显示和隐藏循环
		adViewManager.isNeedUpdate = false;
		super.onDestroy();
	}

	/**
	 * Static accessors let code outside this class reach the private ad fields.
	 */
	public static AdViewManager getAdViewManager(MenuActivity activity) {
		return activity.adViewManager;
	}

	public static ViewGroup getAdViewLayout(MenuActivity activity) {
		return activity.adViewLayout;
	}
}

/*
 * Base for every screen: onCreate registers the activity with LanguageApplication and onDestroy
 * removes it, which lets the application finish all open screens on exit. It also builds the
 * shared exit confirmation dialog.
 */
package com.drarinor.language.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.drarinor.language.korean.R;

import unnamed.CancelDialogListener;
import unnamed.ExitDialogListener;

/**
 * 所有界面的基类: 向应用对象登记, 销毁时注销
 */
public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered only after super.onCreate, and onDestroy removes it before super.onDestroy,
		// so the list holds only screens between those two calls.
		appOf(this).addActivity(this);
	}

	@Override
	protected void onDestroy() {
		appOf(this).removeActivity(this);
		super.onDestroy();
	}

	/**
	 * 退出确认对话框
	 */
	protected void showExitDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.exit).setMessage(R.string.exit_msg)
				.setPositiveButton(R.string.yes, new ExitDialogListener(this))
				.setNegativeButton(R.string.no, new CancelDialogListener(this)).show();
	}

	/**
	 * The cast requires the manifest to name LanguageApplication as the application class; any
	 * other class throws ClassCastException.
	 */
	public static LanguageApplication appOf(BaseActivity activity) {
		return (LanguageApplication) activity.getApplication();
	}
}

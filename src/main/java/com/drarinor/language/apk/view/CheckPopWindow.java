/*
 * Confirmation popup from pop_check with title and message text and update and cancel buttons.
 * Both buttons share one click handler that forwards to a single listener and passes the window
 * itself, so the listener decides whether to dismiss. setTitle and setMsg update the text views at
 * once and also keep the value for the getters.
 */
package com.drarinor.language.apk.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarinor.language.korean.R;

public class CheckPopWindow extends ApkBasePopWindow {
	Button cancleButton;
	/**
	 * Any clicked view other than cancleButton counts as OK. With no listener set, clicks do
	 * nothing and the window stays open.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (onCheckPopWindowListenner != null) {
				if (v == cancleButton) {
					onCheckPopWindowListenner.onClickCancleButton(CheckPopWindow.this);
				} else {
					onCheckPopWindowListenner.onClickOkButton(CheckPopWindow.this);
				}
			}
		}
	};

	private Button updateButton;
	private TextView titleTextView;
	private TextView msgTextView;
	/**
	 * The cached title and message stay null until set, even if the layout's text views show XML
	 * text.
	 */
	private String title;
	private String msg;
	OnCheckPopWindowListenner onCheckPopWindowListenner;

	public CheckPopWindow(Context context) {
		super(context, R.layout.pop_check);
		updateButton = (Button) findViewById(R.id.check_update_button);
		cancleButton = (Button) findViewById(R.id.check_cancle_button);
		titleTextView = (TextView) findViewById(R.id.check_title_textView);
		msgTextView = (TextView) findViewById(R.id.check_msg_textView);
		updateButton.setOnClickListener(onClickListener);
		cancleButton.setOnClickListener(onClickListener);
	}

	public interface OnCheckPopWindowListenner {
		public void onClickOkButton(PopupWindow popupWindow);

		public void onClickCancleButton(PopupWindow popupWindow);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		titleTextView.setText(title);
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
		msgTextView.setText(msg);
	}

	/**
	 * Only one listener is kept; a later call replaces the earlier one.
	 */
	public void setOnInstallApkPopWindowListenner(OnCheckPopWindowListenner onCheckPopWindowListenner) {
		this.onCheckPopWindowListenner = onCheckPopWindowListenner;
	}
}

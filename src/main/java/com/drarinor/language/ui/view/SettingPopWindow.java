/*
 * Popup list of play types, taken from the play_types string array, where an item's list position
 * is the number of that play type. The constructor inflates the content, selects the type saved in
 * preferences and installs PlayTypeItemClickListener. That listener reaches the preferences
 * through getPreferences. The adapter reuses row views through a CheckedItemHolder kept in each
 * row's tag.
 */
package com.drarinor.language.ui.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.IDataStoreBiz;

import unnamed.CheckedItemHolder;
import unnamed.PlayTypeItemClickListener;

/**
 * 播放设置弹窗: 选择播放方式, 列表位置即播放方式的编号
 */
public class SettingPopWindow extends PopupWindow {
	private SharedPreferences preferences;

	public SettingPopWindow(final Context context, SharedPreferences preferences) {
		// The final true makes the popup focusable, so it takes key and touch input while it is
		// showing.
		super(LayoutInflater.from(context).inflate(R.layout.pop_setting, null),
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		this.preferences = preferences;
		// Outside touches close the popup; a background drawable is set because PopupWindow
		// depends on one to handle those touches.
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		ListView listView = (ListView) getContentView().findViewById(R.id.setting_listView);
		// Single-choice mode lets the list keep just one checked position, which becomes the play
		// type number.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setAdapter(new ArrayAdapter<String>(context, R.layout.item_setting,
				context.getResources().getStringArray(R.array.play_types)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				CheckedItemHolder holder;
				// A new row is inflated only when no recycled view is offered; a recycled row
				// already carries its holder in the tag.
				if (convertView == null) {
					convertView = LayoutInflater.from(context).inflate(R.layout.item_setting, parent, false);
					holder = new CheckedItemHolder();
					holder.checkedTextView = (CheckedTextView) convertView.findViewById(R.id.setting_item_checkedTextView);
					convertView.setTag(holder);
				} else {
					holder = (CheckedItemHolder) convertView.getTag();
				}
				// Only the text is set here; the check mark follows the list's single-choice state
				// and not this adapter.
				holder.checkedTextView.setText(getItem(position));
				return convertView;
			}
		});
		// 当前的播放方式打勾, 点击后由列表的单选模式移动勾选
		listView.setItemChecked(preferences.getInt(IDataStoreBiz.PREFERENCES_INT_PLAYTYPE, 0), true);
		listView.setOnItemClickListener(new PlayTypeItemClickListener(this));
	}

	public static SharedPreferences getPreferences(SettingPopWindow window) {
		return window.preferences;
	}
}

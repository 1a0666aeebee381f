/*
 * Shows every collected entry, reusing the detail layout and replacing its title. The list is
 * reloaded in onResume rather than onCreate, so returning from another screen shows the current
 * collected state. The click listener reaches the loaded list through getCollectedItems.
 */
package com.drarinor.language.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.ui.base.BaseActivity;
import com.drarinor.language.ui.view.TextListAdapter;

import java.util.List;

import unnamed.CollectionBackClickListener;
import unnamed.CollectionItemClickListener;

/**
 * 收藏界面: 列出所有收藏的条目, 每次回到前台时重新读取
 */
public class CollectionActivity extends BaseActivity {
	private DataStoreBiz dataStoreBiz;
	private ListView listView;
	private List collectedItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_detail);
		((TextView) findViewById(R.id.detail_title_textView)).setText(R.string.collecti_title);
		// Kept as a field because onResume queries it again on every return to the foreground.
		dataStoreBiz = new DataStoreBiz(this);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new CollectionItemClickListener(this));
		findViewById(R.id.detail_back_button).setOnClickListener(new CollectionBackClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume always follows onCreate, so listView is set; each pass installs a new adapter
		// over the fresh list.
		collectedItems = dataStoreBiz.getCollectedLanguageItems();
		listView.setAdapter(new TextListAdapter(this, collectedItems));
	}

	/**
	 * Returns the list from the most recent onResume, whose positions match the visible rows; it
	 * is null before the first onResume.
	 */
	public static List getCollectedItems(CollectionActivity activity) {
		return activity.collectedItems;
	}
}

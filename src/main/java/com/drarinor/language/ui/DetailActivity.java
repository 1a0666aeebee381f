/*
 * Lists all entries of one type, named by an intent extra that also becomes the screen title. The
 * entries are loaded once in onCreate and never refreshed. The click listener reads them through
 * getLanguageItems, whose positions match the list rows.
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

import unnamed.DetailBackClickListener;
import unnamed.DetailItemClickListener;

/**
 * 条目界面: 列出一个语言种类的所有条目
 */
public class DetailActivity extends BaseActivity {
	private List languageItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_detail);
		// The key must match the caller's exactly, misspelling included; a missing extra gives
		// null here.
		String typeName = getIntent().getStringExtra("EXRA_STRING_TYPENAME");
		((TextView) findViewById(R.id.detail_title_textView)).setText(typeName);
		languageItems = new DataStoreBiz(this).getLanguageItems(typeName);
		ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new TextListAdapter(this, languageItems));
		listView.setOnItemClickListener(new DetailItemClickListener(this));
		findViewById(R.id.detail_back_button).setOnClickListener(new DetailBackClickListener(this));
	}

	/**
	 * Returns the same list object the adapter displays, so list positions index straight into it.
	 */
	public static List getLanguageItems(DetailActivity activity) {
		return activity.languageItems;
	}
}

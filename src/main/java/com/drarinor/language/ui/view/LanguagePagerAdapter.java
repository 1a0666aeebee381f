/*
 * Backs the play screen's two-page text pager. Both pages, each a ScrollView around a vertical
 * LinearLayout, are built once in the constructor and reused for the adapter's whole life.
 * setLanguages rebuilds the rows inside those same views, so the pager needs no data-set
 * notification when the item changes.
 */
package com.drarinor.language.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.entry.Language;

import java.util.List;

/**
 * 播放界面的文本页: 每页列出当前条目的所有记录,
 * 第0页显示译音(spell1), 第1页显示拼音(spell2)
 */
public class LanguagePagerAdapter extends PagerAdapter {
	public static final int TEXT_TYPE_COUNT = 2;
	private LayoutInflater inflater;
	/**
	 * Index matches the pager position: 0 is the spell1 page and 1 the spell2 page.
	 */
	private ScrollView[] pages = new ScrollView[TEXT_TYPE_COUNT];
	private LinearLayout[] lists = new LinearLayout[TEXT_TYPE_COUNT];

	public LanguagePagerAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		for (int i = 0; i < TEXT_TYPE_COUNT; i++) {
			lists[i] = new LinearLayout(context);
			lists[i].setOrientation(LinearLayout.VERTICAL);
			pages[i] = new ScrollView(context);
			pages[i].addView(lists[i]);
		}
	}

	public void setLanguages(List languages) {
		for (int i = 0; i < TEXT_TYPE_COUNT; i++) {
			// Old rows are cleared first; with 3 records each page then holds exactly 3 rows, 6
			// rows in all.
			lists[i].removeAllViews();
			for (Object object : languages) {
				Language language = (Language) object;
				// Inflated with attachToRoot false so the row gets layout params from the list
				// without being added twice; addView below attaches it.
				View row = inflater.inflate(R.layout.item_detail, lists[i], false);
				((TextView) row.findViewById(R.id.detail_item_text1_textView)).setText(language.getLanguage1());
				((TextView) row.findViewById(R.id.detail_item_text2_textView)).setText(language.getLanguage2());
				((TextView) row.findViewById(R.id.detail_item_text3_textView))
						.setText(i == 0 ? language.getSpell1() : language.getSpell2());
				lists[i].addView(row);
			}
		}
	}

	@Override
	public int getCount() {
		return TEXT_TYPE_COUNT;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page view is its own key, so this is a plain identity test.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A page view is reused and not rebuilt; destroyItem must remove it first, since adding a
		// view that already has a parent throws IllegalStateException.
		container.addView(pages[position]);
		return pages[position];
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}

/*
 * Shared list adapter for the menu, detail and collection screens: each row shows a 1-based number
 * and a name from the given list. Row views are recycled through a TextViewHolder kept in the view
 * tag.
 */
package com.drarinor.language.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarinor.language.korean.R;

import java.util.List;

import unnamed.TextViewHolder;

/**
 * 菜单、条目和收藏列表的适配器: 每行显示序号和名称
 */
public class TextListAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Raw List; getView casts each element to String, so any other element type throws
	 * ClassCastException when its row is drawn.
	 */
	private List names;

	public TextListAdapter(Context context, List names) {
		this.context = context;
		this.names = names;
	}

	@Override
	public int getCount() {
		// A null list throws here.
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextViewHolder holder;
		// A view is inflated only when none is recycled; recycled rows reuse the holder kept in
		// their tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
			holder = new TextViewHolder();
			holder.firstTextView = (TextView) convertView.findViewById(R.id.menu_item_number_textView);
			holder.secondTextView = (TextView) convertView.findViewById(R.id.menu_item_name_textView);
			convertView.setTag(holder);
		} else {
			holder = (TextViewHolder) convertView.getTag();
		}
		// Rows are numbered from 1: position 0 formats menu_item_part with 1, position 4 with 5.
		holder.firstTextView.setText(context.getString(R.string.menu_item_part, position + 1));
		holder.secondTextView.setText((String) names.get(position));
		return convertView;
	}
}

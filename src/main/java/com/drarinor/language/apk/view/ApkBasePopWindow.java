/*
 * Base popup that shows either a given view or an inflated layout at wrap-content size. It is
 * focusable, closes when touched outside, uses a fixed animation style and resizes for the soft
 * keyboard. Subclasses look up their child views through findViewById.
 */
package com.drarinor.language.apk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.drarinor.language.korean.R;

/**
 * 样式 public PopupWindow(View contentView, int width, int height, boolean
 * focusable) 形参列表： View contentView：PopupWindow所展示的布局PopupWindow. (contentView)
 * int width：PopupWindow可以使用绝对值或则使用模式如LayoutParams.WARP_CONTENt int
 * height：PopupWindow可以使用绝对值或则使用模式如LayoutParams.WARP_CONTENt boolean
 * focusable
 * ：如果为真，PopupWindow会获得焦点，反之不会,如果为true，当你点击PopupWindow之外的位置，PopupWindow会消失，相反，如果为false就不会。
 */
@SuppressLint("ViewConstructor")
public class ApkBasePopWindow extends PopupWindow {
	private View layout;
	private Context context;

	public ApkBasePopWindow(Context context, View layout) {
		// The superclass needs a view before the fields exist, so a throwaway empty View is passed
		// and init later replaces it with layout.
		super(new View(context), LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
		this.context = context;
		this.layout = layout;
		init();
	}

	public ApkBasePopWindow(Context context, int layoutId) {
		// The layout is inflated with a null parent, so the root's XML layout_* attributes are not
		// applied.
		this(context, LayoutInflater.from(context).inflate(layoutId, null));
	}

	private final void init() {
		setContentView(layout);
		setOutsideTouchable(true);
		setAnimationStyle(R.style.apk_AnimationPreview);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	/**
	 * Searches only inside the stored layout, so it works as soon as the constructor returns.
	 */
	public View findViewById(int id) {
		return layout.findViewById(id);
	}

	@Override
	public View getContentView() {
		return layout;
	}

}

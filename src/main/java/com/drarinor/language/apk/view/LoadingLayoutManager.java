/*
 * Switches a container between four states: the caller's success view, loading, failure with a
 * refresh button, and no network with a settings button. Each show method clears the container and
 * adds one view at fill-parent size. The three state layouts are inflated on first use and reused
 * afterwards. Refresh clicks go to the registered listener, and the settings button is handled
 * here.
 */
package com.drarinor.language.apk.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.drarinor.language.apk.tool.NetWorkTool;
import com.drarinor.language.korean.R;

/**
 * 布局管理类,负责四种布局的转换,正在加载，加载失败，无网络，和正常布局
 * 
 */
public class LoadingLayoutManager {
	/**
	 * 正常布局
	 */
	private View successLayout;

	/**
	 * 正在加载布局
	 */
	private View loadingLayout;
	/**
	 * 加载失败布局
	 */
	private View failLayout;

	/**
	 * 无网路布局
	 */
	private View noNetWorkLayout;
	/**
	 * Both stay null until their layout is first inflated; the shared click handler tells them
	 * apart by identity.
	 */
	Button refreshButton;
	Button openNetworkButton;
	/**
	 * 布局填充器
	 */
	private LayoutInflater layoutInflater;

	/**
	 * 最外层布局
	 */
	private ViewGroup contentView;
	/**
	 * 布局组成
	 */
	private LinearLayout.LayoutParams layoutParams;
	Context context;

	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v == refreshButton) {
				// With no listener registered, a refresh click is ignored.
				if (listenner != null) {
					listenner.onClickFreshButton();
				}
			} else if (v == openNetworkButton) {
				NetWorkTool.openNetworkSetting(context);
			}
		}
	};

	public LoadingLayoutManager(ViewGroup contentView, View successLayout) {
		context = contentView.getContext();
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.contentView = contentView;
		this.successLayout = successLayout;
		// The same fill-parent LinearLayout params are used for every state view.
		layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
	}

	public void showFaillayout() {

		if (failLayout == null) {
			// Inflated only once, so the button and its listener are wired a single time.
			failLayout = layoutInflater.inflate(R.layout.load_fail, null);
			refreshButton = (Button) failLayout.findViewById(R.id.load_fail_refresh_button);
			refreshButton.setOnClickListener(clickListener);
		}

		// Clearing first keeps exactly one state visible and detaches a reused view, which
		// otherwise could not be added again while it still had a parent.
		contentView.removeAllViews();
		contentView.addView(failLayout, layoutParams);
	}

	/**
	 * 展示正常布局
	 */
	public void showSuccessLayout() {
		contentView.removeAllViews();
		// successLayout must have no parent other than contentView, or addView throws.
		contentView.addView(successLayout, layoutParams);
	}

	/**
	 * 展示正在加载布局
	 */
	public void showLoadingLayout() {
		if (loadingLayout == null) {
			loadingLayout = layoutInflater.inflate(R.layout.load_loading, null);
		}
		contentView.removeAllViews();
		contentView.addView(loadingLayout, layoutParams);
	}

	public boolean hasNetWork() {
		// When there is no network this also switches to the no-network layout; otherwise the
		// current view is left as it is.
		boolean result = NetWorkTool.checkNetwork(context);
		if (!result) {
			showNoNetWork();
		}
		return result;
	}

	private void showNoNetWork() {

		if (noNetWorkLayout == null) {
			noNetWorkLayout = layoutInflater.inflate(R.layout.load_nonetwork, null);
			openNetworkButton = (Button) noNetWorkLayout.findViewById(R.id.load_nonetwork_open_button);
			openNetworkButton.setOnClickListener(clickListener);
		}
		contentView.removeAllViews();
		contentView.addView(noNetWorkLayout, layoutParams);
	}

	/**
	 * 刷新点击回调
	 * 
	 */
	public interface OnClickLoadingLayoutManagerListenner {
		public void onClickFreshButton();
	}

	/**
	 * Holds at most one listener and is null until set.
	 */
	OnClickLoadingLayoutManagerListenner listenner;

	public void setOnClickLoadingLayoutManagerListenner(OnClickLoadingLayoutManagerListenner listenner) {
		this.listenner = listenner;
	}
}

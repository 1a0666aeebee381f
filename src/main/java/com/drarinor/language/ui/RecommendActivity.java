/*
 * Shows a recommendation web page in a WebView wrapped by LoadingLayoutManager, which switches
 * between the loading, failed and no-network layouts. RecommendWebViewClient and
 * RecommendRefreshListener get the manager, the WebView and the URL through the static getters.
 * The page is requested only when a network is present.
 */
package com.drarinor.language.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.drarinor.language.apk.view.LoadingLayoutManager;
import com.drarinor.language.korean.R;
import com.drarinor.language.ui.base.BaseActivity;

import unnamed.RecommendBackClickListener;
import unnamed.RecommendRefreshListener;
import unnamed.RecommendWebViewClient;

/**
 * 推荐界面: 加载推荐网页, 显示正在加载、加载失败和无网络布局
 */
public class RecommendActivity extends BaseActivity {
	private LoadingLayoutManager loadingManager;
	private WebView webView;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_recommend);
		// Kept in a field so a refresh can reload the same address through getUrl.
		url = getString(R.string.properties_recommendurl);
		findViewById(R.id.recommend_back_button).setOnClickListener(new RecommendBackClickListener(this));
		webView = (WebView) findViewById(R.id.recommend_webView);
		webView.setWebViewClient(new RecommendWebViewClient(this));
		// The manager is handed both the layout and the WebView inside it, because it swaps the
		// layouts it shows inside that layout.
		loadingManager = new LoadingLayoutManager((ViewGroup) findViewById(R.id.recommend_webView_layout), webView);
		loadingManager.setOnClickLoadingLayoutManagerListenner(new RecommendRefreshListener(this));
		// 没有网络时hasNetWork会显示无网络布局
		if (loadingManager.hasNetWork()) {
			// The loading layout is shown before the request starts, so it is visible from the
			// first moment of loading.
			loadingManager.showLoadingLayout();
			webView.loadUrl(url);
		}
	}

	public static LoadingLayoutManager getLoadingManager(RecommendActivity activity) {
		return activity.loadingManager;
	}

	public static WebView getWebView(RecommendActivity activity) {
		return activity.webView;
	}

	public static String getUrl(RecommendActivity activity) {
		return activity.url;
	}
}

/*
 * Puts one ad into a given container: a WebView loading a URL when changeAd is true, otherwise the
 * ad SDK's AdView. The container stays hidden, and each ad's listener gets the manager and the
 * container. AdToggleHandler and the listeners reach the private state through the static helpers.
 * isNeedUpdate is public so MenuActivity.onDestroy can clear it.
 */
package com.drarinor.language.ui.view;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvafen.ads.AdRequest;
import com.torvafen.ads.AdView;

import java.util.Random;

import unnamed.AdReceiverListener;
import unnamed.AdToggleHandler;
import unnamed.AdWebViewClient;

/**
 * 广告管理: 按更新检查的结果加载网页广告或广告SDK的广告,
 * 加载完成前广告容器隐藏
 */
public class AdViewManager {
	public boolean isNeedUpdate;
	/**
	 * Becomes true through markAdLoaded and is never reset to false in this class.
	 */
	private boolean adLoaded;
	private ViewGroup adContainer;
	private Random random = new Random();
	private Handler handler = new AdToggleHandler(this);

	public void addAdView(boolean changeAd, String url, ViewGroup layout, Activity activity) {
		adContainer = layout;
		// Hidden before any view is added, so nothing shows until a listener makes the container
		// visible.
		layout.setVisibility(View.GONE);
		// Clearing first means repeated calls replace the previous ad instead of stacking views.
		layout.removeAllViews();
		if (changeAd) {
			WebView webView = new WebView(activity);
			webView.setWebViewClient(new AdWebViewClient(this, layout));
			layout.addView(webView);
			webView.loadUrl(url);
		} else {
			AdView adView = new AdView(activity);
			adView.setAdListener(new AdReceiverListener(this, layout));
			layout.addView(adView);
			adView.loadAd(new AdRequest());
		}
	}

	/**
	 * Static helpers expose the private state to the listeners and to the handler.
	 */
	public static void markAdLoaded(AdViewManager manager) {
		manager.adLoaded = true;
	}

	public static boolean isAdLoaded(AdViewManager manager) {
		return manager.adLoaded;
	}

	public static void requestUpdate(AdViewManager manager) {
		manager.isNeedUpdate = true;
	}

	public static Handler getHandler(AdViewManager manager) {
		return manager.handler;
	}

	public static ViewGroup getAdContainer(AdViewManager manager) {
		return manager.adContainer;
	}

	public static Random getRandom(AdViewManager manager) {
		return manager.random;
	}
}

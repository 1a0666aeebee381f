/*
 * Checks the recommend screen's loading manager, which shows one layout at a time in the web
 * view's container. It shows a loading layout topped by a ProgressBar, the WebView itself once a
 * page finishes, a fail layout with a refresh button after a load error, or a no-network layout
 * when there is no connection. The screen is opened through the menu's recommend item.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.drarinor.language.korean.R;
import com.drarinor.language.ui.MenuActivity;
import com.drarinor.language.ui.RecommendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

	private static RecommendActivity openFromMenu() {
		MenuActivity menu = AppFlow.startToMenu();
		shadowOf(menu).clickMenuItem(R.id.popmenu_recommend);
		return AppFlow.follow(menu, RecommendActivity.class);
	}

	/** The one layout that the loading manager shows. */
	private static View shown(RecommendActivity recommend) {
		ViewGroup content = (ViewGroup) recommend.findViewById(R.id.recommend_webView_layout);
		// The layouts replace each other, so the container holds exactly one child in every state.
		assertEquals(1, content.getChildCount());
		return content.getChildAt(0);
	}

	private static void assertLoading(RecommendActivity recommend) {
		View loading = shown(recommend);
		// The exact class is compared, so a subclass of ProgressBar would not match.
		assertEquals(ProgressBar.class, ((ViewGroup) loading).getChildAt(0).getClass());
	}

	@Test
	public void loadsThePageShowingLoadingThenThePageOrTheFailLayoutWithRefresh() {
		RecommendActivity recommend = openFromMenu();
		WebView webView = RecommendActivity.getWebView(recommend);
		String url = recommend.getString(R.string.properties_recommendurl);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		assertLoading(recommend);

		WebViewClient client = shadowOf(webView).getWebViewClient();
		client.onPageFinished(webView, url);
		assertSame(webView, shown(recommend));

		client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", url);
		View refresh = shown(recommend).findViewById(R.id.load_fail_refresh_button);
		assertNotNull(refresh);
		// Loading a blank page first means the last loaded URL can equal the recommend URL again
		// only if refresh reloaded it.
		webView.loadUrl("about:blank");
		refresh.performClick();
		assertLoading(recommend);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void withoutANetworkTheNoNetworkLayoutShows() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing both the mobile and the Wi-Fi network info leaves the screen with no
		// connection.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		RecommendActivity recommend = openFromMenu();
		assertNotNull(shown(recommend).findViewById(R.id.load_nonetwork_open_button));
		// No URL is ever loaded while there is no network.
		assertEquals(null, shadowOf(RecommendActivity.getWebView(recommend)).getLastLoadedUrl());
	}
}

/*
 * Checks the menu's ad banner in three ways. With no web ad, the SDK banner appears and then
 * alternates between hidden and shown within set time windows. A web ad URL swaps in a WebView
 * that shows only once its page finishes. Logged events stay held back until the exit dialog's
 * positive button flushes them to the "StatsClient" log tag.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.drarinor.language.korean.R;
import com.drarinor.language.ui.MenuActivity;
import com.torvafen.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.events.EventReporter;
import unnamed.MenuAdCheckListener;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

	@Test
	public void withoutAWebAdTheSdkBannerShowsOnceLoadedThenHidesAndShowsInTurn() {
		MenuActivity menu = AppFlow.startToMenu();
		ViewGroup banner = MenuActivity.getAdViewLayout(menu);
		// nothing serves the update check here, so its error path hands the menu no web ad
		AppFlow.waitFor(() -> banner.getVisibility() == View.VISIBLE);
		assertTrue(banner.getChildAt(0) instanceof AdView);

		// The banner is visible when this starts, so this measures how long it stays up. If it
		// never hides, the 30000 ms cap comes back and fails the range check, with that number in
		// the message.
		long shown = millisUntil(banner, View.GONE);
		assertTrue(shown + " ms shown", shown >= 4000 && shown <= 9000);
		long hidden = millisUntil(banner, View.VISIBLE);
		assertTrue(hidden + " ms hidden", hidden >= 7000 && hidden <= 15000);
	}

	/** Lets time pass in steps of 100 ms until the banner takes the visibility; how long it took. */
	private static long millisUntil(View banner, int visibility) {
		long waited = 0;
		while (banner.getVisibility() != visibility && waited < 30000) {
			// Each step advances the main looper's clock by 100 ms and runs what falls due. A
			// banner that changes after 6000 ms returns 6000 after 60 steps.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			waited += 100;
		}
		return waited;
	}

	@Test
	public void aWebAdLoadsItsUrlAndShowsWhenThePageFinishes() {
		MenuActivity menu = AppFlow.startToMenu();
		ViewGroup banner = MenuActivity.getAdViewLayout(menu);
		AppFlow.waitFor(() -> banner.getVisibility() == View.VISIBLE);
		new MenuAdCheckListener(menu).onRecieve(true, "http://localhost:8765/ad.html");
		// Handing over a web ad hides the banner at once, before its page has loaded.
		assertEquals(View.GONE, banner.getVisibility());
		WebView ad = (WebView) banner.getChildAt(0);
		assertEquals("http://localhost:8765/ad.html", shadowOf(ad).getLastLoadedUrl());
		shadowOf(ad).getWebViewClient().onPageFinished(ad, "http://localhost:8765/ad.html");
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	private static List<String> stats() {
		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatsClient")) {
			logged.add(item.msg);
		}
		return logged;
	}

	@Test
	public void eventsReachTheStatsClientUnderTheAppsGroupAndExitFlushesThem() {
		MenuActivity menu = AppFlow.startToMenu();
		EventReporter.logEvent(11);
		EventReporter.logEventWithValue(12, 34);
		// Both events are still held back here, so nothing has reached the log tag yet.
		assertEquals(new ArrayList<String>(), stats());

		shadowOf(menu).clickMenuItem(R.id.popmenu_exit);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppFlow.waitFor(menu::isFinishing);
		// The log lines keep the order in which the events were reported.
		assertEquals("[zje event 11, zje value 12=34]", stats().toString());
	}
}

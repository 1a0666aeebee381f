/*
 * Test helper shared by the other tests: it builds the launcher screen, waits for each screen the
 * previous one started and opens it, and reads or taps a screen's ListView. waitFor is the common
 * wait, and started and follow rely on it, so every hand-off tolerates work done off the main
 * thread.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drarinor.language.korean.R;
import com.drarinor.language.ui.MenuActivity;
import com.drarinor.language.ui.WelecomActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: drives the app the way its screens hand on to each other. */
final class AppFlow {

	private AppFlow() {
	}

	/** Runs posted work on the main looper until the condition holds (background work included). */
	static void waitFor(BooleanSupplier condition) {
		// At most 400 rounds with a 25 ms real sleep each, so a condition still false after about
		// ten seconds of sleeping fails the test.
		for (int i = 0; i < 400; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				// Sleeping for real, unlike idling the looper, gives background threads time to
				// post their results.
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("timed out");
	}

	/** Starts the launcher screen, lets its import finish and opens the menu it starts. */
	static MenuActivity startToMenu() {
		WelecomActivity welcome = Robolectric.buildActivity(WelecomActivity.class).setup().get();
		return follow(welcome, MenuActivity.class);
	}

	/** The next intent that the given screen started. */
	static Intent started(Activity from) {
		Intent[] next = new Intent[1];
		// A one-slot array carries the intent out of the lambda. getNextStartedActivity takes each
		// intent off the queue, so two calls never return the same one.
		waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
		return next[0];
	}

	/** The intent with which the given screen started the next one, which must open screen. */
	static Intent started(Activity from, Class<? extends Activity> screen) {
		Intent next = started(from);
		assertNotNull(next.getComponent());
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	/** Opens the screen that the given one started next, as the system would. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// setup runs create, start and resume, so the returned screen is ready for clicks.
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	static List<Object> listed(Activity screen) {
		ListAdapter adapter = ((ListView) screen.findViewById(R.id.listView)).getAdapter();
		List<Object> items = new ArrayList<Object>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add(adapter.getItem(i));
		}
		return items;
	}

	static void tap(Activity screen, int position) {
		ListView listView = (ListView) screen.findViewById(R.id.listView);
		// No view is passed, and the position doubles as the row id.
		listView.performItemClick(null, position, position);
	}
}

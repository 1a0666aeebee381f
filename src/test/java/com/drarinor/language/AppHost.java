/*
 * Starts the app as a launcher would, waits for the welcome screen to start its next activity,
 * builds that activity from the intent, and prints its title and each phrase group with a numbered
 * label to standard output.
 */
package com.drarinor.language;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drarinor.language.korean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity, the welcome import,
 * then the menu, whose phrase groups it prints. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launcher activity is found through the package manager from the MAIN and LAUNCHER
		// filter rather than named here.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> launcherClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity welcome = Robolectric.buildActivity(launcherClass, main).setup().get();
		Intent next = null;
		// Up to 100 rounds of a 100 ms sleep plus a looper idle, about ten seconds, for the import
		// to finish and the next screen to start.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(welcome).getNextStartedActivity();
		}
		Activity menu = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		ListAdapter adapter = ((ListView) menu.findViewById(R.id.listView)).getAdapter();
		System.out.println(menu.getTitle());
		for (int i = 0; i < adapter.getCount(); i++) {
			// Labels count from one, so the first group prints as part 1.
			System.out.println(menu.getString(R.string.menu_item_part, i + 1) + "  " + adapter.getItem(i));
		}
	}
}

/*
 * Checks the menu's two hand-offs. A tapped group opens the detail screen with its name and
 * position as extras, and the exit menu item opens a confirm dialog. askToExit asserts that the
 * menu item was handled and the dialog is showing before it returns the dialog.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.drarinor.language.korean.R;
import com.drarinor.language.ui.DetailActivity;
import com.drarinor.language.ui.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void tappingAGroupOpensItsDetail() {
		MenuActivity menu = AppFlow.startToMenu();
		AppFlow.tap(menu, 2);
		DetailActivity detail = AppFlow.follow(menu, DetailActivity.class);
		assertEquals("交通", detail.getIntent().getStringExtra("EXRA_STRING_TYPENAME"));
		assertEquals(2, detail.getIntent().getIntExtra("EXRA_INT_POSITION", -1));
	}

	private static AlertDialog askToExit(MenuActivity menu) {
		assertTrue(shadowOf(menu).clickMenuItem(R.id.popmenu_exit));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void exitAsksFirstThenYesFinishesEveryOpenScreenAndNoFinishesNone() {
		MenuActivity menu = AppFlow.startToMenu();
		AppFlow.tap(menu, 0);
		// A detail screen is opened first, so the exit can be seen to close more than the menu.
		DetailActivity detail = AppFlow.follow(menu, DetailActivity.class);

		AlertDialog dialog = askToExit(menu);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Declining only dismisses the dialog, and both screens stay open.
		AppFlow.waitFor(() -> !dialog.isShowing());
		assertFalse(menu.isFinishing());
		assertFalse(detail.isFinishing());

		askToExit(menu).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppFlow.waitFor(menu::isFinishing);
		// Accepting finishes the detail screen as well as the menu.
		assertTrue(detail.isFinishing());
	}
}

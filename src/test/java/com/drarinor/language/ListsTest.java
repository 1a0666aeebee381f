/*
 * Follows the two item lists, a group's detail and the collection, through to the play screen. The
 * first test checks the detail title, its items in file order and the extras the play screen
 * receives. The second collects items through DataStoreBiz, refreshes the collection screen by
 * pausing and resuming it, and uncollects one item from the play screen.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.ui.CollectionActivity;
import com.drarinor.language.ui.DetailActivity;
import com.drarinor.language.ui.MenuActivity;
import com.drarinor.language.ui.PlayActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void detailListsItsGroupsItemsInFileOrderAndATapHandsThemToPlay() {
		MenuActivity menu = AppFlow.startToMenu();
		AppFlow.tap(menu, 1);
		DetailActivity detail = AppFlow.follow(menu, DetailActivity.class);
		assertEquals("購物", ((TextView) detail.findViewById(R.id.detail_title_textView)).getText().toString());
		assertEquals(Arrays.asList("多少錢", "太貴了", "我要這個"), AppFlow.listed(detail));

		AppFlow.tap(detail, 2);
		Intent play = AppFlow.started(detail, PlayActivity.class);
		// The play intent carries the tapped position together with the whole item list, so the
		// play screen can step through the group on its own.
		assertEquals(2, play.getIntExtra("EXRA_INT_POSITION", -1));
		assertEquals(Arrays.asList("多少錢", "太貴了", "我要這個"), play.getSerializableExtra("EXRA_LIST_STRING_ITEMNAMES"));

		detail.findViewById(R.id.detail_back_button).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void collectionListsCollectedItemsAndDropsOneUncollectedOnThePlayScreen() {
		// Every data source gets a 10000 ms length, so the play screen opened later can prepare
		// any voice.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(10000, 0));
		MenuActivity menu = AppFlow.startToMenu();
		menu.findViewById(R.id.menu_collect_button).performClick();
		Intent open = AppFlow.started(menu, CollectionActivity.class);
		ActivityController<CollectionActivity> screen = Robolectric.buildActivity(CollectionActivity.class, open).setup();
		assertEquals(Arrays.asList(), AppFlow.listed(screen.get()));

		DataStoreBiz biz = new DataStoreBiz(menu);
		biz.collectLanguageItem("謝謝", true);
		biz.collectLanguageItem("結帳", true);
		// The test relies on the collection screen reloading its list when it resumes, since items
		// were added behind its back.
		screen.pause().resume();
		// Items come back in the order they were collected.
		assertEquals(Arrays.asList("謝謝", "結帳"), AppFlow.listed(screen.get()));

		AppFlow.tap(screen.get(), 1);
		PlayActivity play = AppFlow.follow(screen.get(), PlayActivity.class);
		CompoundButton collect = (CompoundButton) play.findViewById(R.id.play_collect_button);
		// The toggle starts checked because the item is already in the collection.
		assertTrue(collect.isChecked());
		collect.performClick();
		play.findViewById(R.id.play_back_button).performClick();
		screen.pause().resume();
		assertEquals(Arrays.asList("謝謝"), AppFlow.listed(screen.get()));
	}
}

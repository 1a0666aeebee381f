/*
 * Drives the play screen reached from the first group's detail list. It checks which voice plays,
 * how next and previous step and wrap through the group's four items, the collect toggle and the
 * remembered text page, how the play type decides what follows a finished voice, and the time
 * texts. Voices are registered with ShadowMediaPlayer before each test, and the player is reached
 * through the MusicPlay and PlayActivity accessors.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.manager.biz.imp.MusicPlay;
import com.drarinor.language.ui.DetailActivity;
import com.drarinor.language.ui.MenuActivity;
import com.drarinor.language.ui.PlayActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private static DataSource voice(int n) {
		// Builds the data source for voice n, so it can be compared with what the screen's player
		// was given.
		return DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.drarinor.language.korean/raw/voice" + n));
	}

	@Before
	public void registerVoices() {
		for (int n = 0; n <= 13; n++) {
			// Each voice lasts 10000 ms and prepares with no delay, which the completion and time
			// tests count on.
			ShadowMediaPlayer.addMediaInfo(voice(n), new MediaInfo(10000, 0));
		}
	}

	/** Menu, the first group, then a tap on the given item, as a user would. */
	private static PlayActivity openGreeting(int position) {
		MenuActivity menu = AppFlow.startToMenu();
		AppFlow.tap(menu, 0);
		DetailActivity detail = AppFlow.follow(menu, DetailActivity.class);
		AppFlow.tap(detail, position);
		return AppFlow.follow(detail, PlayActivity.class);
	}

	private static ShadowMediaPlayer player(PlayActivity play) {
		return shadowOf(MusicPlay.getMediaPlayer(PlayActivity.getMusicPlayer(play)));
	}

	private static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Each text page of the pager: its rows as language1|third line, pages in the pager's order. */
	private static List<List<String>> pages(PlayActivity play) {
		ViewPager pager = (ViewPager) play.findViewById(R.id.play_language_pager);
		List<List<String>> pages = new ArrayList<List<String>>();
		for (int p = 0; p < pager.getChildCount(); p++) {
			// Each pager child wraps its list as its first child. Rows are read from the first and
			// third text views.
			ViewGroup list = (ViewGroup) ((ViewGroup) pager.getChildAt(p)).getChildAt(0);
			List<String> rows = new ArrayList<String>();
			for (int i = 0; i < list.getChildCount(); i++) {
				rows.add(text(list.getChildAt(i), R.id.detail_item_text1_textView) + "|"
						+ text(list.getChildAt(i), R.id.detail_item_text3_textView));
			}
			pages.add(rows);
		}
		return pages;
	}

	@Test
	public void playsTheTappedItemAndStepsThroughTheListWrapping() {
		PlayActivity play = openGreeting(1);
		AppFlow.waitFor(() -> player(play).isReallyPlaying());
		assertEquals(voice(1), player(play).getDataSource());
		assertEquals("謝謝", text(play.getWindow().getDecorView(), R.id.play_title_textView));
		// containsAll ignores which page comes first, while the rows within each page must keep
		// their order.
		assertTrue(pages(play).toString(), pages(play).containsAll(Arrays.asList(
				Arrays.asList("謝謝|砍撒哈姆尼達", "謝謝（口語）|高馬窩喲"), Arrays.asList("謝謝|gamsahamnida", "謝謝（口語）|gomawoyo"))));

		// Position 1 steps to 2. Two more presses go to 3 and then wrap to 0.
		play.findViewById(R.id.play_next_button).performClick();
		assertEquals("再見", text(play.getWindow().getDecorView(), R.id.play_title_textView));
		play.findViewById(R.id.play_next_button).performClick();
		play.findViewById(R.id.play_next_button).performClick();
		assertEquals("你好", text(play.getWindow().getDecorView(), R.id.play_title_textView));
		// Previous from 0 wraps back to the last item, position 3, and switches the voice to
		// match.
		play.findViewById(R.id.play_pre_button).performClick();
		assertEquals("對不起", text(play.getWindow().getDecorView(), R.id.play_title_textView));
		assertEquals(voice(3), player(play).getDataSource());
		assertEquals(3, PlayActivity.getCurrentPosition(play));
	}

	@Test
	public void collectToggleWritesTheDatabaseAndTheTextPageIsKept() {
		PlayActivity play = openGreeting(3);
		CompoundButton collect = (CompoundButton) play.findViewById(R.id.play_collect_button);
		assertFalse(collect.isChecked());
		collect.performClick();
		DataStoreBiz biz = new DataStoreBiz(play);
		// Each click writes the collection at once, so a new DataStoreBiz reads it back while the
		// screen is still open.
		assertEquals("[對不起]", biz.getCollectedLanguageItems().toString());
		collect.performClick();
		assertEquals("[]", biz.getCollectedLanguageItems().toString());

		((ViewPager) play.findViewById(R.id.play_language_pager)).setCurrentItem(1);
		// Turning the pager to page 1 stores that page in the shared preferences, and a later play
		// screen opens on it.
		assertEquals(1, biz.getSharedPreferences().getInt(IDataStoreBiz.PREFERENCES_INT_PLAY_TEXTTYPE, 0));
		play.finish();
		// The new screen opens on item 0 yet restores page 1.
		PlayActivity again = openGreeting(0);
		assertEquals(1, ((ViewPager) again.findViewById(R.id.play_language_pager)).getCurrentItem());
	}

	@Test
	public void completionFollowsThePlayTypeChosenInTheSettings() {
		PlayActivity play = openGreeting(3);
		play.findViewById(R.id.play_setting_button).performClick();
		PopupWindow settings = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(settings.isShowing());
		ListView types = (ListView) settings.getContentView().findViewById(R.id.setting_listView);
		assertEquals(0, types.getCheckedItemPosition());

		types.performItemClick(null, 2, 2);
		// The choice reaches both the screen's field and its MusicPlay player.
		assertEquals(2, play.playType);
		assertEquals(2, MusicPlay.getPlayType(PlayActivity.getMusicPlayer(play)));
		assertEquals(2, types.getCheckedItemPosition());
		// 10500 ms runs past the 10000 ms voice, so one completion fires. With type 2, the
		// position stays 3 and the voice plays again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10500));
		assertEquals(3, PlayActivity.getCurrentPosition(play));
		assertTrue(player(play).isReallyPlaying());

		types.performItemClick(null, 1, 1);
		// Type 1 moves on after completion, wrapping from item 3 to item 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10500));
		assertEquals(0, PlayActivity.getCurrentPosition(play));
		assertEquals("你好", text(play.getWindow().getDecorView(), R.id.play_title_textView));

		types.performItemClick(null, 0, 0);
		// Type 0 keeps the position and stops once the voice ends.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10500));
		assertEquals(0, PlayActivity.getCurrentPosition(play));
		assertFalse(player(play).isReallyPlaying());
	}

	@Test
	public void timeTextsShowMinutesAndSecondsOfPositionAndLength() {
		PlayActivity play = openGreeting(0);
		AppFlow.waitFor(() -> player(play).isReallyPlaying());
		// The player advances while the looper idles, so 500 ms later it is at 3500 ms. The
		// current time then shows 00:03 with the part second cut off, the total shows 00:10, and
		// the seek bar shows 35, which is 3500 of 10000 in hundredths.
		player(play).setCurrentPosition(3000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals("00:03", text(play.getWindow().getDecorView(), R.id.play_currentTime_textView));
		assertEquals("00:10", text(play.getWindow().getDecorView(), R.id.play_totalTime_textView));
		assertEquals(35, PlayActivity.getSeekBar(play).getProgress());
	}
}

/*
 * Checks the first-start import of the language.txt asset and the label rules of its text format.
 * The first test compares the menu and DataStoreBiz against lines read straight from the asset,
 * then starts the welcome screen again to see that the import is skipped. The second test feeds a
 * small file to saveLanguageFile and reads the stored rows back.
 */
package com.drarinor.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.manager.entry.Language;
import com.drarinor.language.ui.MenuActivity;
import com.drarinor.language.ui.WelecomActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	/** The Menu: groups and the number of language1 records that the asset holds. */
	private static List<String> assetLines(String label) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				context.getAssets().open("language.txt"), StandardCharsets.UTF_8));
		List<String> found = new ArrayList<String>();
		// Lines are matched by prefix with an ASCII colon, in file order, and the label is cut
		// off, so "Menu:x" gives "x".
		for (String line; (line = reader.readLine()) != null;) {
			if (line.startsWith(label)) {
				found.add(line.substring(label.length()));
			}
		}
		reader.close();
		return found;
	}

	@Test
	public void firstStartImportsEveryRecordThenLaterStartsSkipTheImport() throws Exception {
		WelecomActivity welcome = Robolectric.buildActivity(WelecomActivity.class).setup().get();
		MenuActivity menu = AppFlow.follow(welcome, MenuActivity.class);
		// The welcome screen finishes itself once it has started the menu.
		assertTrue(welcome.isFinishing());
		assertEquals(new ArrayList<Object>(assetLines("Menu:")), AppFlow.listed(menu));

		DataStoreBiz biz = new DataStoreBiz(menu);
		List<String> records = assetLines("language1:");
		assertEquals(records.size(), biz.getLanguageCount());
		List<Language> lastItem = biz.getLanguagesWithItemName("結帳");
		// The asset's last language1 line is the last record stored under that item, so records
		// keep file order.
		assertEquals(records.get(records.size() - 1), lastItem.get(lastItem.size() - 1).getLanguage1());

		WelecomActivity again = Robolectric.buildActivity(WelecomActivity.class).setup().get();
		AppFlow.follow(again, MenuActivity.class);
		// The count is unchanged, so the second start did not import again.
		assertEquals(records.size(), biz.getLanguageCount());
	}

	@Test
	public void labelsTakeEitherColonAndCarryOverToLaterRecords() throws Exception {
		// Both the ASCII and the full-width colon end a label, and each language1 line opens a new
		// record.
		String file = "Menu：A\nitem:x\nvoicePath:voice1\nlanguage1:one\nlanguage2:eins\n譯音：s1\n拼音:p1\n"
				+ "language1:two\nitem：y\nlanguage1:three\n";
		DataStoreBiz biz = new DataStoreBiz(RuntimeEnvironment.getApplication());
		biz.saveLanguageFile(new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)));
		List<Language> rows = biz.getScrollData("A", 0, 10);
		assertEquals(3, rows.size());
		Language one = rows.get(0);
		assertEquals("x|voice1|one|eins|s1|p1", one.getItemName() + "|" + one.getVoicePath() + "|"
				+ one.getLanguage1() + "|" + one.getLanguage2() + "|" + one.getSpell1() + "|" + one.getSpell2());
		// The second record keeps the item and voice path of the one before, but not its
		// language2, which is null.
		assertEquals("x|voice1|null", rows.get(1).getItemName() + "|" + rows.get(1).getVoicePath() + "|" + rows.get(1).getLanguage2());
		// A new item line changes the item for later records, while the voice path still carries
		// over.
		assertEquals("y|voice1|three", rows.get(2).getItemName() + "|" + rows.get(2).getVoicePath() + "|" + rows.get(2).getLanguage1());
	}
}

/*
 * Reads and writes Language rows in the language table, asking DBOpenHelper for a database on each
 * call. Writes either insert records, one at a time or as a batch in one transaction, or set
 * isCollected for every row sharing an item name. Reads page rows by id, list distinct type or
 * item names, count rows, or fetch collected rows. Every row-returning query builds its Language
 * objects through cursorToLanguage, and each cursor is closed before the list is returned.
 */
package com.drarinor.language.manager.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.drarinor.language.manager.entry.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageDao {
	private DBOpenHelper dbHelper;
	public LanguageDao(Context context) {
		this.dbHelper = new DBOpenHelper(context);
	}
	public void saveLanguage(Language language) {
		insertLanguage(dbHelper.getWritableDatabase(), language);
	}
	public boolean saveLanguages(List languages) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// All inserts share one transaction. If any insert throws, endTransaction rolls back every
		// row of the batch and false is returned. The commit itself happens in endTransaction,
		// after true has been chosen.
		db.beginTransaction();
		try {
			for (Language language : (List<Language>) languages) {
				insertLanguage(db, language);
			}
			db.setTransactionSuccessful();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
		return false;
	}

	private static void insertLanguage(SQLiteDatabase db, Language language) {
		// id is left out so SQLite assigns the next autoincrement value; the eight values bind to
		// the columns in the order listed.
		db.execSQL("insert into language(voicePath,typeName,isCollected,spell1,spell2,language1,language2,itemName)" +
				" values(?,?,?,?,?,?,?,?)",
				new Object[]{language.getVoicePath(), language.getTypeName(), language.getIsCollected(),
				language.getSpell1(), language.getSpell2(), language.getLanguage1(), language.getLanguage2(),
				language.getItemName()});
	}

	/**
	 * limit ?,? takes the offset and then the count, so offset 20 and max 10 return the 21st to
	 * 30th rows of that type in id order.
	 */
	public List getScrollData(String typeName, int offset, int max) {
		List languages = new ArrayList();
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
				"select * from language where typeName=? order by id asc limit ?,?",
				new String[]{typeName, String.valueOf(offset), String.valueOf(max)});
		while (cursor.moveToNext()) {
			languages.add(cursorToLanguage(cursor));
		}
		cursor.close();
		return languages;
	}
	
	/**
	 * Same paging as above over the whole table, whatever the type.
	 */
	public List getScrollData(int offset, int max) {
		List languages = new ArrayList();
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
				"select * from language order by id asc limit ?,?",
				new String[]{String.valueOf(offset), String.valueOf(max)});
		while (cursor.moveToNext()) {
			languages.add(cursorToLanguage(cursor));
		}
		cursor.close();
		return languages;
	}

	/**
	 * Columns are looked up by name, so the column order produced by select * does not matter
	 * here.
	 */
	private static Language cursorToLanguage(Cursor cursor) {
		String voicePath = cursor.getString(cursor.getColumnIndex("voicePath"));
		String typeName = cursor.getString(cursor.getColumnIndex("typeName"));
		int isCollected = cursor.getInt(cursor.getColumnIndex("isCollected"));
		String spell1 = cursor.getString(cursor.getColumnIndex("spell1"));
		String spell2 = cursor.getString(cursor.getColumnIndex("spell2"));
		String language1 = cursor.getString(cursor.getColumnIndex("language1"));
		String language2 = cursor.getString(cursor.getColumnIndex("language2"));
		String itemName = cursor.getString(cursor.getColumnIndex("itemName"));
		int id = cursor.getInt(cursor.getColumnIndex("id"));
		Language language = new Language(id, language1, language2, spell1,
				spell2, isCollected, typeName, voicePath, itemName);
		return language;
	}

	public List getLanguageTypeNames() {
		List lanuageTypes = new ArrayList();
		// distinct removes repeats; with no order by, the names come back in whatever order SQLite
		// yields.
		String sql = "select distinct typeName from language";
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, null);
		while (cursor.moveToNext()) {
			lanuageTypes.add(cursor.getString(0));
		}
		cursor.close();
		return lanuageTypes;
	}

	public long getCount() {
		String sql = "select count(*) from language";
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, null);
		long count = 0;
		// count(*) always yields one row, so an empty table gives 0 through getLong as well.
		if (cursor.moveToFirst()) {
			count = cursor.getLong(0);
		}
		cursor.close();
		return count;
	}

	public List getLanguageItems(String languageType) {
		List lanuageItems = new ArrayList();
		String sql = "select distinct itemName from language where typeName=?";
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, new String[]{languageType});
		while (cursor.moveToNext()) {
			lanuageItems.add(cursor.getString(0));
		}
		cursor.close();
		return lanuageItems;
	}

	public List getLanguagesWithItemName(String item) {
		List languages = new ArrayList();
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
				"select * from language where itemName=? order by id asc",
				new String[]{item});
		while (cursor.moveToNext()) {
			languages.add(cursorToLanguage(cursor));
		}
		cursor.close();
		return languages;
	}

	public List getCollectedLanguageItems() {
		List lanuageItems = new ArrayList();
		String sql = "select distinct itemName from language where isCollected=1";
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(sql, null);
		while (cursor.moveToNext()) {
			lanuageItems.add(cursor.getString(0));
		}
		cursor.close();
		return lanuageItems;
	}

	public void collectLanguageItem(String itemName, boolean isCollected) {
		// The flag is bound as the text 1 or 0. The column's int affinity stores it as an integer,
		// so the isCollected=1 queries match it. Every row with that itemName is updated together.
		String value = isCollected ? "1" : "0";
		dbHelper.getWritableDatabase().execSQL("update language set isCollected=? where itemName=?",
				new String[]{value, itemName});
	}

	/**
	 * No order by here, unlike the paging queries, so row order is whatever SQLite yields.
	 */
	public List getCollectedLanguages() {
		List languages = new ArrayList();
		Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
				"select * from language where isCollected=1", null);
		while (cursor.moveToNext()) {
			languages.add(cursorToLanguage(cursor));
		}
		cursor.close();
		return languages;
	}
}

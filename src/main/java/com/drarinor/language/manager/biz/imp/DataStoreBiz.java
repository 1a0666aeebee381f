/*
 * Turns a UTF-8 text file of labelled lines into Language records and stores them. Every query and
 * the collect-flag update go straight to LanguageDao. saveLanguageFile scans the file line by line
 * with getText and carries the last Menu, item and voicePath values into each record it starts. It
 * then writes the whole batch in one saveLanguages call. getSharedPreferences hands out a private
 * preferences file named language from the same Context.
 */
package com.drarinor.language.manager.biz.imp;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.manager.dao.LanguageDao;
import com.drarinor.language.manager.entry.Language;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数据库相关操作的实现类
 */
public class DataStoreBiz implements IDataStoreBiz {
	private Context context;
	private LanguageDao languageDao;

	public DataStoreBiz(Context context) {
		super();
		this.context = context;
		// One DAO, and so one DBOpenHelper, serves every call on this object.
		languageDao = new LanguageDao(context);
	}
	@Override
	public SharedPreferences getSharedPreferences() {
		return context.getSharedPreferences("language", Context.MODE_PRIVATE);
	}

	@Override
	public void saveLanguageFile(InputStream in) throws IOException {
		InputStreamReader inStreamReader = new InputStreamReader(in, Charset.forName("utf-8"));
		BufferedReader reader = new BufferedReader(inStreamReader);
		try {
			String line = null;
			// These three values persist across lines. Each new record started by a language1 line
			// copies whatever they hold at that moment, so a Menu, item or voicePath line applies
			// to the records that follow it, not to the one already open.
			String typeName = "", voicePath = "", item = "";
			Language language = null;
			List languages = new ArrayList();
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				String text;
				// The branches are tested in this order, so a line that contains several labels is
				// taken by the first that matches.
				if ((text = getText(line, "Menu[：|:]")) != null) {
					typeName = text;
				} else if ((text = getText(line, "language1[：|:]")) != null) {
					// A language1 line closes the open record and starts a new one; the last
					// record is flushed after the loop.
					if (language != null) {
						languages.add(language);
					}
					language = new Language();
					language.setTypeName(typeName);
					language.setItemName(item);
					language.setLanguage1(text);
					language.setVoicePath(voicePath);
				} else if ((text = getText(line, "language2[：|:]")) != null) {
					language.setLanguage2(text);
				} else if ((text = getText(line, "譯音[：|:]")) != null) {
					language.setSpell1(text);
				} else if ((text = getText(line, "拼音[：|:]")) != null) {
					language.setSpell2(text);
				} else if ((text = getText(line, "voicePath[：|:]")) != null) {
					voicePath = text;
				} else if ((text = getText(line, "item[：|:]")) != null) {
					// 更新item
					item = text;
				}
			}
			if (language != null) {
				languages.add(language);
			}
			languageDao.saveLanguages(languages);
			System.out.println("保存languages： " + languages);
		} finally {
			// Closing the reader also closes the caller's stream, on a failed read or save too.
			inStreamReader.close();
		}
	}

	/**
	 * Finds the first match of matcherStr anywhere in line and returns the rest of the line after
	 * it, or null when there is none. For the line Menu：Greetings and the pattern Menu[：|:], the
	 * result is Greetings. The bracket class accepts a full-width colon, a bar or an ASCII colon.
	 */
	public String getText(String line, String matcherStr) {
		Pattern p = Pattern.compile(matcherStr);
		Matcher m = p.matcher(line);
		if (m.find()) {
			return line.substring(m.end());
		} else {
			return null;
		}
	}

	@Override
	public List getScrollData(String typeName, int offset, int max) {
		return languageDao.getScrollData(typeName, offset, max);
	}

	@Override
	public List getLanguageTypeNames() {
		return languageDao.getLanguageTypeNames();
	}

	@Override
	public long getLanguageCount() {
		return languageDao.getCount();
	}

	@Override
	public List getScrollData(int offset, int max) {
		return languageDao.getScrollData(offset, max);
	}

	@Override
	public List getLanguageItems(String languageType) {
		return languageDao.getLanguageItems(languageType);
	}
	@Override
	public List getLanguagesWithItemName(String item) {
		return languageDao.getLanguagesWithItemName(item);
	}
	@Override
	public List getCollectedLanguageItems() {
		return languageDao.getCollectedLanguageItems();
	}
	@Override
	public void collectLanguageItem(String itemName, boolean isCollected) {
		languageDao.collectLanguageItem(itemName, isCollected);
	}
	@Override
	public List getCollectedLanguages() {
		return languageDao.getCollectedLanguages();
	}
}

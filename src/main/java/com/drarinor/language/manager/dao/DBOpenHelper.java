/*
 * Creates and versions the SQLite database named language, which holds a single language table.
 * Version 6 is passed to SQLiteOpenHelper, which calls onCreate for a new file and onUpgrade when
 * the stored version is older.
 */
package com.drarinor.language.manager.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

	public DBOpenHelper(Context context) {
		super(context, "language", null, 6);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		createTable(db);
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		// Upgrading discards every row, collected flags included; a failed drop is only logged,
		// and the table is still recreated.
		try {
			db.execSQL("drop table language");
		} catch (Exception e) {
			e.printStackTrace();
		}
		createTable(db);
	}
	public void createTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE MAIN.[language] (" +
				"[itemName] varchar(10),"+
				"[voicePath] varchar(30)," +
				"[typeName] varchar(10)," +
				"[isCollected] int DEFAULT 0," +
				"[spell1] varchar(20)," +
				"[spell2] varchar(20)," +
				"[language2] varchar(20)," +
				"[language1] varchar(20)," +
				"[id] integer primary key autoincrement);");
	}
}

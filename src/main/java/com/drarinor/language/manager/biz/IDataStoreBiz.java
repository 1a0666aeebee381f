package com.drarinor.language.manager.biz;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 数据储存接口类
 * 
 * 
 */
public interface IDataStoreBiz {

	/** 保存数据文件 */
	String PREFERENCES_IS_SAVE_FINISHED = "PREFERENCES_IS_SAVE_FINISHED";
	/** 播放方式 */
	String PREFERENCES_INT_PLAYTYPE = "PREFERENCES_INT_PLAYTYPE";
	/** 播放的文本样式 */
	String PREFERENCES_INT_PLAY_TEXTTYPE = "PREFERENCES_INT_PLAY_TEXTTYPE";

	/**
	 * 获取SharedPreferences存储对象
	 * 
	 * @return
	 */
	SharedPreferences getSharedPreferences();

	/**
	 * 保存数据文件
	 * 
	 * @param is
	 * @throws IOException
	 */
	void saveLanguageFile(InputStream is) throws IOException;

	/**
	 * 获取语言的记录数
	 * 
	 * @return
	 */
	long getLanguageCount();
	/**
	 * 获取该语言条目的数据
	 * @return
	 */
	List getLanguageItems(String languageConstName);

	/**
	 * 获取按指定按start和count进行分页的数据
	 * 
	 * @param languageConstName
	 * @param start
	 * @param count
	 * @return
	 */
	List getScrollData(String languageConstName,
			int start, int count);

	/**
	 * 获取所有语言种类
	 * 
	 * @return
	 */
	List getLanguageTypeNames();

	/**
	 * 通过指定条目获取包含指定条目的所有语言种类
	 * 
	 * @return
	 */
	List getLanguagesWithItemName(String itemName);

	/**
	 * 收藏和取消收藏 更新收藏信息
	 * 
	 * @param itemName
	 * @param isCollected
	 */
	void collectLanguageItem(String itemName, boolean isCollected);

	/**
	 * 获得所有收藏的语言词条
	 * @return
	 */
	List getCollectedLanguageItems();

	/**
	 * 获取按start和count进行分页的数据
	 * 
	 * @return
	 */
	List getScrollData(int start, int count);
	/**
	 * 获得带有收藏标志位的所有语言
	 * @return
	 */
	List getCollectedLanguages();


}

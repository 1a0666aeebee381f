/*
 * Plain data holder for one stored entry: two text fields, two spelling fields, a collected flag,
 * a type name, a voice resource name and an item name, filled either through the full constructor
 * or through the setters, with no checks on any value.
 */
package com.drarinor.language.manager.entry;

/**
 * 语言条目: 一条记录对应language表的一行
 */
public class Language {
	private int id;
	private String language1;
	private String language2;
	/**
	 * LanguagePagerAdapter shows this on page 0 of the play screen's text pager; spell2 goes on
	 * page 1.
	 */
	private String spell1;
	private String spell2;
	/**
	 * PlayActivity.updateAt treats exactly 1 as collected; 0, the default, and any other value
	 * mean not collected.
	 */
	private int isCollected;
	private String typeName;
	/**
	 * PlayActivity.getVoiceUri uses this as a raw resource name; if no such resource exists it
	 * shows a toast but still builds the URI.
	 */
	private String voicePath;
	/**
	 * PlayActivity looks records up by this value and takes the first match for the voice and
	 * collected state, so several records can share one item name.
	 */
	private String itemName;

	/**
	 * Leaves both ints at 0 and all strings null until the setters run.
	 */
	public Language() {
		super();
	}

	public Language(int id, String language1, String language2, String spell1,
			String spell2, int isCollected, String typeName, String voicePath,
			String itemName) {
		super();
		this.id = id;
		this.language1 = language1;
		this.language2 = language2;
		this.spell1 = spell1;
		this.spell2 = spell2;
		this.isCollected = isCollected;
		this.typeName = typeName;
		this.voicePath = voicePath;
		this.itemName = itemName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLanguage1() {
		return language1;
	}

	public void setLanguage1(String language1) {
		this.language1 = language1;
	}

	public String getLanguage2() {
		return language2;
	}

	public void setLanguage2(String language2) {
		this.language2 = language2;
	}

	public String getSpell1() {
		return spell1;
	}

	public void setSpell1(String spell1) {
		this.spell1 = spell1;
	}

	public String getSpell2() {
		return spell2;
	}

	public void setSpell2(String spell2) {
		this.spell2 = spell2;
	}

	public int getIsCollected() {
		return isCollected;
	}

	public void setIsCollected(int isCollected) {
		this.isCollected = isCollected;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getVoicePath() {
		return voicePath;
	}

	public void setVoicePath(String voicePath) {
		this.voicePath = voicePath;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	@Override
	public String toString() {
		// Null fields are concatenated as the text "null" rather than throwing, so this is safe to
		// call on a default-constructed instance.
		return "Language [id=" + id + ", language1=" + language1 + ", language2="
				+ language2 + ", spell1=" + spell1 + ", spell2=" + spell2
				+ ", isCollected=" + isCollected + ", typeName=" + typeName
				+ ", voicePath=" + voicePath + ", itemName=" + itemName + "]";
	}
}

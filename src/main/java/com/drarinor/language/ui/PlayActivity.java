/*
 * Plays the voice of each item in a list of item names passed in the intent, starting at a given
 * position. onCreate builds one voice URI per item, in the same order, hands them to MusicPlay and
 * starts playback. PlayMusicStateListener drives updateAt each time an item prepares, which sets
 * the title, the collect button and the text pages. PlayProgressHandler refreshes progress while
 * isNeedUpdate is true. Preference changes arrive through a registered listener that onDestroy
 * unregisters, and static getters expose the private fields to the listener classes.
 */
package com.drarinor.language.ui;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.drarinor.language.korean.R;
import com.drarinor.language.manager.biz.IDataStoreBiz;
import com.drarinor.language.manager.biz.imp.DataStoreBiz;
import com.drarinor.language.manager.biz.imp.MusicPlay;
import com.drarinor.language.manager.entry.Language;
import com.drarinor.language.ui.base.BaseActivity;
import com.drarinor.language.ui.view.LanguagePagerAdapter;
import com.drarinor.language.ui.view.SettingPopWindow;

import java.util.List;

import unnamed.PlayCheckedChangeListener;
import unnamed.PlayClickListener;
import unnamed.PlayMusicStateListener;
import unnamed.PlayPageChangeListener;
import unnamed.PlayPreferenceListener;
import unnamed.PlayProgressHandler;
import unnamed.PlaySeekBarListener;

/**
 * 播放界面: 播放条目的语音, 显示文本, 切换条目, 设置播放方式和收藏
 */
public class PlayActivity extends BaseActivity {
	/**
	 * Set by requestUpdate and cleared by clearNeedUpdate; onDestroy clears it before it drops
	 * pending progress messages.
	 */
	public boolean isNeedUpdate;
	/**
	 * Read from preferences in onCreate (default 0) and handed to the player; public, so other
	 * classes can change it.
	 */
	public int playType;
	private MusicPlay musicPlayer;
	/**
	 * Position i here always names the item whose voice is uris[i] in the player, because onCreate
	 * builds the URIs in this order.
	 */
	private List itemNames;
	/**
	 * Starts at the intent's position and afterwards follows updateAt.
	 */
	private int currentPosition;
	private DataStoreBiz dataStoreBiz;
	private SharedPreferences preferences;
	private PlayPreferenceListener preferenceListener;
	private SettingPopWindow settingPopWindow;
	private View settingButton;
	private SeekBar seekBar;
	private SeekBar.OnSeekBarChangeListener seekListener = new PlaySeekBarListener(this);
	private CompoundButton playButton;
	private CompoundButton collectButton;
	/**
	 * One listener serves both the play and collect buttons; it is kept so updateAt can detach it
	 * and attach it again.
	 */
	private CompoundButton.OnCheckedChangeListener checkedListener = new PlayCheckedChangeListener(this);
	private TextView titleTextView;
	private TextView currentTimeTextView;
	private TextView totalTimeTextView;
	private LanguagePagerAdapter pagerAdapter;
	/**
	 * Uses message what 0 only; requestUpdate and onDestroy both remove that message by that code.
	 */
	private Handler handler = new PlayProgressHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_play);
		dataStoreBiz = new DataStoreBiz(this);
		preferences = dataStoreBiz.getSharedPreferences();
		// Defaults to the first item when the extra is absent.
		currentPosition = getIntent().getIntExtra("EXRA_INT_POSITION", 0);
		// Must be present: a null list would throw at itemNames.size() when the URIs are built.
		itemNames = (List) getIntent().getSerializableExtra("EXRA_LIST_STRING_ITEMNAMES");

		View.OnClickListener clickListener = new PlayClickListener(this);
		findViewById(R.id.play_back_button).setOnClickListener(clickListener);
		findViewById(R.id.play_pre_button).setOnClickListener(clickListener);
		findViewById(R.id.play_next_button).setOnClickListener(clickListener);
		settingButton = findViewById(R.id.play_setting_button);
		settingButton.setOnClickListener(clickListener);
		titleTextView = (TextView) findViewById(R.id.play_title_textView);
		currentTimeTextView = (TextView) findViewById(R.id.play_currentTime_textView);
		totalTimeTextView = (TextView) findViewById(R.id.play_totalTime_textView);
		seekBar = (SeekBar) findViewById(R.id.play_seekBar);
		seekBar.setOnSeekBarChangeListener(seekListener);
		playButton = (CompoundButton) findViewById(R.id.play_play_button);
		playButton.setOnCheckedChangeListener(checkedListener);
		collectButton = (CompoundButton) findViewById(R.id.play_collect_button);
		collectButton.setOnCheckedChangeListener(checkedListener);

		ViewPager pager = (ViewPager) findViewById(R.id.play_language_pager);
		pagerAdapter = new LanguagePagerAdapter(this);
		pager.setAdapter(pagerAdapter);
		// The saved page index picks spell1 (0) or spell2 (1); 0 is used when nothing is saved.
		pager.setCurrentItem(preferences.getInt(IDataStoreBiz.PREFERENCES_INT_PLAY_TEXTTYPE, 0));
		pager.setOnPageChangeListener(new PlayPageChangeListener(this));

		// Exactly one URI per item, in the same order, so a player position and an itemNames index
		// always refer to the same item.
		Uri[] uris = new Uri[itemNames.size()];
		for (int i = 0; i < uris.length; i++) {
			uris[i] = getVoiceUri((String) itemNames.get(i));
		}
		musicPlayer = new MusicPlay(this, uris);
		musicPlayer.setOnImusicStateChangeLitenner(new PlayMusicStateListener(this));
		playType = preferences.getInt(IDataStoreBiz.PREFERENCES_INT_PLAYTYPE, 0);
		musicPlayer.setPlayType(playType);
		// SharedPreferences只保存监听器的弱引用, 所以由字段持有
		preferenceListener = new PlayPreferenceListener(this);
		preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
		settingPopWindow = new SettingPopWindow(this, preferences);
		// Only starts the player; the title, collect state and text pages are filled later by
		// updateAt.
		playAt(this, currentPosition);
	}

	/**
	 * 条目的语音是该条目记录的voicePath所指的raw资源
	 */
	private Uri getVoiceUri(String itemName) {
		// Only the first record of the item supplies the voice; an empty result leaves voicePath
		// as "".
		List languages = dataStoreBiz.getLanguagesWithItemName(itemName);
		String voicePath = languages.isEmpty() ? "" : ((Language) languages.get(0)).getVoicePath();
		// getIdentifier returns 0 when no raw resource has that name; the toast warns, but a URI
		// is still returned so the array stays aligned with itemNames.
		if (getResources().getIdentifier(voicePath, "raw", getPackageName()) == 0) {
			Toast.makeText(this, R.string.dont_find_mp3_file, Toast.LENGTH_SHORT).show();
		}
		return Uri.parse("android.resource://" + getPackageName() + "/raw/" + voicePath);
	}

	@Override
	protected void onDestroy() {
		// The flag is cleared and the pending progress message removed before the player is
		// destroyed, so no queued refresh runs against a destroyed player.
		clearNeedUpdate(this);
		handler.removeMessages(0);
		preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
		// Dismissing here avoids leaking the popup window when the activity goes away while it is
		// showing.
		settingPopWindow.dismiss();
		musicPlayer.destroy();
		super.onDestroy();
	}

	/**
	 * position indexes the URI array built in onCreate, so it must lie between 0 and
	 * itemNames.size() - 1.
	 */
	public static void playAt(PlayActivity activity, int position) {
		activity.musicPlayer.play(position);
	}

	/**
	 * 每次准备播放时调用: 切换到该条目并开始刷新进度
	 */
	public static void updateAt(PlayActivity activity, int position) {
		activity.currentPosition = position;
		String itemName = (String) activity.itemNames.get(position);
		activity.titleTextView.setText(itemName);
		List languages = activity.dataStoreBiz.getLanguagesWithItemName(itemName);
		// An item with no records, or whose first record is not exactly 1, shows as not collected.
		boolean collected = !languages.isEmpty() && ((Language) languages.get(0)).getIsCollected() == 1;
		// 只显示收藏状态, 不写数据库
		activity.collectButton.setOnCheckedChangeListener(null);
		activity.collectButton.setChecked(collected);
		activity.collectButton.setOnCheckedChangeListener(activity.checkedListener);
		// Both text pages are rebuilt from this item's records.
		activity.pagerAdapter.setLanguages(languages);
		requestUpdate(activity);
	}

	public static void requestUpdate(PlayActivity activity) {
		activity.isNeedUpdate = true;
		// Removing before sending keeps at most one message 0 queued, so repeated calls restart
		// the refresh rather than running two loops.
		activity.handler.removeMessages(0);
		activity.handler.sendEmptyMessage(0);
	}

	public static void clearNeedUpdate(PlayActivity activity) {
		activity.isNeedUpdate = false;
	}

	public static MusicPlay getMusicPlayer(PlayActivity activity) {
		return activity.musicPlayer;
	}

	public static List getItemNames(PlayActivity activity) {
		return activity.itemNames;
	}

	public static int getCurrentPosition(PlayActivity activity) {
		return activity.currentPosition;
	}

	public static DataStoreBiz getDataStoreBiz(PlayActivity activity) {
		return activity.dataStoreBiz;
	}

	public static SharedPreferences getPreferences(PlayActivity activity) {
		return activity.preferences;
	}

	public static SettingPopWindow getSettingPopWindow(PlayActivity activity) {
		return activity.settingPopWindow;
	}

	public static View getSettingButton(PlayActivity activity) {
		return activity.settingButton;
	}

	public static SeekBar getSeekBar(PlayActivity activity) {
		return activity.seekBar;
	}

	public static SeekBar.OnSeekBarChangeListener getSeekListener(PlayActivity activity) {
		return activity.seekListener;
	}

	public static CompoundButton getPlayButton(PlayActivity activity) {
		return activity.playButton;
	}

	public static CompoundButton.OnCheckedChangeListener getCheckedListener(PlayActivity activity) {
		return activity.checkedListener;
	}

	public static TextView getCurrentTimeTextView(PlayActivity activity) {
		return activity.currentTimeTextView;
	}

	public static TextView getTotalTimeTextView(PlayActivity activity) {
		return activity.totalTimeTextView;
	}

	public static Handler getHandler(PlayActivity activity) {
		return activity.handler;
	}
}

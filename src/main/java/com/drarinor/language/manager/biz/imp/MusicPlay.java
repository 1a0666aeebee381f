/*
 * Plays one of an array of media URIs through a single MediaPlayer and reports each state change
 * to an optional listener. play resets the player, loads uris[index] and prepares it
 * synchronously. resume, pause, stop and setCurrent act on that prepared source and notify the
 * listener with the current index. The prepared, error and completion callbacks are separate
 * classes that read this object's private state through the static accessors at the end. destroy
 * releases the player and nulls it, after which isPlaying returns false.
 */
package com.drarinor.language.manager.biz.imp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.drarinor.language.manager.biz.IMusicPlay;

import java.io.IOException;

import unnamed.MusicPlayCompletionListener;
import unnamed.MusicPlayErrorListener;
import unnamed.MusicPlayPreparedListener;

@SuppressLint("NewApi")
public class MusicPlay implements IMusicPlay {
	/**
	 * Index into uris of the source last passed to play; every listener callback reports it.
	 */
	private int currentIndex;
	private Uri[] uris;
	/**
	 * Starts at 0; nothing here reads it except getPlayType, which the callback classes use.
	 */
	private int playType;  // 播放类型
	private MediaPlayer mediaPlayer;
	private Context context;
	private OnImusicStateChangeLitenner stateChangeListener; // 状态改变监听器

	public MusicPlay(Context context, Uri[] uris) {
		super();
		this.context = context;
		this.uris = uris;
		playType = 0;
		mediaPlayer = new MediaPlayer();
		// Field initializers run before the constructor body, so the three listener fields are
		// already set when they are registered here.
		mediaPlayer.setOnPreparedListener(preparedListener);
		mediaPlayer.setOnErrorListener(errorListener);
		mediaPlayer.setOnCompletionListener(completionListener);
	}

	@Override
	public void play(int currentIndex) {
		this.currentIndex = currentIndex;
		// reset returns the player to idle so a new data source can be set, whatever state it was
		// in.
		mediaPlayer.reset();
		try {
			if (stateChangeListener != null) {
				stateChangeListener.onPrepare(currentIndex);
			}
			mediaPlayer.setDataSource(context, uris[currentIndex]);
			mediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
			if (stateChangeListener != null) {
				stateChangeListener.onError(currentIndex, MediaPlayer.MEDIA_ERROR_UNKNOWN);
			}
		}
	}

	@Override
	public void resume() {
		mediaPlayer.start();
		if (stateChangeListener != null) {
			// A position under 100 ms is treated as a fresh start and reported as onPlay; anything
			// later counts as a resume.
			if (mediaPlayer.getCurrentPosition() < 100) {
				stateChangeListener.onPlay(currentIndex);
			} else {
				stateChangeListener.onResume(currentIndex);
			}
		}
	}

	@Override
	public void stop() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		// onStop is sent even when nothing was playing, unlike destroy, which sends it only if
		// playback was running.
		if (stateChangeListener != null) {
			stateChangeListener.onStop(currentIndex);
		}
	}

	@Override
	 public void pause() {
		// Nothing happens and no callback fires when the player is not playing.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			if (stateChangeListener != null) {
				stateChangeListener.onPause(currentIndex);
			}
		}
	}

	@Override
	public void destroy() {
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			if (stateChangeListener != null) {
				stateChangeListener.onStop(currentIndex);
			}
		}
		mediaPlayer.release();
		mediaPlayer = null;
	}

	@Override
	public void setCurrent(int percent) { // 控制播放进度
		// A duration of 200000 ms at 50 percent seeks to 100000. At 100, durations over 21474836 ms
		// overflow int.
		int millisec = mediaPlayer.getDuration() * percent / 100;

		mediaPlayer.seekTo(millisec);
		if (stateChangeListener != null) {
			stateChangeListener.onSetCurrent(currentIndex, percent);
		}
	}

	@Override
	public void setPlayType(int type) { // 设置播放的模式
		playType = type;
	}

	@Override
	public void setOnImusicStateChangeLitenner(OnImusicStateChangeLitenner listener) {
		stateChangeListener = listener;
	}

	@Override
	public OnImusicStateChangeLitenner getOnImusicStateChangeLitenner() {
		return stateChangeListener;
	}

	@Override
	public int getCurrentTime() {
		// A paused or stopped player reports 0 here, as does getTotalTime.
		return isPlaying() ? mediaPlayer.getCurrentPosition() : 0;
	}

	@Override
	public int getTotalTime() {
		return isPlaying() ? mediaPlayer.getDuration() : 0;
	}

	@Override
	public boolean isPlaying() {
		return mediaPlayer == null ? false : mediaPlayer.isPlaying();
	}
	
	private MediaPlayer.OnPreparedListener preparedListener = new MusicPlayPreparedListener(this);
	private MediaPlayer.OnErrorListener errorListener = new MusicPlayErrorListener(this);
	private MediaPlayer.OnCompletionListener completionListener = new MusicPlayCompletionListener(this);

	@Override
	public void setResUri(int idx, Uri uri) {
		// An index outside the array is ignored silently.
		if (idx <0 || idx >= uris.length) {
			return;
		}
		uris[idx] = uri;
	}

	// Accessors used by the player listener classes
	public static Uri[] getUris(MusicPlay musicPlay) {
		return musicPlay.uris;
	}

	public static MediaPlayer getMediaPlayer(MusicPlay musicPlay) {
		return musicPlay.mediaPlayer;
	}

	public static int getCurrentIndex(MusicPlay musicPlay) {
		return musicPlay.currentIndex;
	}

	public static int getPlayType(MusicPlay musicPlay) {
		return musicPlay.playType;
	}

	public static OnImusicStateChangeLitenner getStateChangeListener(MusicPlay musicPlay) {
		return musicPlay.stateChangeListener;
	}

}

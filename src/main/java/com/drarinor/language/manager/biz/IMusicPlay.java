package com.drarinor.language.manager.biz;

import android.net.Uri;

/**
 * Playback contract; state changes are reported through the listener set with
 * setOnImusicStateChangeLitenner.
 */
public interface IMusicPlay  {
	
	public  void play(int actualPosition);

	public  void setCurrent(int percent);

	public  int getCurrentTime();
	
	public  int getTotalTime();

	public  boolean isPlaying();

	public  void pause();

	public  void stop();
	
	public  void resume();

	public  void setResUri(int idx, Uri uri);

	public  void setPlayType(int playType);
	
	public void setOnImusicStateChangeLitenner(
			OnImusicStateChangeLitenner onimusicStateChangeLitenner);
	
	public  OnImusicStateChangeLitenner getOnImusicStateChangeLitenner();
	
	public  void destroy();
	
	/**
	 * Callbacks for playback state changes; each receives the index of the current item,
	 * onSetCurrent also the percentage sought, and onError also an error code.
	 */
	interface OnImusicStateChangeLitenner{
		public void onPrepare(int index);
		public void onPause(int index);
		public void onResume(int index);
		public void onPlay(int index);
		public void onSetCurrent(int index,int percent);
		public void onStop(int index);
		public void onError(int index,int what);
	}
}

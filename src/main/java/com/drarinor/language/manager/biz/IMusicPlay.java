package com.drarinor.language.manager.biz;

import android.net.Uri;

/**
 * Playback contract; state changes are reported through the listener set with
 * setOnImusicStateChangeLitenner.
 */
public interface IMusicPlay  {
	
	public  void play(int actualPosition);

	public  void setCurrent(int position);

	public  int getCurrentTime();
	
	public  int getTotalTime();

	public  boolean isPlaying();

	public  void pause();

	public  void stop();
	
	public  void resume();

	public  void setResUri(int useCount, Uri resUri);

	public  void setPlayType(int playType);
	
	public void setOnImusicStateChangeLitenner(
			OnImusicStateChangeLitenner onimusicStateChangeLitenner);
	
	public  OnImusicStateChangeLitenner getOnImusicStateChangeLitenner();
	
	public  void destroy();
	
	/**
	 * Callbacks for playback state changes; each receives the time or position at that change, and
	 * onError also receives an error code.
	 */
	interface OnImusicStateChangeLitenner{
		public void onPrepare(int totalTime);
		public void onPause(int newPostion);
		public void onResume(int currentTime);
		public void onPlay(int currentTime);
		public void onSetCurrent(int newPostion,int totalTime);
		public void onStop(int currentTime);
		public void onError(int currentTime,int what);
	}
}

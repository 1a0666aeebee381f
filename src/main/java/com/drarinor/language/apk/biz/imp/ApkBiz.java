/*
 * Implements the upgrade flow with two AsyncTasks. CheckTask fetches and parses the server's
 * version XML through ApkDao off the main thread, and DownloadTask streams the package into a
 * local file. Each task records a failure in its own errorMsg during background work, then reports
 * either that error or the result to the listener in onPostExecute on the main thread. The public
 * downloading flag is shared with the current DownloadTask: each new task sets it true, and
 * cancleDownLoad sets it false, which ends the copy loop and suppresses onFinished.
 */
package com.drarinor.language.apk.biz.imp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.drarinor.language.apk.biz.IApkBiz;
import com.drarinor.language.apk.dao.ApkDao;
import com.drarinor.language.apk.entry.ApkInfo;
import com.drarinor.language.apk.tool.FileTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkBiz implements IApkBiz {
	private DownloadTask downloadTask;
	public boolean downloading = true;
	
	@Override
	public void check(String url, OnCheckListenner checkListenner) {
		new CheckTask(checkListenner).execute(url);
	}
	
	@Override
	public void downloadApk(String url, String filePath,OnDownloadApkListenner listenner) {
		// When FileTool.checkSDCard() reports false, no task starts and the error reaches the
		// listener at once, on the calling thread.
		if(FileTool.checkSDCard()){
			downloadTask = new DownloadTask(filePath,listenner);
			downloadTask.execute(url);
		}else{
			listenner.onError("SDcard不存在");
		}
	}
	
	@Override
	public boolean installApk(Context context, String filePath) {
        File apkFile = new File(filePath);  
        if(!apkFile.exists()){  
            return false;  
        }  
        Intent intent= new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
        intent.setDataAndType(Uri.parse("file://"+apkFile.toString()),  
                "application/vnd.android.package-archive");  
        context.startActivity(intent);  
		return true;
	}
	
    /**
     * 获取服务器端ApkInfo的Task
     * */
	class CheckTask extends AsyncTask<String, Void, ApkInfo>{
		private OnCheckListenner checkListenner;
		private String errorMsg;
		CheckTask(OnCheckListenner checkListenner){
			super();
			this.checkListenner = checkListenner;
		}
		@Override
		protected ApkInfo doInBackground(String... params) {
			ApkInfo info = null;
			InputStream is = null;
			ApkDao dao = new ApkDao();
			try {
				is = dao.getInputStream(params[0]);
				info = dao.getApkInfo(is);
			} catch (Exception e) {
				// Concatenation turns a null exception message into the text null, so errorMsg is
				// always set after an exception and onPostExecute takes the error branch.
				errorMsg = ""+e.getMessage();
				e.printStackTrace();
			}finally{
				if(is != null)
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
			}
			return info;
		}
		
		@Override
		protected void onPostExecute(ApkInfo result) {
			super.onPostExecute(result);
			if(errorMsg != null){
				checkListenner.onError(errorMsg);
			}else{
				checkListenner.onRecieve(result);
			}
		}
	}
	
    /**
     * 下载apk文件的Task
     * */
	class DownloadTask extends AsyncTask<String, Integer, Void> {
		private String filePath;
		private OnDownloadApkListenner listenner;
		private String errorMsg;
		
		DownloadTask(String filePath, OnDownloadApkListenner listenner){
			super();
			this.listenner = listenner;
			this.filePath = filePath;
			// Re-arming the shared flag means an earlier cancel does not stop this new download.
			downloading = true;
		}
		@Override
		protected Void doInBackground(String... arg0) {
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				URL url = new URL(arg0[0]);
				HttpURLConnection connection = (HttpURLConnection)url.openConnection();
				connection.setConnectTimeout(5000);
				connection.connect();
				int fileLength = connection.getContentLength();
				if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
					int count = 0;
					int total = 0;
					is = connection.getInputStream();
					fos = new FileOutputStream(filePath);
					byte[] b = new byte[1024];
					// The read happens before the flag test, so after a cancel the chunk just read
					// is dropped and the partial file stays on disk.
					while((count = is.read(b)) > 0 && downloading){
						// For example, 51200 bytes of a 102400-byte file gives 100.0*51200/102400
						// = 50; the double arithmetic keeps 100*total from overflowing int on
						// large files.
						total += count;
						// no length is sent with a chunked response, so no percentage either
						if(fileLength > 0) publishProgress((int)(100.0*total/fileLength));
						fos.write(b,0,count);
					}
				}else{
					// reported in onPostExecute on the main thread
					errorMsg = "連接失敗";
				}
			} catch (Exception e) {
				errorMsg = ""+e.getMessage();
				e.printStackTrace();
			}finally{
				try {
					if(is != null) is.close();
					if(fos != null) fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			listenner.onProgress(values[0]);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// An error wins over cancellation; a cancel with no error calls neither callback.
			if(errorMsg != null){
				listenner.onError(errorMsg);
			}else if(downloading){
				// a cancelled download is left uninstalled
				listenner.onFinished();
			}
		}
	}
	
	@Override
	public void cancleDownLoad() {
		downloading = false;
	}
	
}

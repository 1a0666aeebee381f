/*
 * Fetches the upgrade description XML over HTTP and parses it into an ApkInfo. getInputStream
 * returns the response body only on a 200 status, and getApkInfo walks that stream with a pull
 * parser. The caller owns the stream and closes it after parsing.
 */
package com.drarinor.language.apk.dao;

import android.util.Xml;

import com.drarinor.language.apk.entry.ApkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ApkDao {
	/**
	 * @param urlStr 
	 * 		服务器端XML的文件路径
	 * @throws Exception 
	 * 		URL出錯或連接出錯
	 * */
	public InputStream getInputStream(String urlStr) throws Exception{
    	URL url;
        url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url
                .openConnection();
        urlConnection.setConnectTimeout(5000);
        urlConnection.setRequestMethod("GET");
        // getResponseCode sends the GET and waits for the status; any other status becomes an
        // exception, so callers see a single failure path.
        if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK)
    		throw new Exception("連接出錯");
        else
        	return urlConnection.getInputStream();
	}
	
	/**
	 * @param is
	 * 		從服務器端的XML布局文件獲取的輸入流
	 * @return 
	 * 		Apk apk信息包裝類
	 * */
	public ApkInfo getApkInfo(InputStream is) throws IOException, XmlPullParserException {
		XmlPullParser xmlPullParser = Xml.newPullParser();
		xmlPullParser.setInput(is, "utf-8");
		// A fresh parser starts at START_DOCUMENT, so the first pass creates apkInfo before any
		// START_TAG uses it.
		int eventType = xmlPullParser.getEventType();
		ApkInfo apkInfo = null;
		while (eventType != XmlPullParser.END_DOCUMENT) {
			// getName is null for text and document events; the literal-first equals calls handle
			// that.
			String nodeName = xmlPullParser.getName();
			switch (eventType) {
				case XmlPullParser.START_TAG:
					if ("version".equals(nodeName)) {
						// nextText reads the element text and stops on its end tag. Repeated item
						// elements append in document order, while a repeated version or url tag
						// overwrites the earlier value.
						apkInfo.setVersion(xmlPullParser.nextText().trim());
					} else if ("item".equals(nodeName)) {
						apkInfo.addDescriptionItem(xmlPullParser.nextText().trim());
					} else if ("apkurl".equals(nodeName)) {
						apkInfo.setApkurl(xmlPullParser.nextText().trim());
					} else if ("adurl".equals(nodeName)) {
						apkInfo.setAdurl(xmlPullParser.nextText().trim());
					} else if ("ad".equals(nodeName)) {
						apkInfo.setAd(xmlPullParser.nextText().trim());
					}
					break;
				case XmlPullParser.START_DOCUMENT:
					apkInfo = new ApkInfo();
					break;
				default:
					break;
			}
			eventType = xmlPullParser.next();
		}
		return apkInfo;
	}
	
}

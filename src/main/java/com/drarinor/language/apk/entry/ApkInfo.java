/*
 * Holds the parsed upgrade description: the version, the package and ad URLs, the ad text, and an
 * ordered list of description lines filled one at a time.
 */
package com.drarinor.language.apk.entry;

import java.util.ArrayList;
import java.util.List;

public class ApkInfo {
	private String version;
	private String apkurl;
	private String adurl;
	private String ad;
	private List description;


	public ApkInfo() {
		super();
		// Starting with an empty list lets addDescriptionItem be called straight away, as ApkDao
		// does.
		description = new ArrayList<String>();
	}

	public ApkInfo(String version, String apkurl, String adurl, String ad,
			List description) {
		super();
		this.version = version;
		this.apkurl = apkurl;
		this.adurl = adurl;
		this.ad = ad;
		// The caller's list is kept by reference, so later addDescriptionItem calls append to it.
		this.description = description;
		description = new ArrayList<String>();
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getApkurl() {
		return apkurl;
	}

	public void setApkurl(String apkurl) {
		this.apkurl = apkurl;
	}

	public String getAdurl() {
		return adurl;
	}

	public void setAdurl(String adurl) {
		this.adurl = adurl;
	}

	public String getAd() {
		return ad;
	}

	public void setAd(String ad) {
		this.ad = ad;
	}

	/**
	 * Returns the live list, so changes made through it show up in this object.
	 */
	public List getDescription() {
		return description;
	}

	public void addDescriptionItem(String item) {
		this.description.add(item);
	}

}

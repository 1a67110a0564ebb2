/*
 * Response with four reply fields: an int newestVersion, the version strings verInfo and verUrl,
 * and an int newCouponCount.
 */
package com.zenvavik.opensdk.response.client;

import com.zenvavik.opensdk.ZenvavikResponse;

public class ClientInitResponse extends ZenvavikResponse {
	/**
	 * Both int fields default to 0 when absent, so a missing value and a real 0 look the same to
	 * callers.
	 */
	private int newestVersion;
	private String verInfo;
	private String verUrl;
	private int newCouponCount;
	public int getNewestVersion() {
		return newestVersion;
	}

	public void setNewestVersion(int newestVersion) {
		this.newestVersion = newestVersion;
	}

	public String getVerInfo() {
		return verInfo;
	}

	public void setVerInfo(String verInfo) {
		this.verInfo = verInfo;
	}

	public String getVerUrl() {
		return verUrl;
	}

	public void setVerUrl(String verUrl) {
		this.verUrl = verUrl;
	}

	public int getNewCouponCount() {
		return newCouponCount;
	}

	public void setNewCouponCount(int newCouponCount) {
		this.newCouponCount = newCouponCount;
	}
}

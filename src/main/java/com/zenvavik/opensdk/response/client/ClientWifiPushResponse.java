/*
 * Response with a nullable Boolean isZenvavik, the strings title, desc and authUrl, and a nested
 * Merchant object.
 */
package com.zenvavik.opensdk.response.client;

import com.zenvavik.opensdk.ZenvavikResponse;
import com.zenvavik.opensdk.domain.Merchant;

public class ClientWifiPushResponse extends ZenvavikResponse {
	/**
	 * A boxed Boolean rather than boolean, so it can be null, and unboxing a null value in a
	 * condition throws NullPointerException.
	 */
	private Boolean isZenvavik;
	private String title;
	private String desc;
	private String authUrl;
	private Merchant merchant;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Boolean getIsZenvavik() {
		return isZenvavik;
	}

	public void setIsZenvavik(Boolean isZenvavik) {
		this.isZenvavik = isZenvavik;
	}

	public String getAuthUrl() {
		return authUrl;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setAuthUrl(String authUrl) {
		this.authUrl = authUrl;
	}

	public Merchant getMerchant() {
		return merchant;
	}

	public void setMerchant(Merchant merchant) {
		this.merchant = merchant;
	}
}

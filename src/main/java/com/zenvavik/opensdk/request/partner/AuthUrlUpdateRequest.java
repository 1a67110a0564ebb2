/*
 * Carries a merchant id and an auth URL for the "partner.wifi.authurl" call, with the base
 * ZenvavikResponse as its reply type.
 */
package com.zenvavik.opensdk.request.partner;

import com.zenvavik.opensdk.ZenvavikRequest;
import com.zenvavik.opensdk.ZenvavikResponse;

public class AuthUrlUpdateRequest extends ZenvavikRequest<ZenvavikResponse>{
	
	private String merchantId;
	private String authUrl;

	@Override
	public String getMethod() {
		return "partner.wifi.authurl";
	}

	@Override
	public Class<ZenvavikResponse> getResponseClass() {
		return ZenvavikResponse.class;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getAuthUrl() {
		return authUrl;
	}

	/**
	 * Stores the URL exactly as passed, with no format check here, so a malformed or null value
	 * passes through.
	 */
	public void setAuthUrl(String authUrl) {
		this.authUrl = authUrl;
	}
	
	

}

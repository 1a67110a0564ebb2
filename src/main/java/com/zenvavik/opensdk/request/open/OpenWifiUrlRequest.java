/*
 * Asks for the "open.wifiurl.get" call with the single oauthInfo field and maps its reply to
 * OpenWifiUrlResponse.
 */
package com.zenvavik.opensdk.request.open;

import com.zenvavik.opensdk.ZenvavikRequest;
import com.zenvavik.opensdk.response.open.OpenWifiUrlResponse;

public class OpenWifiUrlRequest extends ZenvavikRequest<OpenWifiUrlResponse>{
	
	//约定的认证URL
	private String oauthInfo; 

	@Override
	public String getMethod() {
		return "open.wifiurl.get";
	}

	@Override
	public Class<OpenWifiUrlResponse> getResponseClass() {
		return OpenWifiUrlResponse.class;
	}

	public String getOauthInfo() {
		return oauthInfo;
	}

	/**
	 * Stores the value as given, with no check, so it may stay null or empty.
	 */
	public void setOauthInfo(String oauthInfo) {
		this.oauthInfo = oauthInfo;
	}

}

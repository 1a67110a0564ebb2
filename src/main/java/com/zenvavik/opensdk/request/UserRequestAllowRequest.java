/*
 * Request for the user.request.allow method, whose reply is parsed into UserRequestAllowResponse;
 * it carries a token, a number of seconds and a text note.
 */
package com.zenvavik.opensdk.request;

import com.zenvavik.opensdk.ZenvavikRequest;
import com.zenvavik.opensdk.response.UserRequestAllowResponse;

/** 
 * UserRequestAllowRequest.java 
 * 用户多少秒允许接入请求
 */
public class UserRequestAllowRequest extends ZenvavikRequest<UserRequestAllowResponse> {
	/**
	 * token
	 */
	private String token;
	/**
	 * 允许时间
	 */
	private int allowSeconds;
	/**
	 * 允许说明
	 */
	private String allowInfo;
	
	public String getAllowInfo() {
		return allowInfo;
	}
	
	public void setAllowInfo(String allowInfo) {
		this.allowInfo = allowInfo;
	}
	
	/**
	 * allowSeconds is a primitive int, so it is always sent, as 0 unless set, while token and
	 * allowInfo are sent only when non-null.
	 */
	public int getAllowSeconds() {
		return allowSeconds;
	}
	
	public void setAllowSeconds(int allowSeconds) {
		this.allowSeconds = allowSeconds;
	}
	
	public String getToken() {
		return token;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public Class<UserRequestAllowResponse> getResponseClass() {
		return UserRequestAllowResponse.class;
	}

	@Override
	public String getMethod() {
		return "user.request.allow";
	}


}

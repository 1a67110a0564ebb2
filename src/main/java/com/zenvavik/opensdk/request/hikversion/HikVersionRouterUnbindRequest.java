/*
 * Holds the parameters of the "hikversion.router.unbind" call: a user id, a router type and two
 * sequence strings. getResponseClass returns HikVersionRouterUnbindResponse, the same type given
 * as the generic parameter, so the two must be changed together.
 */
package com.zenvavik.opensdk.request.hikversion;

import com.zenvavik.opensdk.ZenvavikRequest;
import com.zenvavik.opensdk.response.hikversion.HikVersionRouterUnbindResponse;

public class HikVersionRouterUnbindRequest extends ZenvavikRequest<HikVersionRouterUnbindResponse>{
	
	/**
	 * All four fields are Strings that stay null until set, and nothing here checks that any of
	 * them is present.
	 */
	private String userId;
	private String routerType;
	private String shortSeq;
	private String longSeq;
	
	
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getRouterType() {
		return routerType;
	}
	public void setRouterType(String routerType) {
		this.routerType = routerType;
	}
	public String getShortSeq() {
		return shortSeq;
	}
	public void setShortSeq(String shortSeq) {
		this.shortSeq = shortSeq;
	}
	public String getLongSeq() {
		return longSeq;
	}
	public void setLongSeq(String longSeq) {
		this.longSeq = longSeq;
	}
	@Override
	public String getMethod() {
		return "hikversion.router.unbind";
	}

	@Override
	public Class<HikVersionRouterUnbindResponse> getResponseClass() {
		return HikVersionRouterUnbindResponse.class;
	}


}

/*
 * Carries the parameters for the "pug.delete" call, a user id and a numeric pug id, and pairs it
 * with the plain ZenvavikResponse type, matching its generic parameter.
 */
package com.zenvavik.opensdk.request.client;

import com.zenvavik.opensdk.ZenvavikRequest;
import com.zenvavik.opensdk.ZenvavikResponse;

public class PugDeleteRequest extends ZenvavikRequest<ZenvavikResponse> {
	private String userId;
	/**
	 * A primitive long, so an unset pug id is sent as 0 rather than null.
	 */
	private long pugId;
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public long getPugId() {
		return pugId;
	}
	public void setPugId(long pugId) {
		this.pugId = pugId;
	}
	@Override
	public String getMethod() {
		return "pug.delete";
	}
	@Override
	public Class<ZenvavikResponse> getResponseClass() {
		return ZenvavikResponse.class;
	}

}

/*
 * Response carrying routerList as a raw fastjson JSONArray; its elements are untyped, and the
 * field is null unless set.
 */
package com.zenvavik.opensdk.response;

import com.alibaba.fastjson.JSONArray;
import com.zenvavik.opensdk.ZenvavikResponse;

public class RouterListResponse extends ZenvavikResponse {
	private JSONArray routerList;

	public JSONArray getRouterList() {
		return routerList;
	}

	public void setRouterList(JSONArray routerList) {
		this.routerList = routerList;
	}
}

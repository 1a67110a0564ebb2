/*
 * Response that keeps its list as a raw fastjson JSONArray, so callers read untyped elements, and
 * the field is null if never set.
 */
package com.zenvavik.opensdk.response;

import com.alibaba.fastjson.JSONArray;
import com.zenvavik.opensdk.ZenvavikResponse;

public class PugByMerchantDayListResponse extends ZenvavikResponse {
	private JSONArray pugByMerchantDayList;

	public JSONArray getPugByMerchantDayList() {
		return pugByMerchantDayList;
	}

	public void setPugByMerchantDayList(JSONArray pugByMerchantDayList) {
		this.pugByMerchantDayList = pugByMerchantDayList;
	}
}

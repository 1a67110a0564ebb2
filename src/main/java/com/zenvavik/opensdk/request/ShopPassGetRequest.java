/*
 * Request for the shop.pass.get method, whose reply is parsed into ShopPassGetResponse; merchantId
 * and openUserId are sent only when set.
 */
package com.zenvavik.opensdk.request;

import com.zenvavik.opensdk.ZenvavikRequest;
import com.zenvavik.opensdk.response.ShopPassGetResponse;

/**
 * 
 * 获取过关密码（关注商家）
 * 
 */
public class ShopPassGetRequest extends ZenvavikRequest<ShopPassGetResponse> {
	
	/**获取过关密码的商家*/
	private String merchantId;
	/**开放包用户Id*/
	private String openUserId;
	/**是否需要URL*/
	private boolean needUrl;

	@Override
	public String getMethod() {
		// Sent by the client as the form's method entry.
		return "shop.pass.get";
	}

	@Override
	public Class<ShopPassGetResponse> getResponseClass() {
		return ShopPassGetResponse.class;
	}

	public String getOpenUserId() {
		return openUserId;
	}

	public void setOpenUserId(String openUserId) {
		this.openUserId = openUserId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	/**
	 * needUrl is a primitive boolean, so it is always sent, as false unless set.
	 */
	public boolean isNeedUrl() {
		return needUrl;
	}

	public void setNeedUrl(boolean needUrl) {
		this.needUrl = needUrl;
	}

}

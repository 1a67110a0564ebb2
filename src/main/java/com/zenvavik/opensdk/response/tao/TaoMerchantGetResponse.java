/*
 * Response with three string fields: merchantId, isTao and taoMerchantId.
 */
package com.zenvavik.opensdk.response.tao;

import com.zenvavik.opensdk.ZenvavikResponse;

public class TaoMerchantGetResponse extends ZenvavikResponse {
	private String merchantId;
	/**
	 * isTao is a String, not a boolean, so callers must compare its text, and it is null when not
	 * set.
	 */
	private String isTao;
	private String taoMerchantId;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getIsTao() {
		return isTao;
	}

	public void setIsTao(String isTao) {
		this.isTao = isTao;
	}

	public String getTaoMerchantId() {
		return taoMerchantId;
	}

	public void setTaoMerchantId(String taoMerchantId) {
		this.taoMerchantId = taoMerchantId;
	}
}

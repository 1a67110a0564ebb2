package com.zenvavik.opensdk;

/** 
* ZenvavikResponse.java 
* 业务返回结果
*/
public class ZenvavikResponse {
	/**
	 * 原始返回内容
	 */
	private String body;

	/**
	 * 原始返回内容
	 * @return
	 */
	public String getBody() {
		return body;
	}

	/**
	 * 原始返回内容
	 * @param body
	 */
	public void setBody(String body) {
		this.body = body;
	}
}

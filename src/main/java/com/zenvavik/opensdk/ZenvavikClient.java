package com.zenvavik.opensdk;

import com.zenvavik.opensdk.exception.ApiException;

/** 
* ZenvavikClient.java 
* 开放平台client
*/
public interface ZenvavikClient {
	/**
	 * 执行请求，返回解析后的结果
	 * @param req
	 * @return
	 * @throws ApiException
	 */
	<T extends ZenvavikResponse> T execute(ZenvavikRequest<T> req) throws ApiException;

	/**
	 * 执行请求，返回原始结果
	 * @param req
	 * @return
	 * @throws ApiException
	 */
	String executeForJsonp(ZenvavikRequest req) throws ApiException;
}

/*
 * Builds a client from the three command-line arguments in order url, appKey, appSecret, then
 * executes two requests one after the other and prints each raw reply body. An ApiException from
 * either call ends main, so the second request runs only if the first succeeds.
 */
package com.zenvavik.opensdk.example;

import com.zenvavik.opensdk.DefaultZenvavikClient;
import com.zenvavik.opensdk.ZenvavikClient;
import com.zenvavik.opensdk.exception.ApiException;
import com.zenvavik.opensdk.request.ShopPassGetRequest;
import com.zenvavik.opensdk.request.UserRequestAllowRequest;

/**
 * ZenvavikExample.java
 * README example: url appKey appSecret
 */
public class ZenvavikExample {

	/**
	 * 发送一个POST和一个GET请求，打印返回内容
	 * @param args url appKey appSecret
	 * @throws ApiException
	 */
	public static void main(String[] args) throws ApiException {
		// Fewer than three arguments fail here with ArrayIndexOutOfBoundsException, before any
		// request is sent.
		ZenvavikClient client = new DefaultZenvavikClient(args[0], args[1], args[2]);

		ShopPassGetRequest shopPass = new ShopPassGetRequest();
		shopPass.setMerchantId("M1001");
		shopPass.setOpenUserId("U2002");
		System.out.println(client.execute(shopPass).getBody());

		UserRequestAllowRequest allow = new UserRequestAllowRequest();
		allow.setToken("T3003");
		allow.setAllowSeconds(60);
		allow.setUsePost(false);
		System.out.println(client.execute(allow).getBody());
	}
}

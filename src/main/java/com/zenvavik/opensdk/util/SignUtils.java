/*
 * Computes the request signature that the echo server in the stubs recomputes and compares.
 * Entries are sorted by key and written as key then value between two copies of the secret. The
 * text is hashed with MD5 into 32 uppercase hex characters.
 */
package com.zenvavik.opensdk.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/** 
 * SignUtils.java 
 * 签名工具
 */
public class SignUtils {
	/**
	 * 十六进制字符
	 */
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/**
	 * 签名：secret + 按key排序的key1value1key2value2... + secret，取UTF-8字节的MD5，32位大写十六进制。
	 * The entry "sign" and null values are left out.
	 * @param form 请求参数
	 * @param secret appSecret
	 * @return
	 */
	public static String sign(Map<String, String> form, String secret) {
		StringBuilder text = new StringBuilder(secret);
		// Copying into a TreeMap makes the order independent of the caller's map, e.g. v, method,
		// appKey becomes appKey, method, v.
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(form).entrySet()) {
			// Skipping sign lets a receiver sign the received form, which still holds sign, and
			// get the same text.
			if (entry.getValue() == null || "sign".equals(entry.getKey())) {
				continue;
			}
			text.append(entry.getKey()).append(entry.getValue());
		}
		text.append(secret);

		byte[] digest;
		try {
			digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(Charset.forName("UTF-8")));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
		StringBuilder hex = new StringBuilder(32);
		for (byte b : digest) {
			// Writes the upper nibble, then the lower; the mask undoes sign extension, so byte -1
			// gives index 15 twice, "FF".
			hex.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
		}
		return hex.toString();
	}
}

package com.zenvavik.opensdk.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** 
 * WebUtils.java 
 * 网络请求工具
 */
public class WebUtils {
	/**
	 * 字符集
	 */
	private static final String CHARSET = "UTF-8";

	/**
	 * POST提交表单
	 * @param url 地址
	 * @param form 参数，值为空的不提交
	 * @param connectTimeout 连接超时
	 * @param readTimeout 读取超时
	 * @return 返回内容
	 * @throws IOException 网络错误或HTTP错误状态
	 */
	public static String doPost(String url, Map<String, String> form, int connectTimeout, int readTimeout) throws IOException {
		HttpURLConnection conn = open(url, connectTimeout, readTimeout);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + CHARSET);
		OutputStream out = conn.getOutputStream();
		try {
			out.write(buildQuery(form).getBytes(CHARSET));
		} finally {
			out.close();
		}
		return read(conn);
	}

	/**
	 * GET提交，参数拼在url后
	 * @param url 地址
	 * @param form 参数，值为空的不提交
	 * @param connectTimeout 连接超时
	 * @param readTimeout 读取超时
	 * @return 返回内容
	 * @throws IOException 网络错误或HTTP错误状态
	 */
	public static String doGet(String url, Map<String, String> form, int connectTimeout, int readTimeout) throws IOException {
		HttpURLConnection conn = open(url + "?" + buildQuery(form), connectTimeout, readTimeout);
		conn.setRequestMethod("GET");
		return read(conn);
	}

	/**
	 * 打开连接
	 * @param url
	 * @param connectTimeout
	 * @param readTimeout
	 * @return
	 * @throws IOException
	 */
	private static HttpURLConnection open(String url, int connectTimeout, int readTimeout) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);
		return conn;
	}

	/**
	 * 拼接URL编码的参数
	 * @param form
	 * @return
	 * @throws IOException
	 */
	private static String buildQuery(Map<String, String> form) throws IOException {
		StringBuilder query = new StringBuilder();
		for (Map.Entry<String, String> entry : form.entrySet()) {
			if (entry.getValue() == null) {
				continue;
			}
			if (query.length() > 0) {
				query.append('&');
			}
			query.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=').append(URLEncoder.encode(entry.getValue(), CHARSET));
		}
		return query.toString();
	}

	/**
	 * 读取返回内容，HTTP错误状态时getInputStream抛出IOException
	 * @param conn
	 * @return
	 * @throws IOException
	 */
	private static String read(HttpURLConnection conn) throws IOException {
		try {
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				return body.toString(CHARSET);
			} finally {
				in.close();
			}
		} finally {
			conn.disconnect();
		}
	}
}

package com.zenvavik.opensdk.stub;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zenvavik.opensdk.util.SignUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * OpenApiServerStub.java
 * Stand-in for the Zenvavik open API server, which cannot be had here; not the real server.
 * Listens on 127.0.0.1, on any path, reads the form from the query (GET) or the url-encoded body
 * (POST), answers 403 when appKey is not its own or sign is wrong, and else echoes the form, less
 * sign, as a JSON object, wrapped as NAME(...) when the form carries callback=NAME.
 */
public class OpenApiServerStub {

	/**
	 * 启动：port appKey appSecret
	 * @param args
	 * @throws IOException
	 */
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Open API stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/**
	 * 在127.0.0.1上启动，port为0时任选空闲端口
	 * @param port
	 * @param appKey
	 * @param appSecret
	 * @return 已启动的server
	 * @throws IOException
	 */
	public static HttpServer start(int port, final String appKey, final String appSecret) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String query = "POST".equals(exchange.getRequestMethod()) ? read(exchange.getRequestBody()) : exchange.getRequestURI().getRawQuery();
				Map<String, String> form = parseForm(query);
				int status = 200;
				String reply;
				if (!appKey.equals(form.get("appKey")) || !SignUtils.sign(form, appSecret).equals(form.get("sign"))) {
					status = 403;
					reply = "{\"error\":\"invalid appKey or sign\"}";
				} else {
					form.remove("sign");
					reply = JSON.toJSONString(form);
					if (form.containsKey("callback")) {
						reply = form.get("callback") + "(" + reply + ")";
					}
				}
				byte[] bytes = reply.getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
				exchange.sendResponseHeaders(status, bytes.length);
				OutputStream out = exchange.getResponseBody();
				out.write(bytes);
				out.close();
			}
		});
		server.start();
		return server;
	}

	/**
	 * 解析URL编码的参数
	 * @param query 可为空
	 * @return
	 * @throws IOException
	 */
	private static Map<String, String> parseForm(String query) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		if (query == null || query.isEmpty()) {
			return form;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
		return form;
	}

	/**
	 * 读取请求体
	 * @param in
	 * @return
	 * @throws IOException
	 */
	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			body.write(buffer, 0, n);
		}
		return body.toString("UTF-8");
	}
}

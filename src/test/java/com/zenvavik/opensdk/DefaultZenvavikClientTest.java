/*
 * Runs DefaultZenvavikClient against an OpenApiServerStub started once on a free port for the
 * whole class. Because that server echoes the signed form as JSON, each test reads the reply body
 * back to see which fields the client sent. The server accepts only appKey key1 with secret1, so a
 * client with another secret gets a 403, which the client reports as ApiException. Nested request
 * classes exercise @IgnoreSign on fields and on types, @Temporary, null fields and a JSONP
 * callback.
 */
package com.zenvavik.opensdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.zenvavik.opensdk.annotation.IgnoreSign;
import com.zenvavik.opensdk.annotation.Temporary;
import com.zenvavik.opensdk.exception.ApiException;
import com.zenvavik.opensdk.request.ShopPassGetRequest;
import com.zenvavik.opensdk.request.UserRequestAllowRequest;
import com.zenvavik.opensdk.response.tao.TaoMerchantGetResponse;
import com.zenvavik.opensdk.stub.OpenApiServerStub;

public class DefaultZenvavikClientTest {

	/** A type that is left out of the signature list wherever a field has it. */
	@IgnoreSign
	static class Photo {
	}

	/** Inherits @IgnoreSign only through its superclass. */
	static class Avatar extends Photo {
	}

	/** A request of the test's own, read back as TaoMerchantGetResponse. */
	static class MerchantGetRequest extends ZenvavikRequest<TaoMerchantGetResponse> {
		@IgnoreSign
		private String note;
		private Avatar avatar;
		@Temporary
		private String draft = "not sent";
		private String merchantId;
		/**
		 * missing stays null, so it must not be sent.
		 */
		private String missing;

		@Override
		public String getMethod() {
			return "tao.merchant.get";
		}

		@Override
		public Class<TaoMerchantGetResponse> getResponseClass() {
			return TaoMerchantGetResponse.class;
		}
	}

	/** A request asking for a JSONP reply. */
	static class JsonpRequest extends ZenvavikRequest<ZenvavikResponse> {
		/**
		 * A non-null callback makes the server wrap its JSON reply as cb(...).
		 */
		private String callback = "cb";

		@Override
		public String getMethod() {
			return "open.wifiurl.get";
		}

		@Override
		public Class<ZenvavikResponse> getResponseClass() {
			return ZenvavikResponse.class;
		}
	}

	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void startStandIn() throws Exception {
		// Port 0 lets the server pick a free port, which is read back to build the url.
		server = OpenApiServerStub.start(0, "key1", "secret1");
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/router";
	}

	@AfterClass
	public static void stopStandIn() {
		// stop(0) closes the server without waiting for open exchanges.
		server.stop(0);
	}

	private static DefaultZenvavikClient client() {
		return new DefaultZenvavikClient(url, "key1", "secret1");
	}

	@Test
	public void executeByPostSendsSignedForm() throws Exception {
		ShopPassGetRequest req = new ShopPassGetRequest();
		req.setMerchantId("M1");
		req.setOpenUserId("U1");
		// The body is the server's echo of the form, less sign.
		JSONObject sent = JSON.parseObject(client().execute(req).getBody());
		assertEquals("shop.pass.get", sent.getString("method"));
		assertEquals("key1", sent.getString("appKey"));
		assertEquals("1.0", sent.getString("v"));
		assertEquals("json", sent.getString("messageFormat"));
		assertEquals("M1", sent.getString("merchantId"));
		assertEquals("U1", sent.getString("openUserId"));
		// The test never sets needUrl, yet the echoed form carries false.
		assertEquals("false", sent.getString("needUrl"));
		// usePost does not travel in the form.
		assertFalse(sent.containsKey("usePost"));
	}

	@Test
	public void executeByGetSendsSignedForm() throws Exception {
		UserRequestAllowRequest req = new UserRequestAllowRequest();
		req.setToken("T1");
		req.setAllowSeconds(30);
		req.setUsePost(false);
		JSONObject sent = JSON.parseObject(client().execute(req).getBody());
		assertEquals("user.request.allow", sent.getString("method"));
		assertEquals("T1", sent.getString("token"));
		assertEquals("30", sent.getString("allowSeconds"));
		assertEquals("1.0", sent.getString("v"));
		assertFalse(sent.containsKey("usePost"));
	}

	@Test
	public void formLeavesOutNullAndTemporaryFieldsAndFillsTypedReply() throws Exception {
		MerchantGetRequest req = new MerchantGetRequest();
		// The ampersand, space and non-ASCII characters check encoding by the client and decoding
		// by the server.
		req.merchantId = "M&2 中";
		req.setMessageFormat("xml");
		// The echoed merchantId fills the typed response's field, so the value must survive the
		// round trip.
		TaoMerchantGetResponse response = client().execute(req);
		assertEquals("M&2 中", response.getMerchantId());
		JSONObject sent = JSON.parseObject(response.getBody());
		assertEquals("xml", sent.getString("messageFormat"));
		assertFalse(sent.containsKey("draft"));
		assertFalse(sent.containsKey("missing"));
	}

	@Test
	public void jsonpReplyIsReturnedRawAndFailsToParse() throws Exception {
		String body = client().executeForJsonp(new JsonpRequest());
		assertTrue(body, body.startsWith("cb({") && body.endsWith("})"));
		try {
			// execute parses the body, and the cb(...) wrapper makes fastjson throw JSONException,
			// whose message holds the body.
			client().execute(new JsonpRequest());
			fail("a JSONP reply is no JSON object");
		} catch (JSONException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(body));
		}
	}

	@Test(expected = ApiException.class)
	public void wrongSecretIsRefused() throws Exception {
		new DefaultZenvavikClient(url, "key1", "wrong").execute(new ShopPassGetRequest());
	}

	@Test(expected = ApiException.class)
	public void unreachableServerEndsInApiException() throws Exception {
		// Binding port 0, then closing the socket, gives a port that is very likely unused, so the
		// connection is refused.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = socket.getLocalPort();
		socket.close();
		new DefaultZenvavikClient("http://127.0.0.1:" + port + "/", "key1", "secret1").execute(new ShopPassGetRequest());
	}

	@Test
	public void ignoreSignFieldNamesCoverAnnotatedFieldsAndTypes() {
		// sign is included even for a null class, alongside annotated fields and fields whose type
		// is annotated.
		assertEquals(new HashSet<String>(Arrays.asList("sign", "note", "avatar", "draft")),
				new HashSet<String>(client().getIgnoreSignFieldNames(MerchantGetRequest.class)));
		assertEquals(Arrays.asList("sign"), client().getIgnoreSignFieldNames(null));
	}
}

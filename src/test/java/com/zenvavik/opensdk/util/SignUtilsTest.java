/*
 * Checks that SignUtils.sign gives the same digest for the same entries whatever their insertion
 * order, and that a sign entry and null values leave it unchanged.
 */
package com.zenvavik.opensdk.util;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class SignUtilsTest {

	/**
	 * Expected value from: printf '%s' 's3cretappKeyk1method中文v1.0s3cret' | md5sum
	 */
	@Test
	public void signsSortedEntriesBetweenSecretsLeavingOutSignAndNulls() {
		Map<String, String> form = new LinkedHashMap<String, String>();
		form.put("v", "1.0");
		form.put("method", "中文");
		form.put("appKey", "k1");
		assertEquals("664F64DA8A76F54D23BE2D846074917A", SignUtils.sign(form, "s3cret"));

		// Same three entries in another order, plus sign and a null locale; both are skipped, so
		// the signed text and its digest stay the same.
		Map<String, String> reordered = new LinkedHashMap<String, String>();
		reordered.put("sign", "ABC");
		reordered.put("appKey", "k1");
		reordered.put("locale", null);
		reordered.put("method", "中文");
		reordered.put("v", "1.0");
		assertEquals("664F64DA8A76F54D23BE2D846074917A", SignUtils.sign(reordered, "s3cret"));
	}
}

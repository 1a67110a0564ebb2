/*
 * Response with a typed list of Pug objects and lastPugId, a long that defaults to 0 when not set.
 */
package com.zenvavik.opensdk.response;

import com.zenvavik.opensdk.ZenvavikResponse;
import com.zenvavik.opensdk.domain.Pug;

import java.util.List;

public class PugListGetResponse extends ZenvavikResponse {
	private List<Pug> pugs;
	private long lastPugId;

	public long getLastPugId() {
		return lastPugId;
	}

	public void setLastPugId(long lastPugId) {
		this.lastPugId = lastPugId;
	}

	public List<Pug> getPugs() {
		return pugs;
	}

	/**
	 * Keeps the given list reference itself; no copy is made, so later changes by the caller show
	 * through.
	 */
	public void setPugs(List<Pug> pugs) {
		this.pugs = pugs;
	}
}

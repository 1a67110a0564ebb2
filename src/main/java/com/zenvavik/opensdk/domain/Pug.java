/*
 * Serializable holder pairing a numeric pug id with a user id string; the setters do no checks, so
 * userId may be null and pugId starts at 0.
 */
package com.zenvavik.opensdk.domain;

import java.io.Serializable;

/** 
 * Pug.java 
 * 用户的pug
 */
public class Pug implements Serializable {

	/**
	 * 序列化版本
	 */
	private static final long serialVersionUID = 1L;
	/**pug编号*/
	private long pugId;
	/**用户Id*/
	private String userId;

	public long getPugId() {
		return pugId;
	}

	public void setPugId(long pugId) {
		this.pugId = pugId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}

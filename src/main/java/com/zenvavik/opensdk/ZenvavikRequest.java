/*
 * Base for every API request: a subclass names the API method and the response class that execute
 * parses into, and its own fields are sent as parameters by DefaultZenvavikClient.
 */
package com.zenvavik.opensdk;

/** 
* ZenvavikRequest.java 
* 业务请求参数
*/
public abstract class ZenvavikRequest<R extends ZenvavikResponse> {
	/**
	 * 版本
	 */
	private String v = "1.0";
	/**
	 * 语言
	 */
	private String locale = "zh_CN";
	/**
	 * 是否post访问，默认是
	 */
	private boolean usePost = true;
	/**
	 * 返回格式化请求
	 */
	private String messageFormat = "json";
	/**
	 * 返回格式
	 * @return
	 */
	public String getMessageFormat() {
		return messageFormat;
	}
	
	/**
	 * 返回格式
	 * @param messageFormat
	 */
	public void setMessageFormat(String messageFormat) {
		this.messageFormat = messageFormat;
	}

	/**
	 * 返回API方法名称
	 * @return
	 */
	public abstract String getMethod();

	/**
	 * 获取返回类型，主要用于反序列化成对象
	 * @return
	 */
	public abstract Class<R> getResponseClass();
	
	/**
	 * Protected, so only subclasses can change the version from 1.0.
	 */
	public String getV() {
		return v;
	}
	
	protected void setV(String v) {
		this.v = v;
	}
	
	public String getLocale() {
		return locale;
	}
	
	public void setLocale(String locale) {
		this.locale = locale;
	}
	
	public boolean isUsePost() {
		return usePost;
	}
	
	public void setUsePost(boolean usePost) {
		this.usePost = usePost;
	}
}

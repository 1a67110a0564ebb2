package com.zenvavik.opensdk.exception;

/** 
* ApiException.java 
* 调用接口异常
*/
public class ApiException extends Exception {

	/**
	 * 序列化版本
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param cause 原始异常
	 */
	public ApiException(Throwable cause) {
		super(cause);
	}
}

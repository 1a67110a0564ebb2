package com.zenvavik.opensdk.response;

import com.zenvavik.opensdk.ZenvavikResponse;

/**
 * 用户允许接入结果; declares no fields of its own, only the base response fields apply.
 */
public class UserRequestAllowResponse extends ZenvavikResponse {
}

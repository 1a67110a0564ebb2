package com.zenvavik.opensdk.response;

import com.zenvavik.opensdk.ZenvavikResponse;

/**
 * 获取过关密码结果; declares no fields of its own, only the base response fields apply.
 */
public class ShopPassGetResponse extends ZenvavikResponse {
}

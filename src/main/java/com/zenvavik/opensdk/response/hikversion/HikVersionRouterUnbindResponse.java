package com.zenvavik.opensdk.response.hikversion;

import com.zenvavik.opensdk.ZenvavikResponse;

/**
 * 路由器解绑结果; declares no fields of its own, only the base response fields apply.
 */
public class HikVersionRouterUnbindResponse extends ZenvavikResponse {
}

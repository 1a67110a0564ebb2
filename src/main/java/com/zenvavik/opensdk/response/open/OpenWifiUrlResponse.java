/*
 * Empty response type that declares no fields of its own beyond ZenvavikResponse.
 */
package com.zenvavik.opensdk.response.open;

import com.zenvavik.opensdk.ZenvavikResponse;

public class OpenWifiUrlResponse extends ZenvavikResponse {
}

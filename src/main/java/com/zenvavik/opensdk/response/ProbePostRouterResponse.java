/*
 * Response holding a single boolean callResult, which stays false when it is not set.
 */
package com.zenvavik.opensdk.response;

import com.zenvavik.opensdk.ZenvavikResponse;

public class ProbePostRouterResponse extends ZenvavikResponse  {

    private boolean callResult;

    public boolean getCallResult() {
        return callResult;
    }

    public void setCallResult(boolean callResult) {
        this.callResult = callResult;
    }
}

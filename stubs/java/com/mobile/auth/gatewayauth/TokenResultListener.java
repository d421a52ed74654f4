// Stand-in for the Aliyun one-click phone-number sign-in SDK's result listener (com.mobile.auth.gatewayauth; not served).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    /** ret is a TokenRet as JSON. */
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

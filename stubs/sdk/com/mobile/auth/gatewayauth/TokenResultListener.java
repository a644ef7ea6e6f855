// Stand-in for the Aliyun one-key login SDK's token listener (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
// Results are TokenRet JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

// Stand-in for the Aliyun one-key login SDK's pre-login listener (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}

// Stand-in for Umeng push's register callback (com.umeng.message, closed SDK), for the JVM host.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}

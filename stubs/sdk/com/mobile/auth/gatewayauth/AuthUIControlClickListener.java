// Stand-in for the Aliyun one-key login SDK's auth page click listener (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}

// Stand-in for the Aliyun one-key login SDK's custom view click callback (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}

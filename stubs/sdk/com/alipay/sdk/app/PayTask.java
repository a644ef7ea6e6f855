// Stand-in for Alipay's PayTask (com.alipay.sdk, closed SDK), for the JVM host.
// Written from the callers: no payment can be made here, so every payV2 answers that the payment
// was not made (resultStatus "4000", failed), at once.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available on this host; the order was not paid.");
        return result;
    }
}

package pay;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat channel. The order fields the backend returned (appid, partnerid, prepayid, noncestr,
 * timestamp, sign) go into a PayReq that is handed to the WeChat app. Its answer does not come
 * back here: WeChat calls wxapi.WXPayEntryActivity, which posts "wx_pay_result". Only a request
 * that could not be sent is reported to the listener, as a failure.
 */
public class WxPayer implements PayChannel {

    public IWXAPI api;

    @Override
    public void pay(Activity activity, JsonObject jsonObject, PayListener listener) {
        String appId = getString(jsonObject, "appid");
        api = WXAPIFactory.createWXAPI(activity, appId);
        api.registerApp(appId);

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = getString(jsonObject, "partnerid");
        req.prepayId = getString(jsonObject, "prepayid");
        req.nonceStr = getString(jsonObject, "noncestr");
        req.timeStamp = getString(jsonObject, "timestamp");
        req.packageValue = "Sign=WXPay";
        req.sign = getString(jsonObject, "sign");
        if (!api.sendReq(req) && listener != null) {
            listener.onFailure("支付失败");
        }
    }

    private static String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}

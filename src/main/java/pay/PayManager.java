package pay;

import android.app.Activity;

import com.draledor.payframework.config.ConanPayChannel;
import com.google.gson.JsonObject;

/**
 * Entry of the pay framework: hands an order to the channel named by ConanPayChannel.channel
 * (WeChat through {@link WxPayer}, Alipay through {@link AlipayPayer}). Whether an order is paid
 * is decided by the backend's order check, never here.
 */
public class PayManager {

    private static volatile PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    private PayManager() {
    }

    /**
     * Must be called on the main thread (the Alipay channel binds its Handler to it).
     */
    public void pay(Activity activity, String channel, JsonObject order, PayListener listener) {
        PayChannel payChannel = createChannel(ConanPayChannel.ofChannel(channel));
        if (activity == null || order == null || payChannel == null) {
            if (listener != null) {
                listener.onFailure("支付失败");
            }
            return;
        }
        payChannel.pay(activity, order, listener);
    }

    private PayChannel createChannel(ConanPayChannel channel) {
        if (channel == null) {
            return null;
        }
        switch (channel) {
            case channelWxPay:
                return new WxPayer();
            case channelAliPay:
                return new AlipayPayer();
            default:
                return null;
        }
    }
}

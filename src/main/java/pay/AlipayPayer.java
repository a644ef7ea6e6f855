/*
 * Runs an Alipay payment off the main thread and passes the outcome to a PayListener through a
 * Handler. pay stores the listener and reads the "order" string from the request JSON. A worker
 * thread then blocks in PayTask.payV2 and posts the raw result map together with the payer.
 * PayHandler turns the result status into onSuccess or onFailure on the handler's thread.
 */
package pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.Map;

import pay.PayListener;
import pay.PayResult;
import pay.PayChannel;

public class AlipayPayer implements PayChannel {

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * payer. The payer must therefore be built on a thread that has one, usually the main thread,
     * which is where listener callbacks will run.
     */
    public PayHandler handler = new PayHandler(this);

    public static final int PAY_WHAT = 1;
    public PayListener listener;

    @Override
    public void pay(final Activity activity, JsonObject jsonObject, PayListener listener) {
        // Each call replaces the listener, so whichever of pay or setListener ran last receives
        // the next result.
        this.listener = listener;
        final String order = jsonObject.get("order").getAsString();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the user finishes or cancels, which is why it runs on its own
                // thread rather than the caller's.
                Map<String, String> result = alipay.payV2(order, true);
                Message msg = new Message();
                msg.what = PAY_WHAT;
                msg.obj = new Object[]{AlipayPayer.this, result};
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    public static class PayHandler extends Handler {
        /**
         * Held weakly; a pending result message carries its own reference to the payer.
         */
        public WeakReference payerRef;

        public PayHandler(AlipayPayer payer) {
            payerRef = new WeakReference(payer);
        }

        @Override
        public void handleMessage(Message msg) {
            AlipayPayer payer = (AlipayPayer) payerRef.get();
            switch (msg.what) {
                case PAY_WHAT:
                    Object[] data = (Object[]) msg.obj;
                    if (payer == null) {
                        payer = (AlipayPayer) data[0];
                    }
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) data[1]);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status 8000 means the result is still being confirmed, but it reaches
                    // listeners through onFailure, so a failure callback is not always final.
                    // Every other status, including a missing one, is reported as a plain failure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 判断resultStatus 为9000则代表支付成功
                        payer.listener.onSuccess(resultInfo);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        payer.listener.onFailure("支付结果确认中");
                    } else {
                        payer.listener.onFailure("支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    }

}

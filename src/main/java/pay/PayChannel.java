package pay;

import android.app.Activity;

import com.google.gson.JsonObject;

/**
 * One way of paying an order that the backend created (the order JSON the view models build).
 */
public interface PayChannel {

    void pay(Activity activity, JsonObject jsonObject, PayListener listener);
}

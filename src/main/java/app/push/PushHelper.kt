package app.push

import android.content.Context
import analytics.LiveEventBus
import app.analytics.Logger
import app.config2.AppConfig
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

/**
 * Registers this device with the push service. The device token it gets is kept as
 * AppConfig.userToken and posted on "Event_get_device_token", where MainActivity sends it to the
 * server.
 */
object PushHelper {

    private const val TAG = "PushHelper"

    @JvmStatic
    fun initialize(context: Context) {
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Logger.debugWithTag(TAG, "register success: $deviceToken")
                AppConfig.userToken = deviceToken
                LiveEventBus.getChannelByNameAndClass("Event_get_device_token", String::class.java)
                    .post(deviceToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Logger.errorWithTag(TAG, "register failure: $errCode $errDesc")
            }
        })
    }
}

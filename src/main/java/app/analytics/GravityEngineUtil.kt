/*
 * Wraps the Gravity Engine SDK in a lazily created singleton that forwards app events to it.
 * initSdk must run first: it builds the GEConfig, creates the SDK instance into `sdk` and enables
 * auto-tracking. Every other method checks `sdk` first and returns silently while it is still
 * null. The ad show and click methods map AdEventBean fields onto the SDK's platform and ad-type
 * strings before forwarding them. The pay and reading methods either build a JSONObject for the
 * generic `track` call or pass their arguments straight to the SDK.
 */
package app.analytics

import android.util.Log
import app.config2.AppConfig
import cn.gravity.android.GEConfig
import cn.gravity.android.GravityEngineSDK
import cn.gravity.android.RegisterCallback
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.model.AdEventBean
import org.json.JSONObject

class GravityEngineUtil {
    /**
     * Both fields are public and null until initSdk runs; the tracking methods guard only on
     * `sdk`.
     */
    var config: GEConfig? = null
    var sdk: GravityEngineSDK? = null


    fun initSdk() {
        // 1. 初始化 SDK Config
        config =
            GEConfig.getInstance(BaseApplication.getInstance(), AppConfig.cipherKey)
        // The mode and the AES key are set on the config before sharedInstance receives it.
        if (AppConfig.isDebugMode) {
            config?.setMode(GEConfig.ModeEnum.DEBUG)
        }
        // 启用数据加密
        config?.setAesKey(AppConfig.cipherIv)
        // 2. 初始化 SDK 实例
        sdk = GravityEngineSDK.sharedInstance(config)

        //3.初始化autoTrack
        val autoTrackEvents: MutableList<GravityEngineSDK.AutoTrackEventType> = ArrayList()
        // Only the install and app-end events are auto-tracked; nothing else is collected
        // automatically.
        autoTrackEvents.add(GravityEngineSDK.AutoTrackEventType.APP_INSTALL)
        autoTrackEvents.add(GravityEngineSDK.AutoTrackEventType.APP_END)
        sdk?.enableAutoTrack(autoTrackEvents)
    }

    // 用户登录
    fun login(userId: String) {
        // A login call made before initSdk is dropped silently, not queued.
        if (sdk == null) {
            return
        }
        sdk?.login(userId)
    }

    /**
     * 注册登录。
     */
    fun register(clientId: String, clientName: String, channel: String, registerCallback: RegisterCallback) {
        // The log line is written before the null check, so "start" appears even when no
        // registration happens.
        Log.d("GravityEngineUtil", "start")
        if (sdk == null) {
            return
        }
        // The same AppConfig.cipherKey that initSdk passed to GEConfig.getInstance is passed here
        // again as the first argument.
        sdk?.register(AppConfig.cipherKey, clientId, clientName, channel, registerCallback, true)
    }

    /**
     * 记录广告展示
     *
     */
    fun trackAdShowEvent(adEventBean: AdEventBean) {
        Logger.debugWithTag("GravityEngineUtil", "trackAdShowEvent  $adEventBean")
        if (sdk == null) {
            return
        }
        // Only the exact string "mediation" maps to "gromore"; any other value, null included,
        // becomes "self".
        val requestPlatform = if (adEventBean.requestPlatform == "mediation") {
            "gromore"
        } else {
            "self"
        }
        // "pangle" becomes "csj" and "1879" becomes "gdt"; any unlisted value, null included,
        // passes through unchanged, so the identity entries do not change the result.
        val platform = when (adEventBean.realPlatform) {
            "pangle"
            -> "csj"
            "gdt" -> "gdt"
            "1879" -> "gdt"
            "ks" -> "ks"
            "baidu" -> "baidu"
            "mint" -> "mint"
            else -> adEventBean.realPlatform
        }

        Logger.debug("adExposure ecom : gravity  ${adEventBean.ecpm}")
        sdk?.let {
            it.trackAdShowEvent(
                requestPlatform,
                adEventBean.realAdId,
                adEventBean.requestAdId,
                adEventBean.adShowType?.name.let { name ->
                    if ("nativeAD" == name) {
                        "native"
                    } else {
                        adEventBean.adShowType?.name
                    }
                },
                platform,
                adEventBean.ecpm.toFloat()
            )
        }
    }

    /**
     * 记录广告点击
     *
     */
    fun trackAdClickEvent(adEventBean: AdEventBean) {
        Logger.debugWithTag("GravityEngineUtil", "trackAdClickEvent  $adEventBean")
        if (sdk == null) {
            return
        }
        val requestPlatform = if (adEventBean.requestPlatform == "mediation"
        ) {
            "gromore"
        } else {
            "self"
        }
        // This must stay identical to the mapping in trackAdShowEvent so that shows and clicks
        // report the same platform strings.
        val platform = when (adEventBean.realPlatform) {
            "pangle" -> "csj"
            "gdt" -> "gdt"
            "1879" -> "gdt"
            "ks" -> "ks"
            "baidu" -> "baidu"
            "mint" -> "mint"
            else -> adEventBean.realPlatform
        }
        sdk?.let {
            it.trackAdClickEvent(
                requestPlatform,
                adEventBean.realAdId,
                adEventBean.requestAdId,
                adEventBean.adShowType?.name.let { name ->
                    if ("nativeAD" == name) {
                        "native"
                    } else {
                        adEventBean.adShowType?.name
                    }
                },
                platform,
                adEventBean.ecpm.toFloat()
            )
        }
    }

    // 启动内购页
    fun trackLaunchPayEvent(payType: String, payAmount: String, payReason: String) {
        if (sdk == null) {
            return
        }
        // pay_method is always the literal "RMB", and pay_amount is sent as the caller's string
        // rather than as a number.
        val data = JSONObject()
        data.put("pay_type", payType)
        data.put("pay_amount", payAmount)
        data.put("pay_reason", payReason)
        data.put("pay_method", "RMB")
        sdk?.track("LaunchPayEvent", data)
    }

    /**
     * 付费验证
     * @param payType 支付方式
     * @param orderId 订单号
     */
    fun trackPayEvent(payCode: Int, payType: String, orderId: String, payReason: String, payMethod: String) {
        if (sdk == null) {
            return
        }
        // The arguments go to the SDK's dedicated pay event unchanged; no JSON payload is built
        // here.
        sdk?.trackPayEvent(payCode, payType, orderId, payReason, payMethod)
    }

    // 阅读书籍
    fun trackBookRead(bookId: String, bookName: String) {
        if (sdk == null) {
            return
        }
        val data = JSONObject()
        data.put("book_id", bookId)
        data.put("book_name", bookName)
        sdk?.track("BookRead", data)
    }

    // 显示内购页
    fun trackShowPayEvent() {
        if (sdk == null) {
            return
        }
        // An empty payload is sent, so only the event name is recorded.
        val data = JSONObject()
        sdk?.track("ShowPayEvent", data)
    }

    companion object {

        /**
         * The instance is created on first access under a lock, so concurrent first callers share
         * one object. Construction does not start the SDK; initSdk still has to be called, as
         * ThirdPartySdkInit.initAll does.
         */
        val instance: GravityEngineUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GravityEngineUtil()
        }
    }

}

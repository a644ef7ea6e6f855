/*
 * Starts the app's third-party SDKs from one object. initAll calls Umeng, the ad manager, Sensors
 * Data and then Gravity Engine in that order, and each one reads its settings from AppConfig,
 * AppInfo and the BaseApplication instance. preInitUmeng is separate and only calls
 * UMConfigure.preInit. Umeng setup also requests the OAID, which arrives through a callback and is
 * stored in MMKV, and starts push initialization on a pool thread.
 */
package app.analytics

import app.push.PushHelper
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.base.BaseApplication
import com.quatetix.admanger.config.AdManagerHolder
import com.quatetix.admanger.config.AdManagerParams
import com.quatetix.admanger.utils.ThreadUtils
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import app.config2.AppConfig

object ThirdPartySdkInit {

    fun saveOaid(oaid: String?) {
        // A null OAID is stored as an empty string, so the "oaid" key always holds a String.
        MmkvStore.instance.putValue("oaid", oaid ?: "")
    }

    fun initPushHelper() {
        PushHelper.initialize(BaseApplication.getInstance())
    }

    fun initAll() {
        initUmeng()
        initAdSdk()
        initSensorsData()
        // Gravity Engine comes last, and its tracking calls are no-ops until this line has run.
        GravityEngineUtil.instance.initSdk()

    }

    fun initAdSdk() {
        AdManagerHolder.init(
            AdManagerParams.Builder(BaseApplication.getInstance())
                .setAppId("YOUR_AD_APP_ID")
                .setChannel(AppInfo.channel ?: "")
                .setCanUseWifiState(false)
                .setLoggable(AppConfig.isDebugMode)
                .build()
        )
    }

    fun initSensorsData() {
        val saConfigOptions = SAConfigOptions(AppConfig.reportEventUrl)
        saConfigOptions.setAutoTrackEventType(3)
            .enableLog(AppConfig.isDebugMode)
        SensorsDataAPI.startWithConfigOptions(BaseApplication.getInstance(), saConfigOptions)
    }

    fun initUmeng() {
        UMConfigure.setLogEnabled(AppConfig.isDebugMode)

        println("channel is ${AppInfo.channel}")
        UMConfigure.init(
            BaseApplication.getInstance(),
            AppConfig.bucketId,
            AppInfo.channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            "YOUR_UMENG_PUSH_SECRET"
        );
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        UMConfigure.getOaid(BaseApplication.getInstance()) { oaid ->
            saveOaid(oaid)
        }
        // Push initialization runs on a ThreadUtils pool thread instead of the calling thread.
        ThreadUtils.runOnThreadPool {
            initPushHelper()
        }
    }

    fun preInitUmeng() {
        UMConfigure.preInit(BaseApplication.getInstance(), AppConfig.bucketId, AppInfo.channel);
    }

}

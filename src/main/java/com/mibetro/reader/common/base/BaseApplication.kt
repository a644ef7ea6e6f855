/*
 * Application base that sets up global services in a fixed order and exposes itself through a
 * static instance. attachBaseContext registers the activity lifecycle tracker. onCreate then sets
 * the instance, registers two AppConfig values with BaseServiceApplication, starts observing the
 * onRestart event, initializes MMKV, clears the register flag, and initializes TheRouter and the
 * TitleBar style. It initializes third-party SDKs only when the user has agreed, and finally
 * installs the RxJava error handler.
 */
package com.mibetro.reader.common.base

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.hjq.bar.TitleBar
import com.mibetro.reader.common.contract.IAppInnerShowDialogService
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import app.config2.AppConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.plugins.RxJavaPlugins
import kotlin.properties.Delegates
import prefs.PrefsHelper
import service.BaseServiceApplication
import app.analytics.Logger
import app.analytics.ThirdPartySdkInit

open class BaseApplication : MultiDexApplication() {
    companion object {
        /**
         * Delegates.notNull throws if this is read before onCreate assigns it. The JvmName keeps
         * the generated getter from clashing with the explicit getInstance().
         */
        @get:JvmName("instanceValue")
        var instance: BaseApplication by Delegates.notNull()

        @JvmStatic
        fun getInstance(): BaseApplication = instance

        @JvmStatic
        fun getContext(): Context = instance
    }

    private fun configureTheRouter() {
        if (AppConfig.isDebugMode) {
            TheRouter.isDebug = true
        }
        TheRouter.init(this)
    }

    /**
     * 配置TitleBar样式
     */
    private fun configureTitleBarStyle() {
        // 替换默认全局样式
        TitleBar.setDefaultStyle(BackButtonStyle())
    }

    /**
     * 注册activity生命周期监听
     */
    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    /**
     * 监听事件并做相应处理
     */
    private fun registerActivityRestartCallback() {
        // Observed forever on the application, so the observer lives for the whole process. Each
        // posted activity goes through the agreement check, then the ReadActivity skip by simple
        // class name, then an optional dialog through the routed service, which is skipped if
        // TheRouter returns none.
        LiveEventBus.get("onRestart", Activity::class.java).observeForever { activity ->
            if (!isAggress()) {
                return@observeForever
            }
            val simpleName = activity.javaClass.simpleName
            Logger.debug("onRestart: $simpleName")
            if ("ReadActivity" == simpleName) {
                return@observeForever
            }
            // 使用TheRouter跨模块调用
            val appShowDialogService = TheRouter.get(IAppInnerShowDialogService::class.java)
            if (appShowDialogService != null) {
                appShowDialogService.showDialogIfNeeded(activity)
            }
        }
    }

    /**
     * 设置RxJava错误监听
     */
    private fun setRxJavaErrorHandler() {
        // Replacing RxJava's default handler means undeliverable errors are only logged instead of
        // reaching the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler{RxJavaErrorLogger(it)}
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Activity 生命周期回调
        registerActivityLifecycleCallbacks()
    }

    fun isAggress(): Boolean = PrefsHelper.isUserAgreed()


    override fun onCreate() {
        super.onCreate()
        instance = this
        BaseServiceApplication.instance.apply {
            register(AppConfig.userToken)
            register(AppConfig.visitorLoginUrl)
        }
        //监听恢复事件
        registerActivityRestartCallback()
        //初始化mmkv
        MMKV.initialize(this);
        /// 重置注册用户标志
        PrefsHelper.setRegisterUser(false)
        // 初始化路由框架
        configureTheRouter()
        configureTitleBarStyle()
        if (PrefsHelper.isUserAgreed()) {
            // 初始化
            ThirdPartySdkInit.preInitUmeng()
            ThirdPartySdkInit.initAll()
        }
        setRxJavaErrorHandler()
    }
}

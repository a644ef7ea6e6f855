/*
 * Loads webUrl into an AgentWeb view placed in the binding's container, with strict security, a
 * themed progress bar and a prompt before leaving for other apps. webUrl and isExternal are read
 * in initView, so they must be set before it runs. Page titles reported by the web content replace
 * the title bar text, and the AgentWeb instance is destroyed together with the activity.
 */
package com.mibetro.reader.common.base

import android.os.Build
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.draledor.base.base.activity.BaseBindActivity
import com.draledor.base.databinding.CommonWebActivityBinding
import com.mibetro.reader.common.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import app.analytics.AppInfo
import web.CommonWebLayout

open class CommonWebActivity : BaseBindActivity<CommonWebActivityBinding>() {
    @JvmField
    var webUrl: String? = null
    @JvmField
    var isExternal = false
    private var agentWeb: AgentWeb? = null

    private var webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title leaves the current title bar text unchanged.
            title?.let { setPageTitle(it) }
        }
    }

    private var webViewClient: WebViewClient = CommonWebViewClient()

    override fun getLayoutId(): Int {
        return R.layout.common_web_activity
    }

    override fun enableSimpleTitle(): Boolean {
        return true
    }

    fun setPageTitle(title: String) {
        titleBar.setTitle(title)
    }

    override fun initView() {
        super.initView()
        initWebView()
    }


    private fun initWebView() {
        val appVersion = AppInfo.getAppVersion(BaseApplication.instance)
        val channel = AppInfo.getChannel()
        val deviceId = AppInfo.getDeviceId(this)
        val headers: MutableMap<String, String> = HashMap()
        val packageNameNew = BaseApplication.instance.packageName
        headers["app"] = packageNameNew
        headers["platform"] = "android"

        headers["channel"] = channel
        headers["version"] = appVersion
        headers["device-uuid"] = deviceId
        // With version 2.1.0, model X1 and release 13, this gives ReaderApp/2.1.0(Android;X1;13.
        headers["User-Agent"] = "ReaderApp/" + appVersion + "(Android;" + Build.MODEL + ";" + Build.VERSION.RELEASE
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // wvContainer.
        val builder = AgentWeb.with(this)
            .setAgentWebParent(binding.wvContainer, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.color_theme))// 使用默认进度条
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(com.just.agentweb.R.layout.agentweb_error_page, -1)// 参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //严格模式
            .setWebLayout(CommonWebLayout(this))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
        // The app, device and version headers are attached only to webUrl and only for
        // non-external pages; external pages load without them.
        if (!isExternal)
            builder.additionalHttpHeader(webUrl, headers)
        agentWeb = builder.createAgentWeb()
            .ready()//WebView 的配置，AgentWebSettings 的获得，务必在 go() 之前。
            .go(webUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. A null agentWeb, which happens when initWebView never ran,
        // is skipped.
        agentWeb?.destroy()
    }
}

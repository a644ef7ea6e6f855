/*
 * Gives the web library one frame with a single WebView filling it, both made for the activity;
 * they are built once per instance, so every call returns the same pair.
 */
package web

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.just.agentweb.IWebLayout

/**
 * CommonWebActivity 的网页布局：一个铺满的 WebView
 */
class CommonWebLayout(activity: Activity) : IWebLayout<WebView, FrameLayout> {

    private val mLayout = FrameLayout(activity)
    private val mWebView = WebView(activity)

    init {
        mLayout.addView(mWebView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun getLayout(): FrameLayout = mLayout

    override fun getWebView(): WebView = mWebView
}

/*
 * Both overrides only call the superclass, so this client behaves like AgentWeb's WebViewClient.
 * CommonWebActivity installs one per activity.
 */
package com.mibetro.reader.common.base

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.just.agentweb.WebViewClient

internal class CommonWebViewClient : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }
}

package com.mibetro.reader.account.ui.activity

import android.text.style.ClickableSpan
import android.view.View
import com.therouter.TheRouter

/**
 * Opens the membership agreement page when the span is clicked.
 */
class VipAgreementSpan : ClickableSpan() {
    /**
     * Routes to the web page at "/common/web", passing a bundled asset file as webUrl.
     */
    override fun onClick(widget: View) {
        TheRouter.build("/common/web")
            .withString("webUrl", "file:android_asset/vip.html")
            .navigation()
    }

}

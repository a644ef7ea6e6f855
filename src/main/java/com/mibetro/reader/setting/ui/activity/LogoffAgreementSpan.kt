/*
 * Clickable text span that, when tapped, routes to the /common/web page and passes the logoff
 * agreement URL as its webUrl extra.
 */
package com.mibetro.reader.setting.ui.activity

import android.text.style.ClickableSpan
import android.view.View
import com.therouter.TheRouter
import app.config2.AppConfig

class LogoffAgreementSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        TheRouter.build("/common/web").withString("webUrl", AppConfig.logoffAgreementUrl).navigation()
    }
}

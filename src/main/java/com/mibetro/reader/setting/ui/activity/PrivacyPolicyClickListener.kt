/*
 * Click lambda that ignores the tapped view and opens the common web page at the privacy policy
 * URL.
 */
package com.mibetro.reader.setting.ui.activity

import android.view.View
import com.therouter.TheRouter
import app.config2.AppConfig

val PrivacyPolicyClickListener: (view: View) -> Unit = {
    TheRouter.build("/common/web").withString("webUrl", AppConfig.privacyPolicyUrl).navigation()
}

/*
 * Applies fetched user info to the shared ad settings, then saves the info to UserSession and
 * posts refresh_user_info_success. Ads are switched off when the user's channel appears in the
 * limit list. They are also switched off when comparing the app version with a non-empty limit
 * version gives zero or less.
 */
package com.mibetro.reader.login.viewmodel

import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.login.model.bean.UserInfoBean
import com.jeremyliao.liveeventbus.LiveEventBus
import session.UserSession
import app.analytics.AppInfo
import app.analytics.AppSettings

val UserInfoSuccessHandler: (UserInfoBean?) -> Unit = { userInfoBean ->
    handleUserInfo(userInfoBean)
}

private fun handleUserInfo(userInfoBean: UserInfoBean?) {
    // Any exception here, including one from a !! on a null bean or null limit field, is only
    // printed, so the save and the event below still happen.
    try {
        val userChannel = userInfoBean!!.channelId.toString()
        val adConfigBean = AppSettings.instance.adConfig
        // The list is split on commas and each entry must equal the channel id exactly, so entries
        // with spaces around them never match.
        val adLimitShowChannelList = AppSettings.instance.adConfig.adLimitShowChannel!!.split(",")
        for (channel in adLimitShowChannelList) {
            if (channel == userChannel) {
                adConfigBean.isShowAd = false
            }
        }
        // The version check runs only if the channel check left ads on; once isShowAd is false,
        // nothing here turns it back on.
        if (adConfigBean.isShowAd) {
            val appVersion = AppInfo.getAppVersion(BaseApplication.instance)
            val adLimitShowVersion = adConfigBean.adLimitShowVersion!!
            if (adLimitShowVersion.isNotEmpty()) {
                val compareVersions = AppInfo.compareVersions(appVersion, adLimitShowVersion)
                if (compareVersions == 0 || compareVersions < 0) {
                    adConfigBean.isShowAd = false
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    UserSession.saveUserInfo(userInfoBean)
    LiveEventBus.get("refresh_user_info_success", String::class.java).post("refresh_user_info_success")
}

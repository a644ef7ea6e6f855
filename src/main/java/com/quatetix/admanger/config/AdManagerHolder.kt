package com.quatetix.admanger.config

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDK once, with the app's id, at app start.
 */
object AdManagerHolder {
    var params: AdManagerParams? = null
        private set

    fun init(params: AdManagerParams) {
        this.params = params
        TTAdSdk.init(params.context, params.appId, params.loggable)
    }
}

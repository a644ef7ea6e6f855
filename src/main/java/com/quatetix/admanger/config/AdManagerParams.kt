/*
 * Holds app-wide ad manager settings made through a chained Builder: each setter stores one value
 * and returns the same builder, and build() passes the builder to the constructor, whose init
 * block copies every field across.
 */
package com.quatetix.admanger.config

import android.content.Context

class AdManagerParams(builder: Builder) {
    val context: Context
    val appId: String
    val channel: String
    /**
     * customInfo and loggable stay writable on the built object, unlike context, appId and
     * channel.
     */
    var customInfo: Map<String, String>?
    var isCanUseWifiState: Boolean = true
    var loggable: Boolean

    class Builder(
        var context: Context
    ) {
        /**
         * appId and channel default to empty strings and customInfo to null when their setters are
         * never called.
         */
        var appId = ""
        var channel = ""
        var customInfo: Map<String, String>? = null
        /**
         * Wi-Fi state use defaults to allowed and logging defaults to off.
         */
        var isCanUseWifiState = true
        var loggable = false

        fun setAppId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun setChannel(channel: String): Builder {
            this.channel = channel
            return this
        }


        fun setCanUseWifiState(canUseWifiState: Boolean): Builder {
            isCanUseWifiState = canUseWifiState
            return this
        }

        fun setLoggable(loggable: Boolean): Builder {
            this.loggable = loggable
            return this
        }

        fun setCustomInfo(customInfo: Map<String, String>): Builder {
            this.customInfo = customInfo
            return this
        }

        fun build(): AdManagerParams {
            return AdManagerParams(this)
        }

    }

    init {
        context = builder.context
        appId = builder.appId
        channel = builder.channel
        customInfo = builder.customInfo
        isCanUseWifiState = builder.isCanUseWifiState
        loggable = builder.loggable
    }
}

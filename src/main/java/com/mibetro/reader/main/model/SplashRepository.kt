package com.mibetro.reader.main.model

import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.main.model.bean.PushMessage
import com.mibetro.reader.main.model.service.SplashService
import javax.inject.Inject

/**
 * Every request runs inside execute and returns only its data field, typed nullable, so callers
 * must handle null.
 */
class SplashRepository @Inject constructor(private val splashService: SplashService) : ApiRequestExecutor() {

    suspend fun uploadDeviceToken(deviceToken: String): Any? {
        return execute { splashService.setDeviceToken(deviceToken) }.data
    }

    /**
     * Callers can get null rather than an empty list, since the data field is nullable.
     */
    suspend fun getInteractionAds(): List<AdBean>? {
        return execute { splashService.getInteractionAd() }.data
    }

    suspend fun getPushMessage(): PushMessage? {
        return execute { splashService.getPushMessage() }.data
    }

    /**
     * Reports a push message through [SplashService.reportMessage].
     *
     * @param msgId Push message ID
     * @param source Source of the message
     * @param type Report type
     */
    suspend fun reportMessage(msgId: String, source: String, type: String): Any? {
        return execute { splashService.reportMessage(msgId, source, type) }.data
    }
}

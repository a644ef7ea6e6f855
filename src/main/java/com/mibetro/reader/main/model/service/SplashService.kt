/*
 * Retrofit suspend endpoints for app start. They report app opens, register a push token, fetch a
 * push message, interstitial ads and jump parameters, and report message events. The interface
 * also extends AdGlobalService.
 */
package com.mibetro.reader.main.model.service

import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.ad.AdGlobalService
import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.main.model.bean.PushMessage
import com.mibetro.reader.main.model.bean.SpreadInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface SplashService: AdGlobalService {

    /**
     * 上传app打开行为
     *
     * @param from 渠道名
     */
    @POST("/app/open")
    @FormUrlEncoded
    suspend fun openAppUpload(@Field("from")from:String="android"): ResponseData<Any>

    /**
     * 设置设备token(用于消息推送)
     *
     * @param deviceToken 第三方推送服务 返回的token
     */
    @POST("/app/set/device/token")
    @FormUrlEncoded
    suspend fun setDeviceToken(@Field("deviceToken")deviceToken: String): ResponseData<Any>
    /**
     * 获取推送消息
     *
     */
    @GET("/app/built/msg")
    suspend fun getPushMessage(): ResponseData<PushMessage>

    /**
     * 获取插屏广告
     *
     */
    @GET("/app/ad/position/set?positionCode=insert")
    suspend fun getInteractionAd(): ResponseData<List<AdBean>>

    /**
     * Reports an event about a message. All three values are sent as strings, so a numeric msgId
     * must be converted by the caller.
     */
    @POST("/app/report/message")
    @FormUrlEncoded
    suspend fun reportMessage(@Field("msgId")msgId: String,@Field("source") source: String, @Field("type")type: String
    ):ResponseData<Any>

    /**
     * This path has no leading slash, so it resolves against the base URL's path, unlike the other
     * endpoints here.
     */
    @GET("app/user/jump/params")
    suspend fun  getSpreadId(): ResponseData<SpreadInfo>
}

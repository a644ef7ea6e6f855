/*
 * Declares the Retrofit endpoints behind login and account flows: visitor, one-key and SMS-code
 * login, sending the SMS code, token refresh, user info, tracking sync, device token registration,
 * start-up ad config and order checks. Suspend functions are called from coroutines and return the
 * parsed ResponseData wrapper. The two Call-returning functions hand back a request that the
 * caller must execute or enqueue itself. Several return types are nullable, so callers handle a
 * null result as well as the wrapper's own status.
 */
package com.mibetro.reader.login.model.service

import com.mibetro.reader.common.ad.AppConfigBean
import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.common.model.UserAction
import com.mibetro.reader.login.model.bean.OrderCheckInfo
import com.mibetro.reader.login.model.bean.TokenBean
import com.mibetro.reader.login.model.bean.UserInfoBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {

    /**
     * 上报用户追踪参数到业务后台
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/track/sync")
    suspend fun setUser(@Body adParams: RequestBody): ResponseData<UserAction>?

    @GET("/app/user/info")
    suspend fun userInfo(): ResponseData<UserInfoBean>

    /**
     * Coroutine form of the visitor login; syncVisitLogin posts to the same path.
     */
    @POST("/app/visitor/login")
    suspend fun visitLogin(): ResponseData<TokenBean>

    /**
     * Takes the Authorization value explicitly rather than relying on headers added elsewhere, and
     * returns a Call so it can run without a coroutine.
     */
    @GET("/app/refresh/token")
    fun refreshToken(@Header("Authorization") authorization: String): Call<ResponseData<TokenBean>>

    @POST("/app/visitor/login")
    fun syncVisitLogin(): Call<ResponseData<TokenBean>>

    @FormUrlEncoded
    @POST("/app/one/key/login")
    suspend fun oneKeyLogin(@Field("token") token: String): ResponseData<TokenBean>?

    @FormUrlEncoded
    @POST("/app/send/sms")
    suspend fun sendAuthCode(@Field("phoneNumber") phoneNumber: String): ResponseData<Any>?

    @FormUrlEncoded
    @POST("/app/sms/login")
    suspend fun authCodeLogin(
        @Field("phoneNumber") phoneNumber: String,
        @Field("code") code: String
    ): ResponseData<TokenBean>?

    @FormUrlEncoded
    @POST("/app/set/device/token")
    suspend fun setDeviceToken(@Field("deviceToken") deviceToken: String): ResponseData<Any>?

    /**
     * 获取广告配置
     */
    @GET("app/start/set")
    suspend fun getAdConfig(): ResponseData<AppConfigBean>?

    /**
     * 检查订单
     */
    @GET("/charge/order/check")
    suspend fun checkOrder(@Query("outTradeNo") orderNo: String, @Query("merchantId") merchantId: String): ResponseData<OrderCheckInfo>?
}

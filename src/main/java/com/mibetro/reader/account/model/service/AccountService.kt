/*
 * Declares the Retrofit HTTP endpoints for account features: profile, reading preference, recharge
 * goods, sign-in awards and daily sign, WeChat and Alipay order creation, and ad positions.
 * Retrofit builds the implementation from these annotations. Every method is a suspend function,
 * so it must be called from a coroutine, and each returns a nullable ResponseData wrapper.
 */
package com.mibetro.reader.account.model.service

import com.mibetro.reader.account.model.bean.AccountRechargeProductBean
import com.mibetro.reader.account.model.bean.AccountSignAwardBean
import com.mibetro.reader.account.model.bean.TodaySignRewardBean
import com.mibetro.reader.account.model.bean.UserInfoBean
import com.mibetro.reader.account.model.bean.WxOrderBean
import com.mibetro.reader.account.model.bean.ZfbOrderBean
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.model.ResponseData

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountService {
    /**
     * The result is nullable, so callers must check for null before reading the wrapper's data.
     */
    @GET("/app/user/info")
    suspend fun userInfo(): ResponseData<UserInfoBean>?

    @FormUrlEncoded
    @POST("/app/set/read/like")
    suspend fun saveUserReadingLike(@Field("readLike") preference: Int): ResponseData<Any>?

    @GET("/app/goods/list")
    suspend fun getRechargeGoods(): ResponseData<AccountRechargeProductBean>?

    @GET("/app/sign/award/list")
    suspend fun getSignAward(): ResponseData<AccountSignAwardBean>?

    @FormUrlEncoded
    @POST("/app/sign")
    suspend fun dailySign(@Field("type") type: Int): ResponseData<TodaySignRewardBean>?

    @FormUrlEncoded
    @POST("/app/wechat/pay")
    suspend fun createWxPayOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<WxOrderBean>?

    @FormUrlEncoded
    @POST("/app/alipay")
    suspend fun createAliPayOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<ZfbOrderBean>?


    @GET("/app/ad/position/set")
    suspend fun getAppAds(@Query("positionCode") from: String): ResponseData<ArrayList<AdBean>>?
}

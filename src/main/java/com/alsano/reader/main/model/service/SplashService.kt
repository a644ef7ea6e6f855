/*
 * Retrofit GET calls: one fetches the ad config, two fetch ad lists, and each returns a Single of
 * BaseResponse.
 */
package com.alsano.reader.main.model.service

import com.alsano.common.bean.AdBean
import com.alsano.common.bean.AdConfigBean
import com.alsano.common.network.BaseResponse

import io.reactivex.Single

import retrofit2.http.GET

interface SplashService {
    @GET("app/getAdConfig")
    fun getAdConfig(): Single<BaseResponse<AdConfigBean>>

    @GET("ad/splashAd")
    fun getSplash(): Single<BaseResponse<List<AdBean>>>


    /**
     * This has the same return type as getSplash; only the path differs.
     */
    @GET("ad/screenVideoAd")
    fun getFullScreenVideoAd(): Single<BaseResponse<List<AdBean>>>

}

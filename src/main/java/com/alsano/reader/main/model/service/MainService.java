/*
 * Retrofit service interface whose methods each return an RxJava Single that emits a BaseResponse
 * wrapper. The paths are relative, so the Retrofit base URL used to create the service decides the
 * host. getMonitorData is the only request with parameters, a form-encoded POST carrying five
 * device fields. The other methods are plain GETs.
 */
package com.alsano.reader.main.model.service;

import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.GlobalConfigBean;
import com.alsano.common.network.BaseResponse;
import com.alsano.reader.main.bean.MonitorDataBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MainService {

    @FormUrlEncoded
    @POST("getMonitorData")
    Single<BaseResponse<MonitorDataBean>> getMonitorData(@Field("os") String os,
                                                         @Field("imei") String imei,
                                                         @Field("androidid") String androidId,
                                                         @Field("oaid") String oaid,
                                                         @Field("ua") String ua);

    /**
     * The payload is typed as Object, so callers inspect the response wrapper rather than a
     * specific bean.
     */
    @GET("showRedeemCodePopup")
    Single<BaseResponse<Object>> getWhetherShowExchangeCodeDialog();

    @GET("ad/insertNewAd")
    Single<BaseResponse<List<AdBean>>> getInteractionAd();

    @GET("ad/homeExitAd")
    Single<BaseResponse<List<AdBean>>> getHomeExitAd();

    /**
     * app/globalConfig
     */
    @GET("app/globalConfig")
    Single<BaseResponse<GlobalConfigBean>> getGlobalConfig();
}

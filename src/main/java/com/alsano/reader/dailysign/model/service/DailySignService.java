/*
 * Declares the Retrofit HTTP endpoints used by the daily sign-in feature: reading sign status,
 * coin total, task list, streak list and the rolling reward list, posting sign-ins and a data
 * report, and fetching feed and rewarded-video ad lists. Every call wraps its payload in
 * BaseResponse. Three calls return Observable and the others return Single, so callers subscribe
 * to each in a different way.
 */
package com.alsano.reader.dailysign.model.service;

import com.alsano.common.bean.AdBean;
import com.alsano.common.network.BaseResponse;
import com.alsano.reader.dailysign.bean.LotteryNameListBean;
import com.alsano.reader.dailysign.bean.SignResultInfo;
import com.alsano.reader.dailysign.bean.TaskCoinListBean;
import com.alsano.reader.dailysign.bean.UserSignInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime. The paths begin with "/", so they resolve against
 * the host of the base URL and drop any path segment it has. In dataReport the server field names
 * differ from the Java parameter names: sendTime is sent as "seconds" and send as "sign".
 */
public interface DailySignService {
    /**
     * 获取是否签到，以及金币数量
     *
     * @return UserSignInfo
     */
    @GET("/sign/getUserSignInfo")
    Observable<BaseResponse<UserSignInfo>> getUserSignInfo();

    /**
     * 获取金币总数
     *
     * @return BaseResponse<String>
     */
    @GET("/account/getTotalCoinShow")
    Single<BaseResponse<String>> getTotalCoinShow();

    /**
     * 获得可做任务列表
     */
    @GET("/account/getTaskCoinList")
    Single<BaseResponse<TaskCoinListBean>> getTaskCoinList();

    /**
     * 获得连续签到列表
     */
    @GET("/sign/getContinueSign")
    Observable<BaseResponse<SignResultInfo>> getContinueSign();

    /**
     * 签到 领钱
     *
     * @param type 签到类型
     * @param coin 金币数
     * @return 签到结果
     */
    @FormUrlEncoded
    @POST("/sign/setSignByType")
    Observable<BaseResponse<SignResultInfo>> setSignByType(@Field("type") int type, @Field("coin") String coin);

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("/sign/sign")
    Single<BaseResponse<SignResultInfo>> signIn(@Field("type") int type);

    /**
     * 签到页徽章滚动展示
     */
    @GET("/account/getSevenCoinList")
    Single<BaseResponse<List<LotteryNameListBean>>> getSevenCoinList();

    /**
     * 签到时数据上报
     *
     * @param listId   列表id
     * @param msgId    消息id
     * @param sendTime 发送时间
     */
    @FormUrlEncoded
    @POST("/umeng/dataReport")
    Single<BaseResponse<Object>> dataReport(@Field("list_id") String listId, @Field("msg_id") String msgId,
                                            @Field("seconds") String sendTime, @Field("sign") int send);

    /**
     * 签到页信息流广告
     * @return BaseResponse<List<AdBean>>
     */
    @GET("/ad/signAd")
    Single<BaseResponse<List<AdBean>>> getSignPageAd();

    /**
     * 签到页激励视频广告
     * @return BaseResponse<List<AdBean>>
     */
    @GET("/ad/signVideoAd")
    Single<BaseResponse<List<AdBean>>> getSignVideoAd();
}

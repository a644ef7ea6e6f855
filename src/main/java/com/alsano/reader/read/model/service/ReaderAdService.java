/*
 * Declares the Retrofit GET endpoints for four reader ad slots; each takes no arguments and, once
 * subscribed, emits a BaseResponse wrapping a list of AdBean.
 */
package com.alsano.reader.read.model.service;

import com.alsano.common.bean.AdBean;
import com.alsano.common.network.BaseResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface ReaderAdService {

    @GET("ad/chapterEndAd")
    Single<BaseResponse<List<AdBean>>> getChapterEndAd();

    @GET("ad/readMiddleAd")
    Single<BaseResponse<List<AdBean>>> getReadMiddleAd();


    @GET("ad/readVideoAd")
    Single<BaseResponse<List<AdBean>>> getReadVideoAd();

    @GET("ad/listenBookAd")
    Single<BaseResponse<List<AdBean>>> getListenBookAd();

}

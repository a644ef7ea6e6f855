/*
 * Declares the Retrofit endpoint that loads more hot-topic cells for a given position, paged by
 * page and limit, and returns the list wrapped in an RxJava Single.
 */
package com.alsano.reader.home.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.home.bean.CellData;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HotTopicService {

    /**
     * 获取更多热门话题信息
     *
     * @param position 位置
     */
    @GET("home/getMoreTopic")
    Single<BaseResponse<List<CellData>>> getHotTopic(@Query("position") String position, @Query("page") int page, @Query("limit") int limit);
}

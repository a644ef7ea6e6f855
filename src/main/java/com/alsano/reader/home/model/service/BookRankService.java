package com.alsano.reader.home.model.service;

import com.alsano.common.network.BaseResponse;
import com.mibetro.reader.home.model.bean.BookRankDetailItemBean;
import com.alsano.reader.home.bean.TabDataBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 排行榜
 */
public interface BookRankService {

    /**
     * 排行榜标签两级分类，板块分类
     *
     * @param subsite 分站id
     */
    @GET("fetured/getBangTab")
    Single<BaseResponse<List<TabDataBean.BangItemBean>>> getBangTab(@Query("subsite") String subsite);

    /**
     * 排行榜作品列表
     *
     * @param bangType 板块分类id
     */
    @GET("fetured/getBangList")
    Single<BaseResponse<List<BookRankDetailItemBean>>> getBangList(@Query("bang_type") String bangType);
}

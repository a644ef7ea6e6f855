package com.alsano.reader.home.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.home.bean.Data;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 新书约
 */
public interface NewBookListService {
    /**
     * 新书约标题菜单数据
     *
     * @param tab_type 频道 id
     * @param gender   性别
     */
    @GET("home/getSecondTabList")
    Single<BaseResponse<List<NewBookTitleBean>>> getTabTitleList(@Query("tab_type") String tab_type, @Query("gender") String gender);

    /**
     * 新书约推荐书籍
     *
     * @param tab_type id tab
     * @param gender   性别
     */
    @GET("home/getFullListBooks")
    Single<BaseResponse<Data>> getFullListBooks(@Query("tab_type") String tab_type, @Query("gender") String gender, @Query("cell_params") String cell_params, @Query("page") int page);
}

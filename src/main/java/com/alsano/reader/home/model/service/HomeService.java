package com.alsano.reader.home.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.bean.BottomRecommendBook;
import com.alsano.reader.home.bean.CellDataBean;
import com.mibetro.reader.home.model.bean.CellMoreDataBean;
import com.alsano.reader.home.bean.TabDataBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 首頁接口service
 */
public interface HomeService {
    /**
     * 获取首页顶部的 tab 数据
     *
     * @param gender 性别
     */
    @GET("home/getTabByGender")
    Single<BaseResponse<TabDataBean>> getTabByGender(@Query("page") int page, @Query("gender") String gender);

    /**
     * 首页最新热门展示 Cell
     *
     * @param tab_type    tab id
     * @param gender      性别
     * @param cell_params 排序条件
     */
    @GET("home/getListByShort")
    Single<BaseResponse<CellDataBean>> getHomeListNew(@Query("tab_type") int tab_type, @Query("gender") String gender, @Query("cell_params") String cell_params, @Query("page") int page);

    /**
     * 首页列表查看更多展示 Cell
     *
     * @param tab_type    tab id
     * @param gender      性别
     * @param cell_params 排序条件
     */
    @GET("home/getListByShort")
    Single<BaseResponse<CellMoreDataBean>> getHomeListMore(@Query("tab_type") int tab_type, @Query("gender") String gender, @Query("cell_params") String cell_params, @Query("page") int page);

    /**
     * 首页推广模块获取短篇推荐列表
     *
     * @param position 位置
     * @param show_num 展示条数
     * @param show_ids 已展示的ids
     */
    @GET(" home/getShortRandomBooks")
    Single<BaseResponse<List<BookItemBean>>> getRandomShortBook(@Query("position") String position, @Query("show_num") int show_num, @Query("show_ids") String show_ids);

    /**
     * 首页推广模块获取推荐列表
     *
     * @param tab_type    tab id
     * @param gender      性别
     * @param cell_params 排序条件
     */
    @GET("home/getRandomBooks")
    Single<BaseResponse<List<BookItemBean>>> getRandomBooks(@Query("tab_type") int tab_type, @Query("gender") String gender, @Query("cell_params") String cell_params);

    /**
     * 底部推荐信息流
     */
    @GET("book/inputBook")
    Single<BaseResponse<BottomRecommendBook>> getBottomPromoteBook();

    /**
     * 添加到收藏书籍
     *
     * @param book_id 书籍id
     */
    @POST("follow/followBook")
    @FormUrlEncoded
    Single<BaseResponse<Object>> addFollowBook(@Field("book_id") String book_id);
}

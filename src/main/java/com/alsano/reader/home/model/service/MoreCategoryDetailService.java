package com.alsano.reader.home.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.home.bean.CategoryDetailBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 標籤分類 - 更多同類書籍
 */
public interface MoreCategoryDetailService {

    /**
     * 通过类目标签，获取其他同类目书籍
     *
     * @param subsite 分站
     * @param tag     类目标签
     */
    @GET("book/getBooksByTag")
    Single<BaseResponse<List<CategoryDetailBean>>> getBooksByTag(@Query("subsite") int subsite, @Query("tag") String tag, @Query("type") String type);
}

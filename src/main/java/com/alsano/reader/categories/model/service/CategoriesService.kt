package com.alsano.reader.categories.model.service

import com.mibetro.reader.categories.model.bean.CategoriesBean
import com.mibetro.reader.categories.model.bean.CategoriesBookData
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import com.mibetro.reader.common.model.ResponseData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 分类相关接口
 */
interface CategoriesService {
    /**
     * 获取分类标签
     */
    @GET("app/book/category/label")
    suspend fun getCategoriesLabelList(
        @Query("gender") gender: String?,
        @Query("type") type: String?
    ): ResponseData<List<CategoriesBean>>

    /**
     * 获取分类筛选的书籍
     */
    @GET("app/book/category/search")
    suspend fun getScreenBookResultList(
        @Query("type") type: String?,
        @Query("gender") gender: String?,
        @Query("category") category: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): ResponseData<CategoriesBookData>

    /**
     * 获取短篇分类书籍
     */
    @GET("app/book/short/class")
    suspend fun shortBookClass(
        @Query("subsite") subsite: String?,
        @Query("sort") sort: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ResponseData<List<ScreenBookBean>>
}

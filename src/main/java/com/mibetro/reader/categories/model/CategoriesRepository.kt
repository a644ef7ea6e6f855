/*
 * Fetches category labels and paged category book lists through CategoriesService. Each call is
 * wrapped in the inherited execute, and only the response's data field comes back, which can be
 * null.
 */
package com.mibetro.reader.categories.model

import com.mibetro.reader.categories.model.bean.CategoriesBean
import com.mibetro.reader.categories.model.bean.CategoriesBookData
import com.mibetro.reader.common.base.ApiRequestExecutor
import com.alsano.reader.categories.model.service.CategoriesService
import javax.inject.Inject

class CategoriesRepository @Inject constructor(
    val categoriesService: CategoriesService
) : ApiRequestExecutor() {

    /**
     * 获取分类标签
     */
    suspend fun getCategoriesLabels(gender:String?,type:String?): List<CategoriesBean>? {
        val baseResponse = execute {  categoriesService.getCategoriesLabelList(gender,type) }
        return baseResponse.data
    }

    /**
     * 获取分类中的书籍（每页 20 条）
     */
    suspend fun getCategoryBooks(type:String?,gender:String?,category:String?,page:Int?): CategoriesBookData? {
        // Arguments reach the service in the order type, gender, category, page, then a page size
        // that is always 20.
        val baseResponse = execute { categoriesService.getScreenBookResultList(type,gender,category,page,20) }
        return baseResponse.data
    }
}

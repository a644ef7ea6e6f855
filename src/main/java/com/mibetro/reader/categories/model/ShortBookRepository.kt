/*
 * Loads short books from CategoriesService in one request, passing the fixed page 1 and page size
 * 1000, and returns the response's data list or null.
 */
package com.mibetro.reader.categories.model

import com.mibetro.reader.categories.model.bean.ScreenBookBean
import com.mibetro.reader.common.base.ApiRequestExecutor
import com.alsano.reader.categories.model.service.CategoriesService
import javax.inject.Inject

class ShortBookRepository @Inject constructor(
    val categoriesService: CategoriesService,
) : ApiRequestExecutor() {

    /**
     * 获取短篇书籍列表（第 1 页，每页 1000 条）
     */
    suspend fun loadShortBooks(subsite: String?, sort: String?): List<ScreenBookBean>? {
        val baseResponse = execute {
            // At most 1000 items can come back, since no later page is ever requested.
            categoriesService.shortBookClass(
                subsite,
                sort,
                1,
                1000
            )
        }
        return baseResponse.data
    }
}

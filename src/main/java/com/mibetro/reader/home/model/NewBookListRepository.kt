/*
 * Fetches new-book tab titles and paged book lists through the injected service, and returns only
 * the data field of each response, which may be null.
 */
package com.mibetro.reader.home.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.home.model.bean.BookData
import com.mibetro.reader.home.model.bean.NewBookTitleBean
import com.mibetro.reader.home.model.service.NewBookListService
import javax.inject.Inject

class NewBookListRepository @Inject constructor(service: NewBookListService) :
    ApiRequestExecutor() {
    /**
     * Assigned from the constructor parameter in init. Because it is a var, it can be replaced
     * later.
     */
    var newBookListService: NewBookListService
    suspend fun loadNewBookList(tabType: String?, gender: String?): List<NewBookTitleBean>? =
        newBookListService.getTabTitleList(tabType, gender).data

    /**
     * The page size is always sent as the string "20", and page is passed through unchanged.
     */
    suspend fun loadNewBookPage(recommendId: String?, page: Int): List<BookData>? =
        newBookListService.getFullListBooks(recommendId, "20", page).data

    init {
        this.newBookListService = service
    }
}

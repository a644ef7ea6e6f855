package com.mibetro.reader.bookshelf.model

import com.mibetro.reader.bookshelf.model.service.FindBookService
import com.mibetro.reader.common.base.ApiRequestExecutor
import javax.inject.Inject

class FindBookRepository @Inject constructor(
    var service: FindBookService
) : ApiRequestExecutor() {

    /**
     * Calls the service without execute and returns its data. Either name may be null.
     */
    suspend fun findBook(bookName: String?, authorName: String?) =
        service.findBook(bookName, authorName).data
}

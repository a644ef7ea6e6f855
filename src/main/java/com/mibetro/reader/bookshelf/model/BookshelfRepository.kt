/*
 * Repository that fetches shelf ads, followed books for a channel and reading records, and that
 * deletes books or clears records, all through BookshelfService.
 */
package com.mibetro.reader.bookshelf.model

import com.mibetro.reader.bookshelf.model.bean.FollowData
import com.mibetro.reader.bookshelf.model.bean.ReadRecordBean
import com.mibetro.reader.bookshelf.model.service.BookshelfService
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.base.ApiRequestExecutor
import javax.inject.Inject

/**
 * Each call runs through execute and returns only the data field of the result.
 */
class BookshelfRepository @Inject constructor(private val service: BookshelfService) :
    ApiRequestExecutor() {

    suspend fun getBookshelfAds(): List<AdBean>? {
        return execute { service.getBookshelfAd() }.data
    }

    suspend fun fetchFollowBook(channel: Int): FollowData? {
        return execute { service.getFollowBook(channel) }.data
    }

    suspend fun getReadRecords(params: HashMap<String, Any>): ReadRecordBean? {
        return execute { service.getReadRecords(params) }.data
    }

    /**
     * The return type is inferred from the data field of the delBook result, and bookIds is passed
     * on as one string.
     */
    suspend fun deleteBooks(bookIds: String) = execute {
        service.delBook(bookIds)
    }.data

    /**
     * It takes no arguments; as with deleteBooks, the inferred type is whatever data the service
     * result carries.
     */
    suspend fun clearReadRecords() = execute {
        service.clearReadRecords()
    }.data
}

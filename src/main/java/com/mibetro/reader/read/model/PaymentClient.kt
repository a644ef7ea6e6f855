/*
 * Serves a short-novel reader as one data source that combines remote calls through the injected
 * service with local storage in the ReadDatabase singleton. Remote methods (shelf, payment orders,
 * book and chapter details, products, read-time reporting) run through the inherited execute and
 * return its data field. Local methods read and save each book's reading progress and keep one
 * read record per book in sync, switching to Dispatchers.IO for writes.
 */
package com.mibetro.reader.read.model

import app.analytics.Logger
import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.model.bean.ShortReadProgress
import com.mibetro.reader.read.model.data.ReadDatabase
import com.mibetro.reader.read.model.service.ShortNovelService
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShortNovelRepository @Inject constructor(val service: ShortNovelService): ApiRequestExecutor() {

    /**
     * Each remote method here has the same shape: the service call runs inside execute, and only
     * the data of its result goes back to the caller.
     */
    suspend fun addToBookShelf(bookId: String) = execute { this.service.addToBookShelf(bookId) }.data

    suspend fun createAliPayOrder(map: Map<String, String>) = execute { this.service.createAliPayOrder(map) }.data

    suspend fun createWxPayOrder(map: Map<String, String>) = execute { this.service.createWxPayOrder(map) }.data

    suspend fun getBookDetail(bookId: String) = execute { this.service.getBookDetail(bookId) }.data

    suspend fun getChapterDetail(bookId: String, chapterId: String) = execute { this.service.getChapterDetail(bookId, chapterId) }.data

    suspend fun getProduct() = execute { this.service.getProduct() }.data

    /**
     * Unlike the save path, this method does not switch dispatchers, so the DAO lookup runs in the
     * caller's coroutine context.
     */
    suspend fun fetchReadProgress(bookId: String): ShortReadProgress? {
        Logger.debug("获取上次阅读偏移 $bookId")
        val data = ReadDatabase.instance.shortReadProgressDao().getReadProgress(bookId)
        Logger.debug("上次阅读偏移 $data")
        return data
    }

    // Blocks the calling thread until the record has been read
    fun getReadRecord(bookId: String): ReadRecordBean? =
        ReadDatabase.instance.readRecordDao().getReadRecord(bookId).subscribeOn(Schedulers.io())
            .blockingGet()

    /**
     * 上报阅读时长
     */
    suspend fun reportReadTime(bookId: String, chapterId: String, time: Long, words: Long, readPage: Int) =
        execute { this.service.reportReadTime(bookId, chapterId, time, words, readPage) }.data

    suspend fun saveReadProgress(shortReadProgress: ShortReadProgress) {
        withContext(Dispatchers.IO) {
            Logger.debug("保存短篇阅读进度 $shortReadProgress")
            val data = ReadDatabase.instance.shortReadProgressDao().saveReadProgress(shortReadProgress)
            Logger.debug("保存短篇阅读结果 $data")
        }
    }

    /**
     * 更新或插入本地阅读记录
     */
    suspend fun syncReadRecord(record: ReadRecordBean) {
        // getReadRecord blocks its thread, so the lookup and the write run on the IO dispatcher
        // rather than on the caller's thread.
        withContext(Dispatchers.IO) {
            // 先判断表里是否存在
            val recordBean = getReadRecord(record.bookId)
            // Updates when a record already exists for this bookId and inserts otherwise, so
            // repeated syncs for one book do not depend on insert to replace an existing row.
            if (recordBean != null) {
                val updateNum = ReadDatabase.instance.readRecordDao().updateRecord(record)
                Logger.debug("syncReadRecord update = $updateNum")
            } else {
                val recordId = ReadDatabase.instance.readRecordDao().insert(record)
                Logger.debug("syncReadRecord insert = $recordId")
            }
        }
    }
}

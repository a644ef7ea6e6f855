package com.alsano.reader.read.model

import android.app.Application
import com.alsano.common.base.BaseModel
import com.alsano.common.bean.AdBean
import com.alsano.common.network.RetrofitClient
import com.alsano.reader.main.repository.ResponseUnwrapper
import com.alsano.reader.read.bean.BookLockInfo
import com.alsano.reader.read.bean.ReadBookDetailBean
import com.alsano.reader.read.bean.ReadRecordBean
import com.alsano.reader.read.model.data.ReadDatabase as OlderReadDatabase
import com.alsano.reader.read.model.service.ReaderAdService
import com.alsano.reader.read.model.service.ReaderService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo
import com.mibetro.reader.read.model.bean.ShortNovelBean
import com.mibetro.reader.read.model.bean.ShortReadProgress
import com.mibetro.reader.read.model.data.ReadDatabase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Data of the older short-novel reader (ReadShortViewModel): the book, its lock and charge info,
 * the paragraphs served by shortStory/read, reading progress and the shelf. Loaded paragraphs are
 * kept per book in a JSON file under the cache directory (one entry per id, in load order), so a
 * reopened book starts from what was read; the scroll position is kept in the program's
 * short_read_progress_table.
 */
class ReadShortModel(private val application: Application) : BaseModel() {

    private val readerService: ReaderService = RetrofitClient.getInstance().create(ReaderService::class.java)
    private val adService: ReaderAdService = RetrofitClient.getInstance().create(ReaderAdService::class.java)
    private val gson = Gson()
    private val cacheLock = Any()

    fun getBookDetail(bookId: String): Single<ReadBookDetailBean> =
        readerService.getBookDetail(bookId).compose(ResponseUnwrapper.data())

    fun getBookLockInfo(bookId: String): Single<BookLockInfo> =
        readerService.getBookLockInfo(bookId).compose(ResponseUnwrapper.data())

    fun getReadShortChargeInfo(): Single<ReadShortChargeInfo> =
        readerService.getShortChargeInfo().compose(ResponseUnwrapper.data())

    fun getReadVideoAd(): Single<List<AdBean>> =
        adService.getReadVideoAd().compose(ResponseUnwrapper.list())

    fun unlockShortNovel(bookId: String, userId: String): Single<Any> =
        readerService.unlockShortNovel(bookId, userId).compose(ResponseUnwrapper.done())

    fun uploadReadProgress(request: Map<String, Any>): Single<Any> =
        readerService.saveReadProgress(request).compose(ResponseUnwrapper.done())

    fun addToBookShelf(request: Map<String, Any>): Single<Any> =
        readerService.addToBookShelf(request).compose(ResponseUnwrapper.done())

    /** The next paragraphs of a book (book_id, sequence number, gender in the request). */
    fun getShortContent(request: Map<String, Any>): Single<ShortNovelBean> =
        readerService.getShortContent(request).compose(ResponseUnwrapper.data())

    /** Stores the book's reading record (replacing the previous one) off the main thread. */
    fun saveReadRecord(recordBean: ReadRecordBean?) {
        if (recordBean == null) return
        Single.fromCallable { OlderReadDatabase.getDatabase(application).readRecordDao().insert(recordBean) }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
    }

    /** The paragraphs cached for the book, in load order; empty when none. */
    fun getCacheShortContent(bookId: String): Single<List<ShortNovelBean>> =
        ResponseUnwrapper.local { synchronized(cacheLock) { readCache(bookId) } }

    /**
     * Adds the paragraphs to their book's cache, replacing the entry with the same id; answers the
     * number of entries of the book. Runs on the calling thread's scheduler (io).
     */
    fun insertShortContent(bean: ShortNovelBean): Single<Long> =
        Single.fromCallable { synchronized(cacheLock) { writeToCache(bean.bookId, listOf(bean)) } }
            .subscribeOn(Schedulers.io())

    /** Writes back changed cached paragraphs (all of one book); answers the number of entries. */
    fun updateShortContents(list: List<ShortNovelBean>): Single<Long> {
        if (list.isEmpty()) return Single.just(0L)
        return ResponseUnwrapper.local { synchronized(cacheLock) { writeToCache(list[0].bookId, list) } }
    }

    /** The saved scroll position of the book; an error when there is none. */
    fun getReadProgress(bookId: String): Single<ShortReadProgress> =
        ResponseUnwrapper.local {
            runBlocking { ReadDatabase.instance.shortReadProgressDao().getReadProgress(bookId) }
        }

    fun saveReadProgress(progress: ShortReadProgress): Single<Long> =
        ResponseUnwrapper.local {
            runBlocking { ReadDatabase.instance.shortReadProgressDao().saveReadProgress(progress) }
        }

    private fun cacheFile(bookId: String): File {
        val dir = File(application.cacheDir, "short_novel")
        if (!dir.exists()) dir.mkdirs()
        // The book id names the file; anything but letters, digits, '-' and '_' is replaced.
        return File(dir, bookId.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".json")
    }

    private fun readCache(bookId: String): MutableList<ShortNovelBean> {
        val file = cacheFile(bookId)
        if (!file.exists()) return mutableListOf()
        return try {
            val type = object : TypeToken<MutableList<ShortNovelBean>>() {}.type
            gson.fromJson<MutableList<ShortNovelBean>>(file.readText(), type) ?: mutableListOf()
        } catch (e: Exception) {
            // A damaged cache is dropped; the book loads again from the backend.
            file.delete()
            mutableListOf()
        }
    }

    private fun writeToCache(bookId: String, beans: List<ShortNovelBean>): Long {
        val cached = readCache(bookId)
        for (bean in beans) {
            val index = cached.indexOfFirst { it.id == bean.id }
            if (index >= 0) cached[index] = bean else cached.add(bean)
        }
        cacheFile(bookId).writeText(gson.toJson(cached))
        return cached.size.toLong()
    }
}

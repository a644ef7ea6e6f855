/*
 * Supplies a reading screen with book details, the chapter catalog, chapter text, reading records,
 * purchases, ads and payment orders. Chapter text uses a two-level cache: a database row holds the
 * chapter's fields and a cache file holds its body. Both are filled from the network only when the
 * fetched chapter is marked read and not awardDuration. Rx calls return Singles composed through
 * RxUtils, while the suspend calls run inside the inherited execute and unwrap its data field. The
 * database helpers block the calling thread until the IO scheduler delivers a result.
 */
package com.mibetro.reader.read.model

import app.analytics.Logger
import app.cache.CacheManager
import com.draledor.base.ext.ktx.closeSilent
import app.util2.FileUtils
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ChapterListBean
import com.mibetro.reader.read.model.bean.HttpResultFunc
import com.mibetro.reader.read.model.bean.OrderInfo
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.model.bean.WxOrderBean
import com.mibetro.reader.read.model.data.ReadDatabase
import com.mibetro.reader.read.model.service.ReadService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Description：页面数据请求类
 */
class ReadRepository @Inject constructor(val service: ReadService) : ApiRequestExecutor() {

    /**
     * 获取小说详情
     */
    fun getBookDetail(bookId: String?): Single<ReadBookDetailBean> {
        // The response is unwrapped through HttpResultFunc before the shared RxUtils composition
        // is applied.
        return service.getBookDetail(bookId)
            .map(HttpResultFunc())
            .compose(RxUtils::toSimpleSingle)
    }

    /**
     * 获取章节目录
     */
    fun getChapterList(bookId: String): Single<List<ChapterListBean>> {
        return service.getCatalog(bookId)
            .map(HttpResultFunc())
            .compose(RxUtils::toSimpleSingle)
    }

    /**
     * 根据章节编号，获取章节详情
     */
    private fun getChapterData(bookId: String, chapterId: String): Single<ChapterBean> {
        // No RxUtils composition is applied here because getChapterDetail composes the whole chain
        // that calls this method.
        return service.getChapterDetail(bookId, chapterId)
            .map(HttpResultFunc<ChapterBean>())
            .doOnSuccess { chapterBean ->
                if (chapterBean.isRead && !chapterBean.awardDuration) {
                    // The row id is the plain concatenation of both ids, so bookId "12" with
                    // chapterId "7" gives "127".
                    chapterBean.id = bookId + chapterId
                    val chapterDao = ReadDatabase.instance.chapterDao()
                    chapterDao.insert(chapterBean)
                    // The database row and the body file are both needed for loadChapterFromCache
                    // to return the full text later.
                    writeChapterFile(bookId, chapterId, chapterBean.content)
                }
            }
    }

    private fun writeChapterFile(bookId: String, chapterId: String, content: String) {
        val chapterFile: File = CacheManager.getInstance().getCacheFile(bookId, chapterId)
        // An empty body writes no file, so hasChapterCache stays false and a later cache load
        // returns the database row without reading a file.
        if (content.isEmpty()) return
        FileUtils.ensureFile(chapterFile)
        var writer: BufferedWriter? = null
        try {
            writer = BufferedWriter(FileWriter(chapterFile))
            writer.write(content)
            writer.flush()
        } catch (e: Exception) {
            Logger.debug("writeChapterFile error")
        } finally {
            closeSilent(writer)
        }
    }

    fun getChapterDetail(bookId: String, chapterId: String): Single<ChapterBean> {
        // defer runs the cache lookup at subscription rather than at call time. A missing row
        // falls back to the network, and a cached chapter whose content is empty is fetched again
        // by the flatMap.
        return Single.defer { loadChapterFromCache(bookId, chapterId) }
            .onErrorResumeNext { getChapterData(bookId, chapterId) }
            .flatMap { chapterDetailBean: ChapterBean ->
                if (chapterDetailBean.content.isNotEmpty()) Single.just(chapterDetailBean)
                else getChapterData(bookId, chapterId)
            }
            .compose(RxUtils::toSimpleSingle)
    }


    /**
     * 从本地缓存读取章节，数据库中无记录时返回错误
     */
    private fun loadChapterFromCache(
        bookId: String,
        chapterId: String,
    ): Single<ChapterBean> {
        val chapterBean = getChapterFromDb(bookId, chapterId)
        // This error is what triggers the onErrorResumeNext fallback in getChapterDetail.
        if (chapterBean == null) return Single.error(Exception("no cache"))
        // With a row but no body file, the row's stored content is returned unchanged, and
        // getChapterDetail refetches it if that content is empty.
        if (!hasChapterCache(bookId, chapterId)) return Single.just(chapterBean)
        var bufferedReader: BufferedReader? = null
        val content = StringBuilder()
        try {
            var jump = false
            bufferedReader = openChapterReader(bookId, chapterId)
            var line = ""
            while (bufferedReader.readLine()?.also { line = it } != null) {
                // 含 a2o@ 标记的行原样追加，其后的行不再追加
                if (line.contains("a2o@")) {
                    content.append(line)
                    jump = true
                } else if (line.contains("作者说：")) {
                }
                // The lines "a", "b a2o@x" and "c" give "a\nb a2o@x": the marked line gets no
                // newline and every line after it is dropped.
                if (!jump) {
                    line += "\n"
                    content.append(line)
                }
            }
            // If reading throws before this point, the content is never assigned and the bean
            // keeps whatever the database row held.
            chapterBean.content = content.toString()
        } catch (e: Exception) {
            Logger.debug("loadDataFromFileCache error")
        } finally {
            closeSilent(bufferedReader)
        }
        return Single.just(chapterBean)
    }

    /**
     * 判断是否有章节缓存
     */
    fun hasChapterCache(bookId: String, chapterId: String): Boolean {
        return CacheManager.getInstance().hasChapterCache(bookId, chapterId)
    }

    fun openChapterReader(bookId: String, chapterId: String): BufferedReader {
        // This resolves to the same cache file that writeChapterFile fills for the pair.
        val chapterFile: File = CacheManager.getInstance().getCacheFile(
            bookId,
            "" + chapterId
        )
        val reader = FileReader(chapterFile)
        return BufferedReader(reader)
    }

    /**
     * This blocks until the DAO query finishes on the IO scheduler. A null result is what makes
     * loadChapterFromCache report no cache.
     */
    fun getChapterFromDb(bookId: String, chapterId: String): ChapterBean? {
        return ReadDatabase.instance.chapterDao().getChapter(bookId, chapterId)
            .subscribeOn(Schedulers.io())
            .blockingGet()
    }

    fun getReadRecord(bookId: String): ReadRecordBean? {
        return ReadDatabase.instance.readRecordDao().getReadRecord(bookId)
            .subscribeOn(Schedulers.io())
            .blockingGet()
    }

    /**
     * This is an upsert: an existing record for the book is updated, otherwise the record is
     * inserted. Dispatchers.IO keeps the blocking getReadRecord off the caller's thread.
     */
    suspend fun syncReadRecord(record: ReadRecordBean) = withContext(Dispatchers.IO) {
        val existingRecord = getReadRecord(record.bookId)
        Logger.debug("syncReadRecord : " + record)
        if (existingRecord != null) {
            val i = ReadDatabase.instance.readRecordDao().updateRecord(record)
            Logger.debug("syncReadRecord update = $i")
        } else {
            val i = ReadDatabase.instance.readRecordDao().insert(record)
            Logger.debug("syncReadRecord insert = $i")
        }
    }

    /**
     * 获取APP内购信息
     */
    suspend fun getProductDetail(): ProductDetailBean? = execute<ProductDetailBean> {
        // The service response is wrapped by execute, and only its data field is returned, which
        // may be null.
        service.getProduct()
    }.data

    /**
     * 上报观看广告事件
     */
    suspend fun unlockChapterByAd(
        bookId: String,
        chapterId: String,
        adGoods: String,
    ): Any? = execute {
        service.unlockChapterByAd(bookId, chapterId, adGoods)
    }.data

    /**
     * 加入书架
     */
    suspend fun addToBookShelf(bookId: String): Any? = execute {
        service.addToBookShelf(bookId)
    }.data

    /**
     * 购买小说章节
     */
    suspend fun buyChapter(
        bookId: String?,
        chapterId: String,
        isAutoPAy: Boolean = false,
    ): ChapterBean? {
        return execute<ChapterBean> {
            service.buyChapter(bookId, chapterId, isAutoPAy)
        }.data
    }

    /**
     * 自动购买章节
     */
    suspend fun setAutoBuyChapter(value: Int): Any? = execute {
        service.setAutoBuyChapter(value)
    }.data

    /**
     * 获取广告列表
     */
    suspend fun getAdList(positionCode: String): List<AdBean>? = execute<List<AdBean>> {
        // The non-null assertion throws inside the execute block when the service returns null.
        service.getAppAdInfoBySourceName(positionCode)!!
    }.data

    /**
     * 上报阅读时长
     */
    suspend fun reportReadTime(
        bookId: String,
        chapterId: String,
        time: Long,
        words: Long,
        readPage: Int,
    ): ChapterBean? = execute<ChapterBean> {
        service.reportReadTime(bookId, chapterId, time, words, readPage)
    }.data

    /**
     * 创建阿里支付订单
     */
    suspend fun createAliPayOrder(map: Map<String, String>): OrderInfo? = execute<OrderInfo> {
        service.createAliPayOrder(map)
    }.data

    /**
     * 创建微信支付订单
     */
    suspend fun createWxPayOrder(map: Map<String, String>): WxOrderBean? = execute<WxOrderBean> {
        service.createWxPayOrder(map)
    }.data

    /**
     * 查询订单状态
     */
    suspend fun checkOrder(orderNo: String, merchantId: String): Any? = execute {
        service.checkOrder(orderNo, merchantId)
    }.data

    /**
     * Unlike the other suspend calls, this skips execute and returns the service's ResponseBody
     * directly, built from the configured base URL.
     */
    suspend fun downloadTtsFile(): ResponseBody? =
        service.downloadTtsFile(app.config2.AppConfig.baseUrl + "app/speech/20211021/baiduTTS.zip")

}

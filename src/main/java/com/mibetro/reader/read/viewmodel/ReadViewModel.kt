/*
 * Exposes the reading screen's ReadRepository calls to the UI. Book detail, catalog and chapter
 * lookups come back as RxJava Singles for the caller to subscribe to. Shelf, ad, reading-time,
 * purchase and payment calls run through the inherited liveDataCallBack, which takes a request
 * lambda, a success handler and a failure handler. Results reach the screen through the caller's
 * block callbacks or the four MutableLiveData fields it observes. The TTS download unpacks a zip
 * response into AppConfig.cacheRoot, and the request and both handlers share isDownloading so that
 * a second download cannot start.
 */
package com.mibetro.reader.read.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config2.AppConfig
import app.analytics.Logger
import com.google.gson.JsonObject
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.base.viewmodel.ErrorState
import com.draledor.base.base.viewmodel.UiState
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.read.model.ReadRepository
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ChapterListBean
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.model.bean.Report
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Hilt supplies the ReadRepository through the injected constructor.
 */
@HiltViewModel
class ReadViewModel @Inject constructor(val model: ReadRepository) : BaseViewModel() {

    val productLiveData = MutableLiveData<ProductDetailBean>()
    val createOrderLiveData = MutableLiveData<JsonObject>()
    val orderReportLiveData = MutableLiveData<Report>()
    val buyChapterSuccessLiveData = MutableLiveData<ChapterBean>()
    /**
     * Set to true when a TTS download request starts and cleared by both the success and failure
     * handlers, so a call to downloadTtsFile in between only shows a toast.
     */
    private var isDownloading = false

    /**
     * Wraps the message in a new Throwable so it can be passed on as an ErrorState; a null message
     * gives a Throwable with no message.
     */
    fun getErrorState(msg: String?): UiState {
        return ErrorState(Throwable(msg))
    }

    /**
     * 获取详情
     */
    fun getBookDetail(bookId: String?): Single<ReadBookDetailBean> {
        return model.getBookDetail(bookId)
    }


    /**
     * 获取目录
     */
    fun getCatalog(bookId: String?): Single<List<ChapterListBean>> {
        // bookId is forced non-null here, so passing null throws a NullPointerException before the
        // repository is called.
        return model.getChapterList(bookId!!)
    }


    /**
     * 获取章节内容
     */
    fun getChapterInfo(
        bookId: String,
        chapterId: String
    ): Single<ChapterBean> {
        return model.getChapterDetail(bookId, chapterId)
    }

    fun getReadAd(positionCode: String, block: (List<AdBean>) -> Unit) {
        this.liveDataCallBack({
            model.getAdList(positionCode)
        }, {
            // A null ad list is dropped and block is not called.
            it?.let(block)
        }, {})
    }

    fun addToBookShelf(bookId: String, block: (Boolean) -> Unit) {
        liveDataCallBack({
            model.addToBookShelf(bookId)
        }, {
            // The book id is posted on the add_book_to_shelf_success event bus channel before
            // block(true), so other listeners learn of the new shelf entry; on failure
            // block(false) runs and a toast shows the error message or a default text.
            LiveEventBus.get("add_book_to_shelf_success", String::class.java).post(bookId)
            block(true)
        }, {
            block(false)
            createToast(appCtx, it.message ?: "加入书架失败", 0).show()
        })
    }

    fun getReadRecord(bookId: String): ReadRecordBean? {
        return model.getReadRecord(bookId)
    }

    fun reportReadTime(
        bookId: String,
        chapterId: String,
        time: Long,
        words: Long,
        readPage: Int,
        block: (Boolean) -> Unit
    ) {
        liveDataCallBack({
            model.reportReadTime(bookId, chapterId, time, words, readPage)
        }, {
            block(true)
        }, {})
    }

    /**
     * Uploads a reading record without reporting back: success is ignored and a failure is only
     * written to the debug log.
     */
    fun syncReadRecord(record: ReadRecordBean) {
        liveDataCallBack({
            model.syncReadRecord(record)
        }, {
        }, { error ->
            Logger.debug("syncReadRecord failed = ${error.message}")
        })
    }

    fun getProduct() {
        liveDataCallBack({
            model.getProductDetail()
        }, {
            // A null product is ignored, so productLiveData keeps its previous value.
            it?.let {
                productLiveData.value = it
            }
        }, {
            createToast(appCtx, it.message.toString(), 0).show()
        })
    }

    fun createWxPayOrder(params: Map<String, String>) {
        liveDataCallBack({
            model.createWxPayOrder(params)
        }, {
            if (it != null) {
                // report must be non-null here or this throws; it is posted before the payment
                // object, whose six WeChat fields are copied from payData, with null fields added
                // as JSON null.
                orderReportLiveData.value = it.report!!
                val order = JsonObject().also { j ->
                    j.addProperty("appid", it.payData?.appid)
                    j.addProperty("partnerid", it.payData?.partnerid)
                    j.addProperty("prepayid", it.payData?.prepayid)
                    j.addProperty("noncestr", it.payData?.noncestr)
                    j.addProperty("timestamp", it.payData?.timestamp)
                    j.addProperty("sign", it.payData?.sign)
                }
                createOrderLiveData.value = order
            }
        }, {
        })
    }

    fun createAlipayOrder(params: Map<String, String>) {
        liveDataCallBack({
            model.createAliPayOrder(params)
        }, {
            if (it != null) {
                // Unlike the WeChat path, the report is passed on even if null, and the Alipay
                // payData is wrapped as a single "order" property.
                orderReportLiveData.value = it.report
                val order = JsonObject().also { j ->
                    j.addProperty("order", it.payData)
                }
                createOrderLiveData.value = order
            }
        }, {
        })
    }

    fun buyChapter(bookId: String, chapterId: String, auto: Boolean) {
        liveDataCallBack({
            model.buyChapter(bookId, chapterId, auto)
        }, {
          // The purchased chapter is posted as returned; a failure only shows a toast with the
          // error message.
          this.buyChapterSuccessLiveData.value=it
        }, {
            createToast(appCtx, "购买章节失败:${it.message}", 0).show()
        })
    }

    /**
     * The check result is discarded, since both handlers are empty.
     */
    fun checkOrder(orderNo: String, merchantId: String) {
        liveDataCallBack({
            model.checkOrder(orderNo, merchantId)
        }, {
        }, {})
    }

    fun unlockChapterByAd(
        bookId: String,
        chapterId: String,
        adGoods: String,
        block: (Boolean) -> Unit
    ) {
        // block is only ever called with true; on failure the caller is not notified.
        liveDataCallBack({
            model.unlockChapterByAd(bookId, chapterId, adGoods)
        }, {
            block(true)
        }, {})
    }

    //设置自动购买下一章
    fun setAutoBuyChapter(
        status: Boolean,
        successFun: (Boolean) -> Unit,
        failFun: (Throwable) -> Unit
    ) {
        liveDataCallBack({
            // The flag is sent as 1 or 0, and successFun receives the requested status rather than
            // a value read from the response.
            model.setAutoBuyChapter(if (status) 1 else 0)
        }, {
            successFun(status)
        }, failFun)
    }

    //下载并覆盖临时tts文件
    fun downloadTtsFile(block: (Boolean) -> Unit) {
        // Rejects overlapping downloads while isDownloading is set.
        if (isDownloading) {
            createToast(appCtx, "正在下载中，请稍后...", 0).show()
            return
        }
        liveDataCallBack({
            createToast(appCtx, "下载中，请稍后...", 0).show()
            // The flag is set inside the request lambda; block(true) and the success toast follow
            // only when every zip entry was written without an IOException.
            isDownloading = true
            model.downloadTtsFile()?.let { body ->
                if (writeResponseBodyToDisk(body)) {
                    block(true)
                    createToast(appCtx, "下载成功", 0).show()
                }
            }
        }, { isDownloading = false }, { isDownloading = false })
    }

    /**
     * Unzips the response stream entry by entry into the cache folder and returns true once the
     * stream ends; an IOException closes the stream and yields false, while any other Throwable
     * closes the stream and is rethrown.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody): Boolean {
        var inputStream: ZipInputStream? = null
        var outputStream: FileOutputStream
        return try {
            inputStream = ZipInputStream(body.byteStream())
            val ba = ByteArray(1024)
            var ze: ZipEntry?
            var len: Int
            // nextEntry returns null after the last entry, which ends the loop.
            while (inputStream.nextEntry.also { ze = it } != null) {
                val nowFileName = ze?.name ?: ""
                // An entry whose path would leave the cache folder gets a null target and is
                // skipped.
                val target = resolveCacheFile(nowFileName)
                if (target == null) {
                    inputStream.closeEntry()
                    continue
                }
                // A directory entry only creates the folder tree; no bytes are copied.
                if (ze?.isDirectory == true) {
                    val dir = target
                    dir.mkdirs()
                    continue
                }
                outputStream = FileOutputStream(target)
                outputStream.use {
                    // Copies the current entry in chunks of up to 1024 bytes; read returns -1 at
                    // the end of this entry, not of the whole archive.
                    while (!(inputStream.read(ba).also { len = it } == -1)) {
                        outputStream.write(ba, 0, len)
                    }
                    outputStream.close() //关闭输出流
                }
                inputStream.closeEntry()
            }
            inputStream.close()
            true
        } catch (e: IOException) {
            try {
                inputStream?.close()
            } catch (ex: IOException) {
            }
            false
        } catch (e: Throwable) {
            try {
                inputStream?.close()
            } catch (ex: IOException) {
                // If closing also fails with an IOException, the original error is dropped and
                // false is returned instead.
                return false
            }
            throw e
        }
    }

    /**
     * Maps a zip entry name to a file under AppConfig.cacheRoot by comparing canonical paths, so
     * ".." segments are resolved before the check.
     */
    private fun resolveCacheFile(name: String): File? {
        val base = File(AppConfig.cacheRoot).canonicalFile
        // The name is appended to the root as plain text, so the root string's own trailing
        // separator decides where the two join.
        val target = File(AppConfig.cacheRoot + name).canonicalFile
        // Adding the separator to the prefix rejects sibling folders: with cacheRoot /data/cache/,
        // the entry "../cacheX/a" resolves to /data/cacheX/a, which does not start with
        // /data/cache/.
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        // With cacheRoot /data/cache/, the entry "a/b.txt" resolves to /data/cache/a/b.txt and is
        // kept, while "../x" resolves to /data/x and yields null.
        return if (target == base || target.path.startsWith(prefix)) target else null
    }

}

/*
 * Drives the short-novel reading screen: most public methods run one ShortNovelRepository call
 * through liveDataCallBack from BaseViewModel, passing a request block, a success block and an
 * error block, and the success block publishes the result to a MutableLiveData the screen
 * observes. getShortReadContent loads the book detail once, then a chapter, and is the only method
 * here that sets mStateLiveData, guarded by firstLoad. Both payment methods publish into the same
 * createOrderLiveData and differ only in the JSON keys they write. Most errors go to no-op ignorer
 * objects, getProduct shows them as a toast, and getReadRecord and syncReadRecord bypass
 * liveDataCallBack entirely.
 */
package com.mibetro.reader.read.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.GravityEngineUtil
import com.google.gson.JsonObject
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.base.viewmodel.ErrorState
import com.draledor.base.base.viewmodel.IdleState
import com.draledor.base.base.viewmodel.LoadingState
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.ShortNovelRepository
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.model.bean.Report
import com.mibetro.reader.read.model.bean.ShortReadProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 短篇小说阅读vm
 */
@HiltViewModel
class ShortNovelViewModel @Inject constructor(val model: ShortNovelRepository) : BaseViewModel() {
    /**
     * Filled by getShortReadContent on its first call and reused afterwards; a non-null value here
     * is what skips the detail request on later chapter loads.
     */
    var bookDetailLiveData = MutableLiveData<ReadBookDetailBean>()
    var chapterBeanLiveData = MutableLiveData<ChapterBean>()
    /**
     * Receives chapters from getPreShortReadContent, kept separate from chapterBeanLiveData, which
     * getShortReadContent fills.
     */
    var loadPreChapterBeanLiveData = MutableLiveData<ChapterBean>()
    val createOrderLiveData = MutableLiveData<JsonObject>() //创建订单
    val productLiveData = MutableLiveData<ProductDetailBean>() //获取商品
    val orderReportLiveData = MutableLiveData<Report?>() //订单上报
    val addBookshelfLiveData = MutableLiveData<Boolean>() //添加书架
    val readProgressLiveData = MutableLiveData<ShortReadProgress?>() //保存进度


    /**
     * True until the first chapter load succeeds; while true, getShortReadContent drives the page
     * state: idle on request, then loading on success or error on failure.
     */
    var firstLoad = true

    fun addBookshelf(bookId: String) {
        liveDataCallBack(
            {
                model.addToBookShelf(bookId)
            }, {
                // Other screens can listen on this event key for the added book id; the event, the
                // live data update and the toast all happen only after the request succeeded.
                LiveEventBus.get("add_book_to_shelf_success", String::class.java).post(bookId)
                addBookshelfLiveData.value = true
                createToast(getAppCtx(), BaseApplication.instance.getString(R.string.read_join_bookshelf_success), 0).show()
            }, AddBookshelfErrorIgnorer
        )
    }

    //创建支付宝订单
    fun createAlipayOrder(params: Map<String, String>) {
        liveDataCallBack({
            model.createAliPayOrder(params)
        }, {
            // A null result publishes nothing; otherwise the report is posted even when it is
            // null, and payData goes into the JSON under the single key "order".
            if (it != null) {
                orderReportLiveData.value = it.report
                val jsonObject = JsonObject()
                jsonObject.addProperty("order", it.payData)
                createOrderLiveData.value = jsonObject
            }
        }, AlipayOrderErrorIgnorer)
    }

    fun createWxPayOrder(params: Map<String, String>) {
        liveDataCallBack({
            model.createWxPayOrder(params)
        }, {
            if (it != null) {
                // Unlike the Alipay path, a null report leaves the previous value of
                // orderReportLiveData in place.
                if (it.report != null) {
                    orderReportLiveData.value = it.report
                }
                if (it.payData != null) {
                    // Copies six payData fields under the keys shown, so observers of
                    // createOrderLiveData can tell this case from the Alipay one, which carries
                    // only "order".
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("appid", it.payData?.appid)
                    jsonObject.addProperty("partnerid", it.payData?.partnerid)
                    jsonObject.addProperty("prepayid", it.payData?.prepayid)
                    jsonObject.addProperty("noncestr", it.payData?.noncestr)
                    jsonObject.addProperty("timestamp", it.payData?.timestamp)
                    jsonObject.addProperty("sign", it.payData?.sign)
                    createOrderLiveData.value = jsonObject
                }
            }
        }, WxPayOrderErrorIgnorer)
    }

    fun getPreShortReadContent(bookId: String, chapterId: String) {
        liveDataCallBack({
            model.getChapterDetail(bookId, chapterId)
        }, {
            if (it != null) {
                loadPreChapterBeanLiveData.value = it
            }
        }, PreChapterErrorIgnorer)
    }

    fun getProduct() {
        liveDataCallBack({
            model.getProduct()
        }, {
            if (it != null) {
                productLiveData.value = it
            }
        }, ToastErrorHandler)
    }

    fun getReadRecord(bookId: String, successFun: (ReadRecordBean?) -> Unit) {
        // Calls the repository directly on the caller's thread, without liveDataCallBack, and
        // hands the result, possibly null, straight to successFun.
        successFun.invoke(model.getReadRecord(bookId))

    }

    fun getShortReadContent(
        bookId: String, chapterId: String? = ""
    ) {
        liveDataCallBack(
            {
                // Only a load made before any success resets the page to IdleState; later chapter
                // loads leave the page state alone.
                if (firstLoad) {
                    mStateLiveData.value = IdleState
                }
                // The book detail is requested once per view model, and the read is tracked with
                // an empty book name if the detail has none.
                if (bookDetailLiveData.value == null) {
                    //书籍详情
                    bookDetailLiveData.value = model.getBookDetail(bookId)
                    GravityEngineUtil.instance
                        .trackBookRead(bookId, bookDetailLiveData.value?.bookName ?: "")
                }
                var chapterIdVar = chapterId
                val bookDetailBean = bookDetailLiveData.value
                // A null or empty chapterId falls back to the detail's chapter, e.g.
                // getShortReadContent(bookId) loads bookDetailBean.chapterId.toString(); the !!
                // throws if the detail came back null.
                if (chapterIdVar.isNullOrEmpty()) {
                    chapterIdVar = bookDetailBean!!.chapterId.toString()
                }
                //获取章节内容
                model.getChapterDetail(bookId, chapterIdVar)
            }, {
                // The first success clears firstLoad and sets LoadingState, so later failures no
                // longer reach ErrorState.
                if (firstLoad) {
                    firstLoad = false
                    mStateLiveData.value = LoadingState
                }
                if (it != null) {
                    chapterBeanLiveData.value = it
                }
            }, { errorMsg ->
                if (firstLoad) {
                    // Only failures before any success show ErrorState; firstLoad stays true, so
                    // the next call resets the page to IdleState again.
                    mStateLiveData.value = ErrorState(errorMsg)
                }
            })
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
            // block is called only with true and only on success; ReadTimeErrorIgnorer drops
            // failures, so the caller hears nothing when the report fails.
            block(true)
        }, ReadTimeErrorIgnorer)
    }

    fun saveReadOffsetY(shortReadProgress: ShortReadProgress) {
        liveDataCallBack({
            // Fire-and-forget save: both the Unit result and any error are discarded.
            model.saveReadProgress(shortReadProgress)
        }, UnitResultIgnorer, SaveProgressErrorIgnorer)
    }

    fun syncReadRecord(chapterBean: ChapterBean, bookDetailBean: ReadBookDetailBean) {
        // Launched directly in viewModelScope, so no error callback or page state is involved in
        // syncing the record.
        viewModelScope.launch {
            //阅读记录
            with(ReadRecordBean()) {
                this.bookId = chapterBean.bookId
                this.chapterId = chapterBean.chapterId
                bookName = chapterBean.bookName
                chapterName = chapterBean.chapterName
                bookCoverUrl = bookDetailBean.coverUrl
                authorName = bookDetailBean.authorName
                type = bookDetailBean.type
                this.isCompleted = bookDetailBean.isCompleted
                val now = Date(System.currentTimeMillis())
                // The timestamp is formatted in the device's default locale and time zone.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val strDate = format.format(now)
                lastReadTime = strDate
                model.syncReadRecord(this)
            }
        }
    }
}

/*
 * Turns the view model's chapter list into the reader's table of contents and keeps the current
 * reading position. requestData, reached through loadIndexes, fills indexDataList in list order
 * and catalogMap by chapter id, and each entry stores its list position, so id lookups go through
 * the map and then into the list. initProgress then falls back to the book detail's chapter and
 * page when none was given, so the detail request should finish first. setCurrentIndex syncs each
 * kept position as a read record and copies it into progress, which getReaderInfo returns.
 */
package com.mibetro.reader.read.ui.providers

import android.text.TextUtils
import app.analytics.Logger
import app.dispatch.DataListener
import app.reader.page.ReaderComponentBase
import com.mibetro.reader.read.model.RxUtils
import app.util2.CollectionUtils
import com.mibetro.reader.read.model.bean.CatalogData
import com.mibetro.reader.read.model.bean.ChapterListBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.model.bean.ReadRecordBean
import com.mibetro.reader.read.viewmodel.ReadViewModel
import com.quatetix.reader.readerlib.model.ChapterPosition
import com.quatetix.reader.readerlib.model.IndexData
import io.reactivex.Completable
import java.text.SimpleDateFormat
import java.util.Date

class CatalogDataProvider(
    private val viewModel: ReadViewModel,
    private val bookInfoProvider: BookInfoProvider,
    chapterId: String?,
    pageIndex: Int
) : ReaderComponentBase() {
    private val progress: ChapterPosition = ChapterPosition("") // 同步书籍进度
    private val catalogMap = LinkedHashMap<String, CatalogData>()
    private var indexDataList: ArrayList<IndexData> = ArrayList() // 目录显示内容
    private var chapterIdListKey: String? = null

    // 存储章节列表
    private var chapterList: List<ChapterListBean>? = null

    /**
     * The chapter and page passed to the constructor seed progress; a null or empty chapterId
     * leaves initProgress to fill it from the book detail.
     */
    init {
        // 章节id列表的key
        chapterIdListKey = "chapter_id_list_" + bookInfoProvider.currentData.bookId
        progress.chapterId = chapterId
        progress.index = pageIndex
    }

    val bookId: String
        get() = bookInfoProvider.currentData.bookId ?: ""

    //获取完整目录
    override fun getAllIndexes(): List<IndexData> = indexDataList

    override fun getReaderInfo(): ChapterPosition {
        return progress
    }

    /**
     * Returns the id at index, or an empty string when the list is null or the index falls outside
     * it, e.g. -1 or size.
     */
    private fun getChapterIdAt(list: List<IndexData>?, index: Int): String {
        if (list == null) {
            return ""
        }
        var chapterId: String = ""
        val data = if (index in list.indices) {
            list[index]
        } else {
            null
        }
        if (data != null) {
            chapterId = data.id
        }
        return chapterId
    }

    override fun getCount(): Int {
        return indexDataList.size
    }

    override fun getIndexAt(index: Int): IndexData? {
        return CollectionUtils.safeGet(allIndexes, index)
    }

    /**
     * Gives -1 for an empty or unknown id; otherwise the stored index, which equals the chapter's
     * position in indexDataList because requestData sets both in one loop.
     */
    override fun indexOf(chapterId: String): Int {
        var index = -1
        if (!TextUtils.isEmpty(chapterId) && catalogMap[chapterId] != null) {
            val data = catalogMap[chapterId]
            index = data?.index ?: -1
        }
        return index
    }

    override fun findIndex(chapterId: String): IndexData? {
        return getIndexAt(indexOf(chapterId))
    }

    override fun loadIndexes(): Completable {
        return requestData().compose(RxUtils::toSimpleCompletable)
    }

    override fun load(listener: DataListener<List<IndexData>?>?) {}
    override fun setData(data: List<IndexData>?) {}

    override fun getNameAt(index: Int): String {
        var name = ""
        if (index in indexDataList.indices) {
            val data = indexDataList[index]
            name = data.name
        }
        return name
    }

    /**
     * Returns the id, not the name, of the chapter before chapterId: a chapter stored at index 3
     * yields the id at index 2, and the first chapter yields an empty string.
     */
    override fun getChapterName(chapterId: String): String {
        var name = ""
        val catalogData = catalogMap.get(chapterId)
        if (!TextUtils.isEmpty(chapterId) && catalogData != null) {
            name = getChapterIdAt(indexDataList, catalogData.index - 1)
        }
        return name
    }

    /**
     * Returns the id of the chapter after chapterId, e.g. index 3 gives the id at 4; the last
     * chapter and unknown ids give an empty string.
     */
    override fun getChapterKey(chapterId: String): String {
        var name = ""
        val catalogData = catalogMap.get(chapterId)
        if (!TextUtils.isEmpty(chapterId) && catalogData != null) {
            name = getChapterIdAt(indexDataList, catalogData.index + 1)
        }
        return name
    }

    override fun getChapterTitle(index: Int): String {
        var name = ""
        if (index in indexDataList.indices) {
            val data = indexDataList[index]
            name = data.id
        }
        return name
    }

    /**
     * Pages whose page data says they should not be kept return before anything changes, so
     * progress stays at the last kept page.
     */
    override fun setCurrentIndex(data: ChapterPosition) {


        // 特殊页面不记录阅读记录
        val pageData = readerConfig.chapterSource.currentPageData
        if (pageData != null && !pageData.shouldBeKeepInProgress()) {
            Logger.debugWithTag("CatalogDataProvider", "特殊页面不记录进度: $pageData")
            return
        }
        val info = findIndex(data.chapterId)
        // Only chapters found in the catalog produce a record: the stored one is reused or a new
        // one made for this book, then filled with catalog position, chapter, page, book detail
        // fields when loaded, and the local time as yyyy-MM-dd HH:mm:ss.
        if (info != null) {
            val catalogId = indexOf(info.id)
            var readRecordBean = viewModel.getReadRecord(bookId)
            if (readRecordBean == null) {
                readRecordBean = ReadRecordBean()
                readRecordBean.bookId = bookId
            }
            val readBookDetail = getReadBookDetail()
            if (readBookDetail != null) {
                readRecordBean.bookName = readBookDetail.bookName
                readRecordBean.bookCoverUrl = readBookDetail.coverUrl
            }
            readRecordBean.chapterIndex = catalogId
            readRecordBean.chapterId = info.id
            readRecordBean.chapterName = info.name
            readRecordBean.pageIndex = data.index
            if (getReadBookDetail() != null) {
                readRecordBean.authorName = getReadBookDetail()!!.authorName
                readRecordBean.isCompleted = getReadBookDetail()!!.isCompleted
                readRecordBean.chapterType = getReadBookDetail()!!.category
                readRecordBean.type = getReadBookDetail()!!.type
                readRecordBean.words = getReadBookDetail()!!.words
            }
            val record = System.currentTimeMillis()
            val date = Date(record)
            val date2String = "yyyy-MM-dd HH:mm:ss"
            readRecordBean.lastReadTime = SimpleDateFormat(date2String).format(date)
            viewModel.syncReadRecord(readRecordBean)
        }
        // progress is updated even when the chapter is not in the catalog, so getReaderInfo
        // follows the reader while no record is synced.
        progress.copyFrom(data)
    }

    private fun initProgress() {
        Logger.debugWithTag(
            "initProgress",
            "cid" + bookInfoProvider.bookDetail?.chapterId + "-page->" + bookInfoProvider.bookDetail?.readPage
        )
        // Needs the catalog loaded; with an empty list progress is left untouched. A missing
        // readPage becomes page 0.
        if (indexDataList.isEmpty()) {
            Logger.errorWithTag("ReaderIndexProvider", "目录信息为空无法初始化阅读器进度")
            return
        }
        // 没有进度时使用书籍详情中的进度
        if (progress.chapterId.isNullOrEmpty()) {
            val remoteChapterId = bookInfoProvider.bookDetail?.chapterId?.toString()
            val readPage = bookInfoProvider.bookDetail?.readPage ?: 0
            progress.chapterId = remoteChapterId
            progress.index = readPage
            Logger.debugWithTag("syncProgress", "syncProgress   $readPage")
        }
    }

    fun requestData(): Completable {
        Logger.debugWithTag("initReader", "initReader chapter $bookId")
        return viewModel.getCatalog(bookId).flatMapCompletable { t: List<ChapterListBean> ->
            Logger.debugWithTag("initReader", "initReader chapter $t")
            chapterList = t
            // Positions count from 0 in list order, so the third chapter gets index 2. Entries add
            // to what the list and map already hold, and a repeated id appears twice in the list
            // while the map keeps the later one.
            var index = 0
            for (chapter in t) {
                val data = CatalogData(chapter.id)
                data.index = index
                data.name = chapter.chapterName
                data.chapterListBean = chapter
                indexDataList.add(data)
                catalogMap[data.id] = data
                index++
            }
            initProgress()
            Completable.complete()
        }
    }
    val chapterCatalog: LinkedHashMap<String, CatalogData>
        get() = catalogMap

    fun getReadBookDetail(): ReadBookDetailBean? {
        // Reads the detail from the reader's bookDataCache, which must be a BookInfoProvider or
        // the cast throws; the result is null until requestBookDetail has delivered.
        return (readerConfig.bookDataCache as BookInfoProvider).bookDetail
    }

}

/*
 * Shows a short novel as a vertical list of chapters, starting from bookId and chapterId and
 * fetching more chapters through the view model as the reader scrolls. Replies arrive on two
 * LiveData streams: one appends at the end and moves maxIndexChapterBean, the other prepends and
 * moves minIndexChapterBean, and both skip ids already in cacheContent. Scroll callbacks decide
 * when to fetch the next or previous chapter, using the last item's divider position or the first
 * visible index, limited by one shared timestamp. Charge and login events reload the last chapter,
 * and onPause saves the reading position.
 */
package com.mibetro.reader.read.ui.activity

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Logger
import analytics.LiveEventBus
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadActivityShortNovelLayoutBinding
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ShortReadProgress
import com.mibetro.reader.read.ui.adapter.ShortNovelContentAdapter
import com.mibetro.reader.read.viewmodel.ShortNovelViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortNovelReadActivity :
    Hilt_ShortNovelReadActivity<ReadActivityShortNovelLayoutBinding, ShortNovelViewModel>() {

    override fun enableSimpleTitle() = true

    override fun bindRightIconRes() = R.drawable.read_join_bookshelf_select

    /**
     * Does nothing until book detail has loaded; the selected icon is set only after
     * addBookshelfLiveData answers.
     */
    override fun bindRightClickListener() = View.OnClickListener {
        if (viewModel.bookDetailLiveData.value?.isBookshelf?.not() == true) {
            viewModel.addBookshelf(bookId)
        }
    }

    override fun getLayoutId(): Int = R.layout.read_activity_short_novel_layout

    /**
     * Holds the chapters in reading order; observers mutate its data list directly and send the
     * matching notify call themselves.
     */
    var shortNovelContentAdapter: ShortNovelContentAdapter? = null

    /**
     * Both ids start empty and must be set before initData, which requests the first chapter with
     * them.
     */
    @JvmField
    var bookId = ""

    @JvmField
    var chapterId = ""


    /**
     * Requests the opening chapter; the reply arrives through chapterBeanLiveData.
     */
    override fun initData() {
        super.initData()

        viewModel.getShortReadContent(bookId, chapterId)
    }

    override fun initObservable() {
        super.initObservable()

        // Both events reload the last chapter, so content shown unread before a charge or login
        // can be replaced.
        LiveEventBus.getChannelByNameAndClass("charge_success", Boolean::class.java).observe(this) { aBoolean: Boolean? ->
            if (aBoolean == true) {
                refreshContent();
            }
        }

        LiveEventBus.getChannelByNameAndClass("normal_login_success", String::class.java).observe(this){
            refreshContent()
        }

        // Updates the cached detail in place so a later tap on the right icon does not add the
        // book again.
        viewModel.addBookshelfLiveData.observe(this) {
            viewModel.bookDetailLiveData.value?.isBookshelf = true
            titleBar.rightView.isSelected = true
        }

        viewModel.bookDetailLiveData.observe(this) {
            shortNovelContentAdapter?.setReadBookDetailBean(it)
        }

        viewModel.productLiveData.observe(this){
            shortNovelContentAdapter?.setProductDetail(it)
        }

        // Prepends an earlier chapter and caches it whether or not it is read, so a repeated reply
        // for the same id is ignored.
        viewModel.loadPreChapterBeanLiveData.observe(this) {
            if (cacheContent.containsKey(it.chapterId)) return@observe
            cacheContent[it.chapterId] = it
            minIndexChapterBean = it
            shortNovelContentAdapter?.data?.add(0, it)
            shortNovelContentAdapter?.notifyItemInserted(0)
        }

        // Handles the first chapter and every later one added at the end.
        viewModel.chapterBeanLiveData.observe(this) {

            if (cacheContent.containsKey(it.chapterId)) return@observe

            // Only read chapters are cached, so an unread chapter can arrive again and pass this
            // check.
            if (it.isRead) {
                cacheContent[it.chapterId] = it
            }

            // While the last shown chapter is unread, nothing more is appended after it.
            if (shortNovelContentAdapter!!.data.isNotEmpty() && !shortNovelContentAdapter!!.data.last().isRead) return@observe

            titleBar.rightView.isSelected = it.isFollow
            titleBar.setTitle(it.bookName)
            titleBar.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            maxIndexChapterBean = it
            if (minIndexChapterBean == null) {
                minIndexChapterBean = maxIndexChapterBean
            }

            val currentList = shortNovelContentAdapter!!.data
            // A reply for the chapter already at the end replaces it in place, which is how
            // refreshContent's reload shows up.
            if (currentList.isNotEmpty() && (currentList[currentList.size - 1].chapterId == it.chapterId)) {
                currentList[currentList.size - 1] = it
                shortNovelContentAdapter?.notifyItemChanged(currentList.size - 1)
            } else {
                currentList.add(it)
                shortNovelContentAdapter?.notifyItemInserted(currentList.size - 1)
                // A newly appended chapter may leave the screen unfilled, so checkFullScreen may
                // fetch the next one.
                checkFullScreen()
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.srLayout.setEnableLoadMore(false)
        binding.srLayout.setEnableRefresh(false)

        shortNovelContentAdapter = ShortNovelContentAdapter()
        linearLayoutManager = LinearLayoutManager(this)
        binding.ry.layoutManager = linearLayoutManager!!
        binding.ry.adapter = shortNovelContentAdapter
        binding.ry.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On idle the throttle resets to zero, so both checks below run without the
                // one-second wait; they still share the timestamp.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastClickTime = 0
                    val canPreLoadNext = canPreLoadNext()
                    if (canPreLoadNext) {
                        viewModel.getShortReadContent(bookId, maxIndexChapterBean!!.nextChapterId)
                    }
                    val canPreLoadPreContent = canPreLoadPreContent()
                    if (canPreLoadPreContent) {
                        viewModel.getPreShortReadContent(bookId, minIndexChapterBean!!.prevChapterId)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down can only fetch the next chapter and scrolling up only the
                // previous one.
                if (dy > 0) {
                    val canPreLoadNext = canPreLoadNext()
                    if (canPreLoadNext) {
                        viewModel.getShortReadContent(bookId, maxIndexChapterBean!!.nextChapterId)
                    }
                }
                Logger.debugWithTag("canPreLoadNext", " scroll $dy ")
                if (dy < 0) {
                    val canPreLoadPreContent = canPreLoadPreContent()
                    if (canPreLoadPreContent) {
                        viewModel.getPreShortReadContent(bookId, minIndexChapterBean!!.prevChapterId)
                    }
                }
            }
        })
    }

    /**
     * Maps chapter id to bean; entries are never removed while the activity lives.
     */
    private val cacheContent = HashMap<String, ChapterBean>()

    override fun onPause() {
        super.onPause()

        // The first visible chapter counts as the current one for the saved record and offset.
        val firstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition()
        Logger.debugWithTag("syncReadRecord", "syncReadRecord $firstVisibleItemPosition  ")
        if (firstVisibleItemPosition != null && firstVisibleItemPosition >= 0 && shortNovelContentAdapter != null) {
            val chapterBean = shortNovelContentAdapter!!.data[firstVisibleItemPosition]
            Logger.debugWithTag("syncReadRecord", "syncReadRecord $chapterBean  ")
            viewModel.bookDetailLiveData.value?.let { viewModel.syncReadRecord(chapterBean, it) }
            val view = shortNovelContentAdapter?.getViewByPosition(
                firstVisibleItemPosition,
                R.id.tv_content
            )
            if (view != null) {
                val textLocationArray = IntArray(2)
                view.getLocationOnScreen(textLocationArray)

                val recyclerViewArray = IntArray(2)
                binding.ry.getLocationOnScreen(recyclerViewArray)
                Logger.debug("计算阅读偏移量: ${textLocationArray[1]} ${recyclerViewArray[1]} ")
                // Offset is the text view's top minus the list's top on screen; text at y = -300
                // with the list at y = 200 saves -500.
                val saveReadBean = ShortReadProgress(bookId, chapterBean.chapterId, (textLocationArray[1] - recyclerViewArray[1]).toLong())
                viewModel.saveReadOffsetY(saveReadBean)
            }

            // Read time is reported 500 ms later with zero counts and an empty callback.
            binding.ry.postDelayed({
                viewModel.reportReadTime(
                    bookId, chapterBean.chapterId, 0, 0, 0
                ) {

                }
            }, 500)

        }
    }

    var test = false

    /**
     * Checks run in order and any failure returns false; the throttle is consumed only once a
     * divider view is found.
     */
    private fun canPreLoadNext(): Boolean {

        if (maxIndexChapterBean == null) return false

        // A next id of "0" stops all forward loading.
        if (maxIndexChapterBean?.nextChapterId == "0") return false

        if (!maxIndexChapterBean!!.isRead) return false

        val findLastVisibleItemPosition = linearLayoutManager?.findLastVisibleItemPosition()
        // Returns false when the last visible item has no bound divider view.
        val view = shortNovelContentAdapter?.getViewByPosition(
            findLastVisibleItemPosition!!, R.id.tv_divide
        ) ?: return false
        val rect = Rect()
        view.getGlobalVisibleRect(rect)

        val boundaryInList = Rect()
        binding.ry.getGlobalVisibleRect(boundaryInList)

        if (isFastRequest()) {
            return false
        }

        Logger.debugWithTag("canPreLoadNext", "canPreLoadNext  " + rect.bottom + "   " + boundaryInList.bottom + " ")

        // A divider bottom at 1900 against a list bottom of 1800 gives 100, inside 0..2000, so the
        // next chapter is fetched; 1700 gives -100 and no fetch.
        return rect.bottom - boundaryInList.bottom in 0..2000
    }

    /**
     * Bounds of what is loaded: min is the first chapter in the list, max the latest one appended.
     */
    var minIndexChapterBean: ChapterBean? = null
    var maxIndexChapterBean: ChapterBean? = null

    /**
     * Assumes minIndexChapterBean is set; the throttle is consumed before the position check, so
     * any passing call delays the next one even when not at the top.
     */
    private fun canPreLoadPreContent(): Boolean {
        val lastClickTime1: Boolean = minIndexChapterBean!!.prevChapterId == "0"
        if (lastClickTime1) {
            Logger.debugWithTag("canPreLoadNext", " scroll aa ")
            return false
        }

        if (isFastRequest()) {
            Logger.debugWithTag("canPreLoadNext", " scroll 过快 ")
            return false
        }

        Logger.debugWithTag("canPreLoadNext", " scroll 请求上一部分 ")
        val findFirstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition()
        // Only fetches the previous chapter when the first item is visible.
        return findFirstVisibleItemPosition != null && findFirstVisibleItemPosition == 0
    }


    /**
     * Created in initView; the scroll checks and onPause read positions from it.
     */
    var linearLayoutManager: LinearLayoutManager? = null

    /**
     * @description 进来到底部需要再请求一次数据
     */
    private fun checkFullScreen() {
        // Waits 300 ms for layout, then fetches the next chapter if the last divider ends above
        // the list bottom, e.g. 1200 against 1800.
        binding.ry.postDelayed({
            val findLastVisibleItemPosition = linearLayoutManager?.findLastVisibleItemPosition()
            val view = shortNovelContentAdapter?.getViewByPosition(
                findLastVisibleItemPosition!!, R.id.tv_divide
            ) ?: return@postDelayed
            val rect = Rect()
            view.getGlobalVisibleRect(rect)

            val boundaryInList = Rect()
            binding.ry.getGlobalVisibleRect(boundaryInList)

            if (rect.bottom >= boundaryInList.bottom) {
                return@postDelayed
            }

            if (maxIndexChapterBean?.nextChapterId == "0") return@postDelayed

            viewModel.getShortReadContent(bookId, maxIndexChapterBean!!.nextChapterId)
        }, 300)
    }

    /**
     * Time of the last accepted request in milliseconds; zero means the next check is always
     * accepted.
     */
    private var lastClickTime: Long = 0

    private fun isFastRequest(): Boolean {
        val newTime = System.currentTimeMillis()
        // A gap of 1 to 999 ms counts as too fast and keeps the old time; 10 000 then 10 500 is
        // rejected, 11 200 is accepted and recorded, and a gap of 0 is accepted.
        if (newTime - lastClickTime in 1..999) {
            return true
        }
        lastClickTime = newTime
        return false
    }

    private fun refreshContent() {
        val currentList = shortNovelContentAdapter!!.data
        if (currentList.isNotEmpty()) {
            val lastOne = currentList[currentList.size - 1]
            // Marking the last item read lets the reply pass the unread-last check in the chapter
            // observer and replace it.
            lastOne.isRead = true
            val chapterBean = currentList[currentList.size - 1]
            viewModel.getShortReadContent(
                bookId, chapterBean.chapterId
            )
        }
    }

}

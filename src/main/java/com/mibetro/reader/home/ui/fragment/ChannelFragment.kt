/*
 * Shows one home tab's channel feed as a sectioned RecyclerView with pull-to-refresh and
 * load-more. The gender and tab item arrive as fragment arguments. The first onResume while the
 * parent is visible starts the first page load. Results come back through ViewModel LiveData:
 * refreshData rebuilds every section from its showType, loadMoreData appends to the last section,
 * and loadRandomBooksData swaps the books of one section. The pos counter is shared between
 * refreshData and loadMoreData. Event-bus messages switch the bottom navigation icon, scroll the
 * list to the top, and remove books from bookshelf-aware sections.
 */
package com.mibetro.reader.home.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Logger
import app.analytics.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.annotations.HomeTabType
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeFragmentChannelBinding
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.CellMoreDataBean
import com.mibetro.reader.home.model.bean.RandomBooksBean
import com.mibetro.reader.home.model.bean.TabDataBean
import com.mibetro.reader.home.ui.section.ChannelBannerSection301
import com.mibetro.reader.home.ui.section.ChannelGrid2ClassifySection
import com.mibetro.reader.home.ui.section.ChannelGrid2Section104
import com.mibetro.reader.home.ui.section.ChannelGrid2Section109
import com.mibetro.reader.home.ui.section.ChannelGrid3Section106
import com.mibetro.reader.home.ui.section.ChannelGrid3Section111
import com.mibetro.reader.home.ui.section.ChannelGrid3Section203
import com.mibetro.reader.home.ui.section.ChannelHeaderSection
import com.mibetro.reader.home.ui.section.ChannelHorizontalListSection108
import com.mibetro.reader.home.ui.section.ChannelTopicGrid2Section201
import com.mibetro.reader.home.ui.section.ChannelVerticalListSection103
import com.mibetro.reader.home.ui.section.ChannelVerticalListSection105
import com.mibetro.reader.home.ui.section.ChannelVerticalListSection202
import com.mibetro.reader.home.ui.section.ChannelVerticalListWithDescSection107
import com.mibetro.reader.home.viewmodel.ChannelViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.compat.SectionedRecyclerViewAdapterV2Compat
import utils.GsonUtils

/**
 * @description 首页 读取渠道数据
 */
@AndroidEntryPoint
class ChannelFragment : Hilt_ChannelFragment<HomeFragmentChannelBinding, ChannelViewModel>(),OnRefreshLoadMoreListener {

    /**
     * Read from the "gender" argument in onCreate, falling back to "1" when the key is absent. It
     * is passed unchanged to every ViewModel request.
     */
    private var genderSix: String? = null
    private var tabItemBean: TabDataBean.TabItemBean? = null
    /**
     * Copied from the tab item in onCreate. Values other than 0, 1 and 2 add a
     * ChannelHeaderSection in refreshData, and the value is saved to MmkvStore on first load.
     */
    var tabType = 0
    private var tabId = 0

    /**
     * Becomes true after "0" is posted while the list is scrolled away from the top, so that the
     * post is not repeated on every scroll event. onResume also uses it to decide which icon state
     * to re-post.
     */
    private var isSendMsg = false // 发送更换底部icon的指令是否下发
    private var mAdapter: SectionedRecyclerViewAdapterV2Compat? = null

    /**
     * Mirrors viewModel.firstPageDataError. initData reads it to decide whether to retry the first
     * load.
     */
    private var errorFlag = false // 初始化数据流程中，是否遇到错误
    /**
     * Counts the sections added in refreshData, including the header. It is incremented only when
     * a section is really added, so it equals the section count, and loadMoreData uses pos - 1 as
     * the index of the last section.
     */
    private var pos: Int = 0 // section下标
    /**
     * Guards onResume so the first page is requested only once. initData clears it after an error
     * so the request can run again.
     */
    private var isInitData = false // fragment是否加载数据

    companion object {

        const val CURRENT_PAGE_TAB_ITEM = "CURRENT_PAGE_TAB_ITEM"

        /**
         * Stores the values under the "gender" and "tabItemBean" keys, which onCreate reads back.
         */
        fun newInstance(gender: String?, tabItemBean: TabDataBean.TabItemBean?): ChannelFragment {
            val args = Bundle()
            val fragment = ChannelFragment()
            args.putString("gender", gender)
            args.putSerializable("tabItemBean", tabItemBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With an empty bundle, genderSix stays null and tabType and tabId stay 0.
            if(!it.isEmpty()){
                genderSix = it.getString("gender", "1") // 初始化参数genderSix
                tabItemBean = (it.getSerializable("tabItemBean") as TabDataBean.TabItemBean?)
                // The inner it here is the tab item, not the bundle. A null tab item leaves
                // tabType and tabId at 0.
                tabItemBean?.let {
                    tabType = it.tabType
                    tabId = it.id
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.home_fragment_channel

    /**
     * Builds the refresh header, footer and adapter. mAdapter stays null until this runs, so the
     * section methods below use null-safe calls.
     */
    override fun initView() {
        super.initView()
        binding.root.setBackgroundColor(ViewUtils.getColor(com.draledor.base.R.color.color_transparent))
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(binding.refreshLayout.context))
        // With auto load-more enabled, scrolling to the bottom triggers onLoadMore without a pull
        // gesture.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(binding.refreshLayout.context))
        mAdapter = SectionedRecyclerViewAdapterV2Compat()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // 错误重新执行onResume进行数据加载
        if (errorFlag) {
            isInitData = false
            errorFlag = false
            onResume()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only when the list is at its top. At the top,
                // "1" is posted on every scroll event and the flag is reset. Away from the top,
                // "0" is posted once until the top is reached again.
                if (!recyclerView.canScrollVertically(-1)) {
                    LiveEventBus.get("EVENT_MAIN_CHANGE_NAVIGATION_BOTTOM_ICON", String::class.java)
                        .post("1")
                    isSendMsg = false
                } else {
                    if (!isSendMsg) {
                        LiveEventBus.get("EVENT_MAIN_CHANGE_NAVIGATION_BOTTOM_ICON", String::class.java)
                            .post("0")
                        isSendMsg = true
                    }
                }
            }
        })
    }

    override fun initObservable() {
        super.initObservable()
        // The flag is only stored here; the retry happens on the next initData.
        viewModel.firstPageDataError.observe(this) {
            errorFlag = it
        }
        // Each new first page replaces the whole list through refreshData.
        viewModel.cellDataBeanLiveEvent.observe(this) {
            refreshData(it)
        }
        viewModel.cellMoreDataBeanLiveEvent.observe(this) {
            loadMoreData(it)
        }
        viewModel.randomBooksLiveEvent.observe(this) {
            loadRandomBooksData(it)
        }
        // 回到顶部
        LiveEventBus.get("EVENT_HOME_RECYCLERVIEW_SCROLL_TO_TOP", String::class.java)
            .observe(this) {
                binding.recyclerView.post {
                    if(isResumed) binding.recyclerView.scrollToPosition(0)
                }
            }
        // 移除书架中的书籍
        LiveEventBus.get("DELETE_BOOKSHELF_BOOK", String::class.java)
            .observe(this) { bookIds ->
                try {
                    // Splits the ids on "/" and drops only trailing empty parts: "12/34/" gives
                    // ["12","34"], while "12//34" keeps an empty middle entry, which is still
                    // passed on.
                    val ids = bookIds.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (id in ids) {
                        delBookshelf(id)
                    }
                } catch (e: Exception) {
                    // 解析错误时忽略
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The load runs only when the parent fragment exists and is visible, and only once per
        // isInitData cycle.
        if (parentFragment != null) {
            if(parentFragment!!.isVisible){
                if(!isInitData){
                    isInitData = true
                    // Saves this tab's type and its JSON form before requesting data, so other
                    // code can read the tab that is currently showing.
                    MmkvStore.putValue(HomeTabType.TAB_TYPE_KEY,tabType)
                    tabItemBean?.let {
                        MmkvStore.putValue(CURRENT_PAGE_TAB_ITEM,
                            GsonUtils.toJsonTyped(it,TabDataBean.TabItemBean::class.java)
                        )
                    }
                    // Re-posts the icon state that matches the list's last known scroll position,
                    // since another tab may have changed the icon.
                    if(isSendMsg){
                        LiveEventBus.get("EVENT_MAIN_CHANGE_NAVIGATION_BOTTOM_ICON", String::class.java)
                            .post("0")
                    }else{
                        LiveEventBus.get("EVENT_MAIN_CHANGE_NAVIGATION_BOTTOM_ICON", String::class.java)
                            .post("1")
                    }
                    // This first load passes a trailing true that onRefresh does not pass. The
                    // result arrives through cellDataBeanLiveEvent.
                    viewModel.getHomeData(tabType, genderSix, tabId, true)
                }
            }

        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Before any first page exists there is nothing to extend, so the footer is closed at
        // once.
        if (viewModel.cellDataBeanLiveEvent.value == null) {
            refreshLayout.finishLoadMore()
            return
        }
        // The result returns through cellMoreDataBeanLiveEvent into loadMoreData, which finishes
        // the footer.
        viewModel.loadMoreData(tabType, genderSix, tabId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // refreshData calls finishRefresh when the result arrives.
        viewModel.getHomeData(tabType, genderSix, tabId)
    }

    /**
     * 随机换一批
     */
    var onRandomBooksClickListener: OnRandomBooksClickListener = object : OnRandomBooksClickListener {
        // Builds a comma-separated list of the cell's current book ids along with their count. For
        // books 5, 8 and 9 this gives "5,8,9" and "3". With no bookData it sends "" and the
        // default "3". The response is matched to a section in loadRandomBooksData through
        // getSectionForPosition.
        override fun onRandomBooksClick(bean: CellDataBean.CellItemBean?, position: Int) {
            if (bean == null) {
                return
            }
            var bookIds = ""
            var bookSize = "3"
            if (bean.bookData != null) {
                bookSize = bean.bookData.size.toString() + ""
                for (i in bean.bookData.indices) {
                    bookIds += bean.bookData[i].bookId
                    if (i != bean.bookData.size - 1) {
                        bookIds += ","
                    }
                }
            }
            viewModel.getRandomBooks(bean.cellParams, bookSize, bookIds, position)
        }
    }


    /**
     * 刷新求情数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshData(bean: CellDataBean?) {
        // Loading and the refresh spinner are stopped before the null check, so an empty or failed
        // response still ends the gesture.
        hideLoading()
        binding.refreshLayout.finishRefresh()
        if (bean?.cellItems == null) {
            return
        }
        // The list is rebuilt from scratch on each first page, and pos restarts at 0 so section
        // indices begin again.
        mAdapter?.removeAllSections()
        pos = 0
        // 放入初始化section
        if (tabType != 0 &&
            tabType != 1 &&
            tabType != 2 ) {
            mAdapter?.addSection(ChannelHeaderSection())
            pos++
        }
        bean.cellItems?.let {
            for (item in it) {
                Logger.error("type=${item.showType},name=${item.cellName}")
                // Each section type receives its cell, its section index and the shared
                // random-books listener. Type 110 gets only the cell, and type 301 gets the
                // lifecycle instead. Unknown types add nothing and leave pos unchanged.
                when (item.showType) {
                    103 -> {
                        mAdapter?.addSection(ChannelVerticalListSection103(item, pos, onRandomBooksClickListener))
                        pos++
                    }

                    104 -> {
                        mAdapter?.addSection(ChannelGrid2Section104(item, pos, onRandomBooksClickListener))
                        pos++
                    }

                    105 -> {
                        mAdapter?.addSection(ChannelVerticalListSection105(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    106 -> {
                        mAdapter?.addSection(ChannelGrid3Section106(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    107 -> {
                        mAdapter?.addSection(ChannelVerticalListWithDescSection107(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    108 -> {
                        mAdapter?.addSection(ChannelHorizontalListSection108(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    109 -> {
                        mAdapter?.addSection(ChannelGrid2Section109(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    110 -> {
                        mAdapter?.addSection(ChannelGrid2ClassifySection(item))
                        pos += 1
                    }

                    111 -> {
                        mAdapter?.addSection(ChannelGrid3Section111(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    201 -> {
                        mAdapter?.addSection(ChannelTopicGrid2Section201(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }
                    202 -> {
                        // 带加入书架的列表，需要设置加入书架监听
                        val section = ChannelVerticalListSection202(item, pos, onRandomBooksClickListener)
                        mAdapter?.addSection(section)
                        // The listener is set after the section is built because the constructor
                        // does not take it.
                        section.addBookShelfListener = mAddBookshelfListener
                        pos += 1
                    }
                    203 -> {
                        mAdapter?.addSection(ChannelGrid3Section203(item, pos, onRandomBooksClickListener))
                        pos += 1
                    }

                    301 -> {
                        // banner 图
                        if (item.bookData != null && item.bookData.isNotEmpty()) {
                            mAdapter?.addSection(ChannelBannerSection301(item, lifecycle))
                            pos += 1
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // All sections are added before one full notify, since the whole list is replaced.
        mAdapter?.notifyDataSetChanged()
        // Only the first page asks the parent to update its top background, which may depend on
        // whether the first section is a banner.
        if (viewModel.page == 1){
            checkHomeViewBackground()
        }
    }

    /**
     * 展示更多书籍数据
     */
    private fun loadMoreData(bean: CellMoreDataBean?) {
        // A missing hasMore, including a null bean, is treated as the end of the data.
        val hasMore = bean?.hasMore ?: run {
            // 无更多数据时关闭加载
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }
        if (!hasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding.refreshLayout.finishLoadMore()
        }
        // The footer state is settled before these returns, so an empty page still ends the
        // loading animation.
        if (bean.cellItem?.bookData == null) {
            return
        }
        if (viewModel.cellDataBeanLiveEvent.value == null) {
            return
        }
        // 从 ViewModel 获取最新的 CellDataBean
        val cellDataBean = viewModel.cellDataBeanLiveEvent
            .value as CellDataBean?
        // 获取最后一个 CellItemBean
        val cellItemBean = cellDataBean?.cellItems?.lastOrNull()

        if (cellItemBean?.bookData == null) {
            return
        }

        // 获取当前 Section
        val currentSection: Section? = mAdapter?.getSection(pos - 1)
        if (currentSection is ChannelVerticalListWithDescSection107) {
            // 更新书籍数据
            val newBooks = bean.cellItem?.bookData
            newBooks?.let {
                cellItemBean.bookData?.addAll(it)
                binding.refreshLayout.postDelayed({
                    // After a 500 ms delay, 107 is told how many items were inserted, while 103
                    // uses its own appendItems with the same count.
                    currentSection.notifyItemsInserted(it.size)
                },500)
            }
        }

        if (currentSection is ChannelVerticalListSection103) {
            // 更新书籍数据
            val newBooks = bean.cellItem?.bookData
            newBooks?.let {
                cellItemBean.bookData?.addAll(it)
                binding.refreshLayout.postDelayed({
                    currentSection.appendItems(it.size)
                },500)
            }
        }

    }

    /**
     * 换一批
     *
     */
    private fun loadRandomBooksData(bean: RandomBooksBean?) {
        // Both a missing list and an empty one leave the section unchanged.
        if (bean?.bookItemBeans == null) {
            return
        }
        if (bean.bookItemBeans?.isEmpty() == true) {
            return
        }
        val bookItems = bean.bookItemBeans
        // This local pos shadows the field, so the section counter is not touched here.
        val pos = bean.currentPos
        // getSectionForPosition maps the adapter item position to the section that contains it.
        val currentSection: Section? = mAdapter?.getSectionForPosition(pos)
        Logger.error("loadRandomBooksData: $currentSection")
        // Each section type has its own update method, and each update runs after a 300 ms delay.
        if (currentSection is ChannelGrid2Section104) {
            Logger.error("loadRandomBooksData: 104")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.setBookItems(bookItems)
                }
            },300)

        }

        if (currentSection is ChannelVerticalListSection105) {
            Logger.error("loadRandomBooksData: 105")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.updateBooks(bookItems)
                }
            },300)
        }

        if (currentSection is ChannelGrid3Section106) {
            Logger.error("loadRandomBooksData: 106")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.setBookItems(bookItems)
                }
            },300)
        }

        if (currentSection is ChannelVerticalListWithDescSection107) {
            Logger.error("loadRandomBooksData: 107")
            binding.refreshLayout.postDelayed({
                currentSection.setBookItems(bookItems)
            },300)
        }
        if (currentSection is ChannelHorizontalListSection108) {
            Logger.error("loadRandomBooksData: 108")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.setBooks(bookItems)
                }
            },300)
        }
        if (currentSection is ChannelGrid2Section109) {
            Logger.error("loadRandomBooksData: 109")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.setBookItems(bookItems)
                }
            },300)
        }
        // Type 111 calls appendBooks, whereas the other types call set or update methods.
        if (currentSection is ChannelGrid3Section111) {
            Logger.error("loadRandomBooksData: 111")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.appendBooks(bookItems)
                }
            },300)
        }
        if (currentSection is ChannelVerticalListSection202) {
            Logger.error("loadRandomBooksData: 203")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.setBookItems(bookItems)
                }
            },300)
        }
        if (currentSection is ChannelGrid3Section203) {
            Logger.error("loadRandomBooksData: 203")
            binding.refreshLayout.postDelayed({
                if (bookItems != null) {
                    currentSection.setBooks(bookItems)
                }
            },300)
        }
    }

    /**
     * Attached only to type 202 sections. It shows loading until addFollowBook's callback returns
     * the book id, position and success flag. Failure shows a toast, and the application context
     * is used when the fragment is detached.
     */
    private var mAddBookshelfListener: AddBookShelfListener = object : AddBookShelfListener {

        override fun onAddBookShelf(position: Int, bookId: String?) {
            showLoading()
            // 加入书架结果回调
            viewModel.addFollowBook(bookId, position) { resultBookId, resultPos, success ->
                hideLoading()
                if (success) {
                    addBookshelfSuccess(resultBookId, resultPos)
                } else {
                    val message = getString(R.string.home_toast_error_request)
                    createToast(
                        context ?: appCtx,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    /**
     * Here position is used as a section index, and only a type 202 section at that index is
     * updated.
     */
    fun addBookshelfSuccess(bookId: String?, position: Int) {
        val currentSection: Section? = mAdapter?.getSection(position)
        if (currentSection is ChannelVerticalListSection202) {
            bookId?.let {
                currentSection.followBook(it)
            }
        }
    }

    /**
     * Every type 202 section is asked to unfollow the id, since the book may appear in more than
     * one section. A null id does nothing.
     */
    private fun delBookshelf(bookId: String?) {
        val adapter = mAdapter ?: return
        val sectionCount = adapter.sectionCount
        var i = 0
        while (i < sectionCount) {
            val currentSection: Section? = mAdapter?.getSection(i)
            if (currentSection is ChannelVerticalListSection202) {
                bookId?.let {
                    currentSection.unfollowBook(it)
                }
            }
            i++
        }
    }

    /**
     * 检查首位section是否为banner
     */
    fun firstDataHasTitle(): Boolean {
        if (mAdapter == null) {
            return true
        }
        if (mAdapter?.itemCount == 0) {
            return true
        }
        return mAdapter?.getSection(0) !is ChannelBannerSection301
    }

    /**
     * 主页背景检查
     */
    fun checkHomeViewBackground() {
        // The parent is updated only when it is a HomeFragment, and this fragment is passed so the
        // parent can query it.
        if (parentFragment is HomeFragment) {
            (parentFragment as HomeFragment?)?.updateTopViewBackground(this@ChannelFragment)
        }
    }

    /**
     * 随机换一批的入口，外部调用
     */
    interface OnRandomBooksClickListener {
        /**
         * Implemented by onRandomBooksClickListener, which refreshData hands to most section
         * types.
         */
        fun onRandomBooksClick(bean: CellDataBean.CellItemBean?, position: Int)
    }

    /**
     * Implemented by mAddBookshelfListener, which is set on type 202 sections.
     */
    interface AddBookShelfListener {
        fun onAddBookShelf(position: Int, bookId: String?)
    }


}

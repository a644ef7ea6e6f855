/*
 * Runs a book search screen with four views: search-history tags, a recommended "hot book" list,
 * search suggestions and search results, each fed by an adapter. initData requests the page
 * config, and its observer stores the config and loads the first page of hot books with its
 * recommendId. That same recommendId is reused for loading more pages on scroll and for the
 * "change recommend" refresh. initObservable sends each view-model LiveData into its adapter, and
 * initView builds the adapters and click handlers that call back into the view model to search,
 * save history or navigate. Whether the result list is null decides if the history area or the
 * result list is shown.
 */
package com.mibetro.reader.bookshelf.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draledor.base.base.activity.BaseBindVMActivity
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.BookshelfActivitySearchBinding
import com.mibetro.reader.bookshelf.model.bean.HotBookBean
import com.mibetro.reader.bookshelf.model.bean.SearchPageConfigBean
import com.mibetro.reader.bookshelf.model.bean.SearchResultBean
import com.mibetro.reader.bookshelf.model.bean.SearchTipBean
import com.mibetro.reader.bookshelf.ui.adapter.HotBookAdapter
import com.mibetro.reader.bookshelf.ui.adapter.SearchResultAdapter
import com.mibetro.reader.bookshelf.ui.adapter.SearchTipAdapter
import com.mibetro.reader.bookshelf.ui.adapter.TagAdapter
import com.mibetro.reader.bookshelf.viewmodel.SearchViewModel
import com.mibetro.reader.bookshelf.widget.FlowTagLayout
import com.mibetro.reader.bookshelf.widget.LinnearSpacesItemDecoration
import com.therouter.TheRouter
import ext.clickWithTrigger
import app.login.DensityUtils
import app.analytics.Logger
import app.analytics.ViewUtils

/**
 * The backing lists are passed to the adapter constructors as their starting data, and the
 * adapters are created in initView before any observer data arrives.
 */
class SearchActivity : BaseBindVMActivity<BookshelfActivitySearchBinding, SearchViewModel>() {

    /**
     * Holds the history tags; when a search result is clicked, its current items are passed to
     * insertSearchHistory together with the new book name.
     */
    private var mSizeTagAdapter: TagAdapter<String>? = null
    private var mHotBookAdapter: HotBookAdapter? = null
    private val mHotBookBeans: MutableList<HotBookBean> = mutableListOf()
    private val mSearchTipBeans: MutableList<SearchTipBean> = mutableListOf()
    private var mSearchTipAdapter: SearchTipAdapter? = null
    private val mSearchResultBeans: MutableList<SearchResultBean> = mutableListOf()
    private var mSearchResultAdapter: SearchResultAdapter? = null

    /**
     * Stays null until the page config arrives; while it is null, the scroll listener returns
     * without loading more hot books.
     */
    private var searchPageConfigBean: SearchPageConfigBean? = null

    override fun getLayoutId() = R.layout.bookshelf_activity_search

    override fun initData() {
        super.initData()
        // Starts the loading chain: hot books are requested only after this config comes back
        // through searchPageConfigData.
        viewModel.getSearchPageModuleInfo()
    }

    override fun initListener() {
        super.initListener()
        binding.changeRecommend.clickWithTrigger { refushData() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservable() {
        super.initObservable()
        viewModel.searchPageConfigData?.observe(this) {
            if (it != null) {
                searchPageConfigBean = it
                // The first hot-book load passes false, and loads from the scroll listener pass
                // true.
                viewModel.getHotBookData(it.recommendId, false)
            }
        }
        // Collects the non-null searchContent of each non-null history entry and appends them to
        // the tag adapter; an empty history leaves the tags unchanged.
        viewModel.searchHistoryLiveData?.observe(this) {
            Logger.log("insertSearchHistory : 获取搜索结果  ${it!!}")
            val list = mutableListOf<String>()
            list.clear()

            if (it.isNotEmpty()) {
                it.filterNotNull().forEach {
                    it.searchContent?.let { it1 ->
                        list.add(it1)
                    }
                }
                mSizeTagAdapter?.addItems(list)
            }
        }
        viewModel.hotBookListLiveData.observe(this) { it1 ->
            binding.scrollLayout.isVisible = true
            it1?.toMutableList()?.let { it ->
                // 显示列表
                binding.rlHotBookRoot.isVisible = true
                // A page with fewer than 10 books gets the adapter's rootDataBean, if any, added
                // as a trailing row; the scroll listener loads more pages only while hasRootView()
                // is false.
                if (it.size < 10) {
                    mHotBookAdapter?.rootDataBean?.let { it4 -> (it as MutableList<HotBookBean>).add(it4) }
                }
                // Page 1 replaces the whole list and redraws it; later pages are appended, and an
                // empty later page is ignored.
                if (viewModel.dataPage == 1) {
                    mHotBookAdapter?.setNewInstance(it as MutableList<HotBookBean>)
                    mHotBookAdapter?.notifyDataSetChanged()
                } else {
                    if (!it.isNullOrEmpty()) {
                        mHotBookAdapter?.addData(it)
                    }
                }
            }
        }

        viewModel.searchTipListLiveData?.observe(this) { it ->
            it?.let {
                // Example: input abc with 5 tips gives 搜索"abc"结果,共"5"条, where the first span
                // covers the first "abc" and the second covers the first "5"; an empty input gives
                // a zero-length span at index 0.
                val textString = "搜索\"${binding.editText.text}\"结果,共\"${it.size}\"条"
                val builder = SpannableStringBuilder(textString)
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFCD00")),
                    textString.indexOf(binding.editText.text.toString(), 0),
                    textString.indexOf(
                        binding.editText.text.toString(),
                        0
                    ) + (binding.editText.text.length),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFCD00")),
                    textString.indexOf("${it.size}", 0),
                    textString.indexOf("${it.size}", 0) + ("${it.size}".length),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.searchTipText.text = builder
                // The keyword is set before the list so that rows bound by setList use the current
                // input text.
                mSearchTipAdapter?.setKeyWord(binding.editText.text.toString())
                mSearchTipAdapter?.setList(it as MutableList<SearchTipBean>)
            }
        }
        // A null result switches back to the history area; a non-null result, even an empty one,
        // shows the result list, whose empty view then appears.
        viewModel.searchResultLiveData?.observe(this) {
            if (it != null) {
                binding.rlSearchRecordRoot.isVisible = false
                binding.searchResultRy.isVisible = true
                // The keyword is set on SearchResultAdapter itself, not on the instance, before
                // the new list is bound.
                SearchResultAdapter.setKeyWord(binding.editText.text.toString())
                mSearchResultAdapter?.setList(it as MutableList<SearchResultBean>)
            } else {
                binding.rlSearchRecordRoot.isVisible = true
                binding.searchResultRy.isVisible = false
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.let {
            it.searchViewModel = viewModel
            viewModel.bindActivity(this)
            it.searchViewModel = viewModel

            // These footer links in searchFootRoot open the category screen with the literal types
            // 1 and 2, while the adapter footers below use typeFullLength and typeShortLength.
            val view =
                it.searchFootRoot.findViewById<TextView>(R.id.tv_to_library)
            val view1 =
                it.searchFootRoot.findViewById<TextView>(R.id.tv_to_short)
            view1.clickWithTrigger {
                viewModel.toCategory(2)

            }
            view.clickWithTrigger {
                viewModel.toCategory(1)
            }

        }

        ViewUtils.setBoldFont(binding.hotBookTitle)

        // Clearing the input also returns from the result list to the history area, but only when
        // results are currently showing.
        binding.clearInput.clickWithTrigger {
            binding.editText.setText("")
            if (binding.searchResultRy.isVisible) {
                binding.rlSearchRecordRoot.isVisible = true
                binding.searchResultRy.isVisible = false
            }

        }

        mSizeTagAdapter = TagAdapter<String>(this@SearchActivity)
        binding.searchRecordFlowLayout.adapter = mSizeTagAdapter
        // Tapping a tag turns off showSearchTip before it fills the input and starts a search for
        // the tag text.
        binding.searchRecordFlowLayout.setOnTagClickListener(object : FlowTagLayout.OnTagClickListener2 {
            override fun onTagClick(parent: FlowTagLayout, view: View, position: Int) {
                var content = parent.adapter?.getItem(position) as String
                viewModel.showSearchTip = false
                binding.editText.setText(content)
                viewModel.getSearchResultData(content)
            }
        })

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // 热门书籍
        mHotBookAdapter = HotBookAdapter(mHotBookBeans).apply { addBottomView(tagFootView, false) }
        // Opens the detail of the tapped book, passing the label 热门书籍 and the position as a
        // string.
        mHotBookAdapter?.setOnItemClickListener { _, _, position ->
            val searchResultBean = mHotBookAdapter?.data
            searchResultBean?.get(position)?.let { viewModel.toBookDetail(
                it.bookId,
                it.type,
                "热门书籍",
                "$position"
            )
            }
        }
        binding.bookshelfSearchHotBookRy.layoutManager = linearLayoutManager
        val itemDecoration =
            LinnearSpacesItemDecoration(
                0,
                DensityUtils.dp2px(this, 20f),
                0,
                DensityUtils.dp2px(this, 20f)
            )
        binding.bookshelfSearchHotBookRy.addItemDecoration(itemDecoration)
        binding.bookshelfSearchHotBookRy.adapter = mHotBookAdapter

        // 搜索提示
        val searchTip = LinearLayoutManager(this)
        searchTip.orientation = RecyclerView.VERTICAL
        binding.searchTipRy.layoutManager = searchTip
        val tipSpace = DensityUtils.dp2px(this, 15f)
        val tipItemDecoration =
            LinnearSpacesItemDecoration(tipSpace, tipSpace, tipSpace, tipSpace)
        binding.searchTipRy.addItemDecoration(tipItemDecoration)
        mSearchTipAdapter = SearchTipAdapter(mSearchTipBeans)
        // A tapped suggestion is searched first and then copied into the input; a null item passes
        // null for both.
        mSearchTipAdapter?.setOnItemClickListener { _, _, position ->
            val searchResultBean = mSearchTipAdapter?.data
            val item = searchResultBean?.get(position)
            viewModel.getSearchResultData(item?.name)
            binding.editText.setText(item?.name)
        }
        mSearchTipAdapter?.setFooterView(tagFootView)
        binding.searchTipRy.adapter = mSearchTipAdapter

        binding.scrollLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (isFinishing) return@setOnScrollChangeListener

            // Fires only at the exact bottom: with content 3000 px tall and a viewport of 1800 px,
            // it loads when scrollY is 1200.
            if (scrollY == binding.scrollLayout.getChildAt(0).measuredHeight - binding.scrollLayout.measuredHeight) {
                val searchPageConfigBean = searchPageConfigBean ?: return@setOnScrollChangeListener
                if (mHotBookAdapter?.hasRootView() == false) {
                    viewModel.getHotBookData(searchPageConfigBean.recommendId, true)
                }
            }

        }

        val linearLayoutManager2 = LinearLayoutManager(this)
        linearLayoutManager2.orientation = LinearLayoutManager.VERTICAL
        val itemDecoration2 =
            LinnearSpacesItemDecoration(
                0,
                DensityUtils.dp2px(this, 24f),
                0,
                DensityUtils.dp2px(this, 20f)
            )
        binding.searchResultRy.layoutManager = linearLayoutManager2
        binding.searchResultRy.addItemDecoration(itemDecoration2)
        mSearchResultAdapter = SearchResultAdapter(mSearchResultBeans)
        // A tapped result saves its bookName to history with the current tags, reports the click,
        // then opens the detail with the label 搜索结果.
        mSearchResultAdapter?.setOnItemClickListener { _, _, position ->
            val searchResultBean = mSearchResultAdapter?.data
            val item = searchResultBean?.get(position)
            item?.bookName?.let {
                viewModel.insertSearchHistory(
                    it,
                    mSizeTagAdapter?.getItems()
                )
            }
            item?.let {
                viewModel.reportSearchResultClickEvent(it)
                viewModel.toBookDetail(
                    it.bookId,
                    it.type,
                    "搜索结果",
                    "$position"
                )
            }
        }
        // The empty view and the footer are inflated separately but wire the same three actions:
        // two category links and the find-book route.
        val emptyView =
            View.inflate(
                this,
                R.layout.bookshelf_empty_search_result_layout,
                null
            )
        val footView = View.inflate(
            this,
            R.layout.bookshelf_foot_search_result_help_find,
            null
        )
        footView.findViewById<View>(R.id.tv_to_library).clickWithTrigger { viewModel.toCategory(viewModel.typeFullLength) }
        footView.findViewById<View>(R.id.tv_to_short).clickWithTrigger { viewModel.toCategory(viewModel.typeShortLength) }
        footView.findViewById<View>(R.id.tv_help_find).clickWithTrigger { TheRouter.build("/bookshelf/find_book").navigation() }
        emptyView.findViewById<View>(R.id.tv_to_library).clickWithTrigger { viewModel.toCategory(viewModel.typeFullLength) }
        emptyView.findViewById<View>(R.id.tv_to_short).clickWithTrigger { viewModel.toCategory(viewModel.typeShortLength) }
        emptyView.findViewById<View>(R.id.tv_help_find).clickWithTrigger { TheRouter.build("/bookshelf/find_book").navigation() }

        mSearchResultAdapter?.setEmptyView(emptyView)
        mSearchResultAdapter?.addFooterView(footView)
        binding.searchResultRy.adapter = mSearchResultAdapter

        // History is loaded last, after mSizeTagAdapter exists; the history observer calls it
        // through ?. and would skip the items if the adapter were still null.
        viewModel.getLocalHistory()
    }

    /**
     * Shared builder for the hot-book and tip footers, with the same three actions as the result
     * footer.
     */
    private val tagFootView: View
        private get() {
            val footView = View.inflate(
                this,
                R.layout.bookshelf_foot_search_result_help_find,
                null
            )
            footView.findViewById<View>(R.id.tv_to_library).clickWithTrigger { viewModel.toCategory(viewModel.typeFullLength) }
            footView.findViewById<View>(R.id.tv_to_short).clickWithTrigger { viewModel.toCategory(viewModel.typeShortLength) }
            footView.findViewById<View>(R.id.tv_help_find).clickWithTrigger { TheRouter.build("/bookshelf/find_book").navigation() }
            return footView
        }

    /**
     * Asks for a new batch of recommendations, sending the recommendId and the ids of the books
     * now shown so the view model has both; it does nothing when the adapter reports empty data.
     */
    private fun refushData() {

        if (mHotBookAdapter?.isEmptyData == true) return

        var bookIds = ""
        val data = mHotBookAdapter?.data
        if (!data.isNullOrEmpty()) {
            data.let { books ->
                for (i in books.indices) {
                    val bean = books[i]
                    if (!TextUtils.isEmpty(bean.bookId)) {
                        bookIds += bean.bookId
                        if (i != books.size - 1) {
                            bookIds += ","
                        }
                    }
                }
            }
        }

        // Each non-empty bookId is followed by a comma, so the builder always ends with one extra
        // comma when it holds any id.
        val showIdStr = StringBuilder()
        data?.forEach {
            if (!TextUtils.isEmpty(it.bookId)) {
                showIdStr.append(it.bookId)
                showIdStr.append(",")
            }
        }
        // 去掉末尾的逗号
        val heads = if (bookIds.isNotEmpty()) showIdStr.deleteCharAt(showIdStr.length - 1).toString() else ""

        viewModel.getRefreshHotBookData("${searchPageConfigBean?.recommendId}", heads)
    }
}

/*
 * Runs the book search screen, which shows search history tags, hot-book recommendations, keyword
 * tips and search results. initView builds the adapters, and initData asks the view model for the
 * local history and the page config. Results come back through the LiveData observers set up in
 * initObservable. Once a config arrives, it loads the first hot-book page, and scrolling to the
 * bottom loads further pages. A history tag, a tip or the keyboard search action each records
 * history and requests results. The result observer then switches between the history area and the
 * result list. Item click listeners attach only to adapters that already exist, so initView must
 * run before initListener.
 */
package com.mibetro.reader.bookshelf.ui.activity

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Logger
import app.login.DensityUtils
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
import com.mibetro.reader.bookshelf.ui.dialog.DelSearchCommonDialog
import com.mibetro.reader.bookshelf.viewmodel.SearchViewModel
import com.mibetro.reader.bookshelf.widget.FlowTagLayout
import com.mibetro.reader.bookshelf.widget.LinnearSpacesItemDecoration
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import java.math.BigDecimal

@AndroidEntryPoint
class SearchActivityNew :
    Hilt_SearchActivityNew<BookshelfActivitySearchBinding, SearchViewModel>() {

    /**
     * Initial backing list for HotBookAdapter; later pages reach the adapter through
     * setNewInstance and addData in the hot-book observer.
     */
    private val mHotBookBeans: MutableList<HotBookBean> = ArrayList()
    private var mHotBookAdapter: HotBookAdapter? = null
    /**
     * Shows the history keywords as tags; its current items are passed along with each
     * insertSearchHistory call.
     */
    private var mSizeTagAdapter: TagAdapter<String>? = null
    private val mSearchTipBeans: MutableList<SearchTipBean> = ArrayList()
    private var mSearchTipAdapter: SearchTipAdapter? = null
    private val mSearchResultBeans: MutableList<SearchResultBean> = ArrayList()
    private var mSearchResultAdapter: SearchResultAdapter? = null
    /**
     * Stays null until searchPageConfigData delivers a value; the short-library link, load-more
     * paging and the recommend refresh all read it.
     */
    private var searchPageConfigBean: SearchPageConfigBean? = null

    override fun getLayoutId(): Int {
        return R.layout.bookshelf_activity_search
    }

    /**
     * Both requests answer asynchronously through the observers registered in initObservable.
     */
    override fun initData() {
        super.initData()
        viewModel.getLocalHistory()
        viewModel.getSearchPageModuleInfo()
    }

    override fun initListener() {
        super.initListener()
        //去长篇库
        binding.searchFootRoot.findViewById<TextView>(R.id.tv_to_library).clickWithTrigger {
            viewModel.toCategory(viewModel.typeFullLength)
        }
        //去短篇库
        binding.searchFootRoot.findViewById<TextView>(R.id.tv_to_short).clickWithTrigger {
            // The short-library link does nothing until a page config has arrived, unlike the
            // long-library link above.
            searchPageConfigBean?.let {
                viewModel.toCategory(viewModel.typeShortLength)
            }
        }
        // Clearing the input returns to the history area, but only if the result list was showing.
        binding.clearInput.clickWithTrigger {
            binding.editText.setText("")
            if (binding.searchResultRy.visibility == View.VISIBLE) {
                binding.rlSearchRecordRoot.visibility = View.VISIBLE
                binding.searchResultRy.visibility = View.GONE
            }
        }

        binding.searchRecordFlowLayout.setOnTagClickListener(object :
            FlowTagLayout.OnTagClickListener {
            override fun onTagClick(parent: FlowTagLayout, view: View, position: Int) {
                // Only this tag path clears showSearchTip before changing the edit text; the tip
                // and keyboard paths leave it as it is.
                viewModel.showSearchTip = false
                val key: String = parent.adapter?.getItem(position).toString()
                binding.editText.setText(key)
                // History is updated with the tag's key before the search request goes out.
                viewModel.insertSearchHistory(key, mSizeTagAdapter?.getItems())
                viewModel.getSearchResultData(key)
            }

        })

        // Attaches only if initView already created the adapter; the click position is sent as a
        // string with the hot-book label.
        mHotBookAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = mHotBookAdapter?.data?.get(position)
            if (data != null) {
                viewModel.toBookDetail(
                    data.bookId,
                    data.type,
                    getString(R.string.bookshelf_hot_book),
                    position.toString()
                )
            }
        }
        // A tip click searches first, then records history, then fills the input, which is the
        // reverse of the tag path's order.
        mSearchTipAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val name = mSearchTipAdapter?.data?.get(i)?.name
            name?.let {
                viewModel.getSearchResultData(it)
                viewModel.insertSearchHistory(it, mSizeTagAdapter?.getItems())
                binding.editText.setText(it)
            }
        }

        // Load-more trigger: scrollY equals the child's height minus the container's height only
        // when scrolled to the very bottom, e.g. content 3000px in an 1800px view fires at 1200.
        this.binding.scrollLayout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (isFinishing) {
                return@setOnScrollChangeListener
            }
            if (scrollY ==
                binding.scrollLayout.getChildAt(0).measuredHeight -
                binding.scrollLayout.measuredHeight
            ) {
                mHotBookAdapter?.let { adapter ->
                    if (searchPageConfigBean == null || adapter.hasRootView()) {
                        return@setOnScrollChangeListener
                    }
                    searchPageConfigBean?.let {
                        // Passes true here, while the config observer passes false for the first
                        // load.
                        viewModel.getHotBookData(it.recommendId, true)
                    }
                }

            }
        }

        // The click is reported before navigating; the position goes along as a string with the
        // search-result label.
        mSearchResultAdapter?.setOnItemClickListener { _, _, position ->
            val data = mSearchResultAdapter?.data?.get(position)
            data?.let {
                viewModel.reportSearchResultClickEvent(it)
                viewModel.toBookDetail(
                    it.bookId,
                    it.type,
                    getString(R.string.bookshelf_search_result_text),
                    position.toString()
                )
            }
        }
        // 输入点击搜索键时的事件
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                //隐藏键盘
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard before the search runs, using the editor's window token.
                imm.hideSoftInputFromWindow(
                    v.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
                // 获取输入框的值，输入框的值可能不在 v.text，所以要特殊处理一下
                var searchString: String = if (!v.text.isNullOrEmpty()) {
                    // If the box is empty, the hint is used, so pressing search on an empty box
                    // searches the hint text; if both are empty, nothing is searched.
                    v.text.toString()
                } else if (!v.hint.isNullOrEmpty()) {
                    v.hint.toString()
                } else {
                    ""
                }

                // Writes the chosen string back so the tip and result observers, which read
                // editText.text, see the word that was actually searched.
                v.text = searchString
                // 保存/更新 搜索历史
                if (searchString.isNotEmpty()) {
                    // Only this path sets searchKeyWord; tag and tip clicks leave it unchanged.
                    viewModel.insertSearchHistory(searchString, mSizeTagAdapter?.getItems())
                    viewModel.searchKeyWord = searchString
                    viewModel.getSearchResultData(searchString)
                }


                // Returning true consumes the search action; any other action falls through with
                // false so default handling applies.
                return@setOnEditorActionListener true
            }
            false
        }

        binding.changeRecommend.clickWithTrigger {
            refreshHotRecommendList()
        }
        binding.deleteSearchHistory.clickWithTrigger {
            // No dialog is shown when the history LiveData is null or holds an empty list.
            if (viewModel.searchHistoryLiveData?.value.isNullOrEmpty()) {
                return@clickWithTrigger
            }
            // The dialog gets a listener holding this activity, and its confirm path calls the
            // view model's deleteLocalSearchRecord.
            val dialog = DelSearchCommonDialog(DeleteSearchDialogListener(this))
            dialog.show(supportFragmentManager, "")
        }
    }

    /**
     * 刷新热搜推荐列表
     */
    private fun refreshHotRecommendList() {
        // Builds a comma-separated list of the non-empty bookIds currently shown, e.g. ids "12",
        // "" and "34" give "12,34" after the trailing comma is removed.
        val bookIds = mHotBookAdapter?.data
        bookIds?.let {
            val stringBuilder = StringBuilder()
            for (hotBookBean in it) {
                val bookId = hotBookBean.bookId
                if (!TextUtils.isEmpty(bookId)) {
                    stringBuilder.append(bookId).append(",")
                }
            }
            // If no shown book has a non-empty id, no refresh request is made.
            if (stringBuilder.isNotEmpty()) {
                viewModel.getRefreshHotBookData(
                    searchPageConfigBean?.recommendId.toString(),
                    stringBuilder.deleteCharAt(stringBuilder.lastIndex).toString()
                )
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each delivered config is stored and immediately requests the first hot-book page.
        viewModel.searchPageConfigData?.observe(this,
            Observer {
                it?.let {
                    searchPageConfigBean = it
                    viewModel.getHotBookData(it.recommendId, false)
                }
            }
        )
        viewModel.searchHistoryLiveData?.observe(this,
            Observer {
                Logger.debug("insertSearchHistory : 获取搜索结果  ${it!!}")
                // Both branches give the adapter a fresh list, so an empty history clears the
                // tags.
                val list = ArrayList<String>()
                if (it.isNotEmpty()) {
                    // Null entries and entries without searchContent are skipped.
                    it.forEach { item -> item?.searchContent?.let { key -> list.add(key) } }
                    mSizeTagAdapter?.setItems(list)
                } else {
                    mSizeTagAdapter?.setItems(list)
                }
            }
        )
        viewModel.hotBookListLiveData.observe(
            this@SearchActivityNew,
            Observer {
                // The scroll area becomes visible even for a null value, but the hot-book block
                // does only when data arrives.
                binding.scrollLayout.visibility = View.VISIBLE
                if (it == null) {
                    return@Observer
                }
                binding.rlHotBookRoot.visibility = View.VISIBLE
                val hotList: MutableList<HotBookBean> = it.toMutableList()
                //当需要展示占位底图时
                if (it.size < 10) {
                    // On a short page, the adapter's rootDataBean is appended as a placeholder
                    // row, e.g. 7 books show as 8 rows.
                    mHotBookAdapter?.rootDataBean?.let { rootElement ->
                        hotList.add(
                            rootElement
                        )
                    }

                }
                // Page 1 replaces the adapter's list. A later page is appended only if it is
                // non-empty, so an empty later page adds nothing, not even the placeholder.
                if (viewModel.dataPage == 1) {
                    mHotBookAdapter?.setNewInstance(hotList)
                } else {
                    if (it.isNotEmpty()) {
                        mHotBookAdapter?.addData(hotList)
                    }
                }

            }
        )

        viewModel.searchTipListLiveData?.observe(
            this,
            Observer {
                if (it == null) {
                    return@Observer
                }
                //获取搜索关键字匹配结果
                val text = getString(
                    R.string.bookshelf_search_result,
                    binding.editText.text,
                    it.size.toString()
                )
                // Highlights the typed keyword and the match count inside the formatted text; each
                // span starts at the first occurrence that indexOf finds.
                binding.searchTipText.text = SpannableStringBuilder(text)
                    .apply {
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFCD00")),
                            text.indexOf(binding.editText.text.toString()),
                            text.indexOf(binding.editText.text.toString()) +
                                    binding.editText.text.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        val sizeStr = it.size.toString()
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFCD00")),
                            text.indexOf(sizeStr),
                            text.indexOf(sizeStr) + sizeStr.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                // setKeyWord runs before setList, so the new rows are bound after the keyword has
                // been updated.
                mSearchTipAdapter?.apply {
                    setKeyWord(binding.editText.text.toString())
                    setList(it)
                }
            }
        )
        viewModel.searchResultLiveData?.observe(
            this,
            Observer {
                // A null result switches back to the history area. Any non-null list, even an
                // empty one, shows the result list, where the adapter's empty view covers the
                // empty case.
                if (it == null) {
                    binding.rlSearchRecordRoot.visibility = View.VISIBLE
                    binding.searchResultRy.visibility = View.GONE
                    return@Observer
                }
                binding.rlSearchRecordRoot.visibility = View.GONE
                binding.searchResultRy.visibility = View.VISIBLE
                // 记录当前搜索关键词
                SearchResultAdapter.setKeyWord(binding.editText.text.toString())
                // setList replaces the previous results instead of appending to them.
                mSearchResultAdapter?.setList(it)
            }
        )
    }

    override fun initView() {
        super.initView()
        // The layout and the view model are given this activity and view model before any adapter
        // is built.
        binding.searchViewModel = viewModel
        viewModel.bindActivity(this)
        // Creates every adapter that the listeners and observers later reach through null-safe
        // calls.
        initSearchHistory()
        initHotBookRecommend()
        initAssociationList()
        initSearchResult()
    }

    private fun initSearchHistory() {
        // The tag adapter is shared by the history observer, which sets its items, and every
        // insertSearchHistory call, which reads them.
        mSizeTagAdapter = TagAdapter(this)
        binding.searchRecordFlowLayout.adapter = mSizeTagAdapter
    }

    private fun initHotBookRecommend() {
        mHotBookAdapter = HotBookAdapter(mHotBookBeans)
        with(binding.bookshelfSearchHotBookRy) {
            layoutManager = getVerticalLinearLayoutManager()
            adapter = mHotBookAdapter
            // Spacing arguments are 0, 20dp, 0, 20dp; BigDecimal.ZERO.toInt() is simply 0.
            addItemDecoration(
                LinnearSpacesItemDecoration(
                    BigDecimal.ZERO.toInt(),
                    DensityUtils.dp2px(this.context, 20f),
                    BigDecimal.ZERO.toInt(),
                    DensityUtils.dp2px(this.context, 20f),
                )
            )
        }
    }

    private fun initAssociationList() {
        mSearchTipAdapter = SearchTipAdapter(mSearchTipBeans).apply {
            // The tip list gets a footer with the library links but no empty-state image.
            setFooterView(getCommonView(false))
        }
        // One 15dp value is used for all four spacing arguments.
        val itemDecoration = DensityUtils.dp2px(this, 15f)
        binding.searchTipRy.apply {
            layoutManager = getVerticalLinearLayoutManager()
            addItemDecoration(
                LinnearSpacesItemDecoration(
                    itemDecoration,
                    itemDecoration,
                    itemDecoration, itemDecoration
                )
            )
            adapter = mSearchTipAdapter
        }
    }

    private fun initSearchResult() {
        mSearchResultAdapter = SearchResultAdapter(mSearchResultBeans).apply {
            // Results get the same footer, plus an empty view with the image that shows when a
            // search returns an empty list.
            addFooterView(getCommonView(false))
            setEmptyView(getCommonView(true))
        }

        binding.searchResultRy.apply {
            layoutManager = getVerticalLinearLayoutManager()
            addItemDecoration(
                LinnearSpacesItemDecoration(
                    BigDecimal.ZERO.toInt(),
                    DensityUtils.dp2px(context, 24f),
                    BigDecimal.ZERO.toInt(),
                    DensityUtils.dp2px(context, 20f),
                )
            )
            adapter = mSearchResultAdapter
        }
    }

    /**
     * Inflates a fresh copy on each call, because one view can have only one parent and cannot be
     * both a footer and an empty view. Every copy wires the same three links, and isShowImg only
     * toggles the background image.
     */
    private fun getCommonView(isShowImg: Boolean): View {
        return View.inflate(
            this, R.layout.bookshelf_empty_search_result_layout, null
        ).also {
            // Unlike the footer in the activity layout, the short-library link here does not wait
            // for the page config.
            it.findViewById<TextView>(R.id.tv_to_library).setOnClickListener {
                viewModel.toCategory(viewModel.typeFullLength)
            }
            it.findViewById<TextView>(R.id.tv_to_short).setOnClickListener {
                viewModel.toCategory(viewModel.typeShortLength)
            }
            it.findViewById<TextView>(R.id.tv_help_find).setOnClickListener {
                // Opens the find-book screen through TheRouter using its route path.
                TheRouter.build("/bookshelf/find_book").navigation()
            }
            val emptyBg = it.findViewById<ImageView>(R.id.iv_read_record_empty_bg)
            emptyBg.visibility = if (isShowImg) View.VISIBLE else View.GONE
        }
    }

    /**
     * A LayoutManager can belong to only one RecyclerView, so each call creates a new one.
     */
    private fun getVerticalLinearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }
}

/*
 * Shows a paged list of books for the recommendId passed in the arguments, using load-more only.
 * initData requests page 1, and each load-more increments mPage and requests the next page. The
 * observer appends every non-empty page to the adapter and ends the footer's loading state. It
 * rolls mPage back when a request yields null, and shows the empty view when nothing was ever
 * listed. Tapping a book opens a route chosen by its type.
 */
package com.mibetro.reader.home.ui.fragment

import android.annotation.SuppressLint

import androidx.recyclerview.widget.LinearLayoutManager

import com.mibetro.reader.common.widget.CommonEmptyErrorView
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeNewBookListFragmentLayoutBinding
import com.mibetro.reader.home.decoration.NewBookListItemDecoration
import com.mibetro.reader.home.model.bean.BookData
import com.mibetro.reader.home.ui.adapter.NewBookListRyItemAdapter
import com.mibetro.reader.home.viewmodel.NewBookListViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import app.login.DensityUtils

@AndroidEntryPoint
class NewBookListFragment :
    Hilt_NewBookListFragment<HomeNewBookListFragmentLayoutBinding, NewBookListViewModel>() {

    private var mNewBookListRyItemAdapter: NewBookListRyItemAdapter? = null
    /**
     * This list is handed to the adapter when it is created, and later pages are appended through
     * the adapter's data.
     */
    private var mBookListItemBeans: MutableList<BookData> = mutableListOf()
    /**
     * Page numbers start at 1. The counter goes up before each load-more request and comes back
     * down when that request returns null.
     */
    private var mPage = 1
    private var recommendId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.home_new_book_list_fragment_layout
    }

    override fun initData() {
        super.initData()
        // If the argument is absent, recommendId becomes null and is passed on unchanged.
        recommendId = arguments?.getString("recommendId")
        viewModel.getListData(recommendId, mPage)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservable() {
        super.initObservable()
        viewModel.listDataLiveData.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                // Pages are appended, never replaced, so the list grows with each successful
                // load-more.
                mNewBookListRyItemAdapter?.data?.addAll(data)
                mNewBookListRyItemAdapter?.notifyDataSetChanged()
            } else if (data != null) {
                // An empty response stops further load-more. A null one leaves it open for a retry.
                binding.srRefreshLayout.setNoMoreData(true)
            }
            // This runs for every result, success or failure, so the footer spinner always stops.
            binding.srRefreshLayout.finishLoadMore()
            // A null result undoes the page step, so the next load-more asks for the same page
            // again. For example, page 3 failing sets mPage to 2, and the next pull requests 3
            // again. Page 1 is never lowered.
            if (null == data && mPage != 1) {
                mPage--
            }
            // The empty view appears only when the first page brought nothing and the adapter
            // holds no items.
            if (mPage == 1 && (data.isNullOrEmpty()) && mNewBookListRyItemAdapter?.data.isNullOrEmpty()) {
                binding.layoutEmptyCommon.show(CommonEmptyErrorView.SHOWTYPE.EMPTY_VIEW)
            }
        }
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is off, so the footer's load-more is the only way to fetch data.
        binding.srRefreshLayout.setEnableRefresh(false)
        binding.ry.setLayoutManager(LinearLayoutManager(activity))
        mNewBookListRyItemAdapter = NewBookListRyItemAdapter(mBookListItemBeans)
        mNewBookListRyItemAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as BookData?
            item?.apply {
                // Type 1 opens the book detail route, and every other type opens the short reader
                // route.
                if (type == 1) {
                    TheRouter.build("/bookDetail/main")
                        .withString("bookId", bookId)
                        .navigation()
                } else {
                    TheRouter.build("/read/short")
                        .withString("bookId", bookId)
                        .navigation()
                }
            }
        }
        // The 20dp values are converted to pixels for the current screen density before being
        // given to the decoration.
        val itemDecoration =
            NewBookListItemDecoration(
                0,
                DensityUtils.dp2px(context, 20f), 0,
                DensityUtils.dp2px(context, 20f)
            )
        binding.ry.addItemDecoration(itemDecoration)
        binding.ry.adapter = mNewBookListRyItemAdapter
        val footer = ClassicsFooter(activity)
        binding.srRefreshLayout.setRefreshFooter(footer)
        // mPage is raised before the request, so the observer's rollback at null restores it.
        binding.srRefreshLayout.setOnLoadMoreListener {
            mPage += 1
            viewModel.getListData(recommendId, mPage)
        }
        binding.layoutEmptyCommon.addRefushOnclick {
            // Retry reruns initData with the current recommendId and mPage rather than resetting
            // the page.
            initData()
        }
    }

}

/*
 * Lists the books of one topic cell, with pull-to-refresh, load-more and a join-bookshelf button
 * on each row. Every fetch calls viewModel.getMoreTopicBook with cell_params and a load-more flag.
 * Each result returns through moreTopicBookLiveData into bindAdapterData, which uses
 * viewModel.page to decide whether to replace or append rows. pendingBookIds links a bookshelf
 * click to addBookshelfSuccessLiveData so the right row is marked as followed.
 */
package com.mibetro.reader.home.ui.activity

import android.annotation.SuppressLint
import com.mibetro.reader.common.widget.CommonEmptyErrorView
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeActivityTopicDetailLayoutBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.ui.adapter.TopicDetailAdapter
import com.mibetro.reader.home.viewmodel.TopicDetailViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import androidx.recyclerview.widget.LinearLayoutManager

@AndroidEntryPoint
class TopicCellNameActivity : Hilt_TopicCellNameActivity<HomeActivityTopicDetailLayoutBinding, TopicDetailViewModel>() {

    @JvmField
    var cell_params: String? = null

    @JvmField
    var title = ""//标题名称

    /**
     * Created together with the activity, so the listeners use it without null checks.
     */
    private var mAdapter = TopicDetailAdapter()

    // bookId sent with each pending addFollowBook call, keyed by the position passed with it.
    private val pendingBookIds = HashMap<Int, String>()

    override fun getLayoutId(): Int {
        return R.layout.home_activity_topic_detail_layout
    }

    override fun initData() {
        super.initData()
        // The field takes priority over the "cell_params" intent extra, which is read only when
        // the field is null or empty.
        if (cell_params.isNullOrEmpty()) {
            cell_params = intent.getStringExtra("cell_params")
        }

        // false asks for the first page; in this class, onLoadMore is the only caller that passes
        // true.
        viewModel.getMoreTopicBook(cell_params, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        viewModel.moreTopicBookLiveData.observe(this) { list ->
            bindAdapterData(list)
        }

        // index is the adapter position given to addFollowBook; the row is found again by the
        // bookId recorded for it, as mAdapter.data may have changed. Setting follow makes later
        // join_bookshelf clicks on that row do nothing. Every row is redrawn, hence the lint suppression.
        viewModel.addBookshelfSuccessLiveData.observe(this) { index ->
            val bookId = pendingBookIds.remove(index)
            // If no bookId was recorded for index, or no row carries that bookId any longer,
            // nothing is marked, but the list is still redrawn.
            mAdapter.data.firstOrNull { bookId != null && it.bookId == bookId }?.follow = true
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(binding.refreshLayout.context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(binding.refreshLayout.context))

        binding.categoriesIcBack.clickWithTrigger {
            finish()
        }
        binding.categoriesTitle.text = title
        binding.ry.layoutManager = LinearLayoutManager(this)
        binding.ry.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { _, view, position ->

            val bookItemBean = mAdapter.data[position]
            when {
                view.id == R.id.join_bookshelf -> {
                    // Rows that are already followed, or that have no bookId, send no request.
                    if (!bookItemBean.follow) {
                        bookItemBean.bookId?.let {
                            // Recorded before the request so the success observer can map the
                            // returned position back to this book.
                            pendingBookIds[position] = it
                            viewModel.addFollowBook(it, position)
                        }
                    }
                }


                view.id == R.id.root -> {
                    // type 1 opens the book detail page; any other type opens the short reading
                    // page. Both are given the row's bookId.
                    if (bookItemBean.type == 1) {
                        // 导航到书籍详情
                        TheRouter.build("/bookDetail/main")
                            .withString("bookId", bookItemBean.bookId)
                            .navigation()
                    } else {
                        //否则导航到短篇阅读页
                        TheRouter.build("/read/short")
                            .withString("bookId", bookItemBean.bookId)
                            .navigation()
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMoreTopicBook(cell_params, true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getMoreTopicBook(cell_params, false)
            }

        })

        // Retry runs initData again, which fetches the first page again.
        binding.layoutEmptyCommon.addRefushOnclick {
            initData()
        }
    }

    private fun bindAdapterData(list: List<BookItemBean>?) {
        // Branches on viewModel.page rather than on the load-more flag. Page 1 stops the refresh
        // header and either replaces the rows or shows the empty view, leaving the old rows in
        // place. A later page stops the footer and appends its rows; for example, if page 3
        // returns an empty list, the footer is marked as having no more data.
        if (viewModel.page == 1) {
            binding.refreshLayout.finishRefresh()
            if (list.isNullOrEmpty()) {
                binding.layoutEmptyCommon.show(CommonEmptyErrorView.SHOWTYPE.EMPTY_VIEW)
            } else {
                mAdapter.setList(list)
            }
        } else {
            binding.refreshLayout.finishLoadMore()
            if (list.isNullOrEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mAdapter.addData(list)
            }
        }
    }


}

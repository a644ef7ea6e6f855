/*
 * Shows a list of an author's other books. initView builds the RecyclerView with a footer and
 * styles the title bar, then initData asks the view model for the author's works. Results arrive
 * through authorWorksLiveData, which is observed twice: once to fill the adapter and once to show
 * the first book's author name in the header. Tapping a row routes to the book detail screen with
 * that book's id, and showError shows a status layout and recolors the bars.
 */
package com.mibetro.reader.bookdetail.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.mibetro.reader.bookdetail.R
import com.mibetro.reader.bookdetail.databinding.BookdetailActivityAuthorWorksListBinding
import com.mibetro.reader.bookdetail.model.bean.BookDetailBean
import com.mibetro.reader.bookdetail.ui.adapter.AuthorWorksAdapter
import com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder

/**
 * function: 作者其他作品的列表
 */
@AndroidEntryPoint
class AuthorWorksListActivity : Hilt_AuthorWorksListActivity<BookdetailActivityAuthorWorksListBinding, BookDetailViewModel>() {
    /**
     * This is lateinit and only set in initAuthorWorksAdapter, so initView must run before
     * initListener or initObservable use it.
     */
    private lateinit var mAuthorWorksAdapter: AuthorWorksAdapter


    // 接收数据
    @JvmField
    var authorName = ""
    /**
     * Like authorName, this is passed unchanged as a query value in initData and defaults to an
     * empty string.
     */
    @JvmField
    var page = ""
    @JvmField
    var limit = ""

    private fun initAuthorWorksAdapter() {
        val linearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return true
                }
            }
        binding.ryBookdetailAllWorks.layoutManager = linearLayoutManager
        binding.ryBookdetailAllWorks.isNestedScrollingEnabled = false
        mAuthorWorksAdapter = AuthorWorksAdapter()
        val footerView = View.inflate(this, R.layout.bookdetail_footer_all_works, null)
        // The footer is added once here, so it stays below whatever list setNewInstance later
        // supplies.
        mAuthorWorksAdapter.addFooterView(footerView)
        binding.ryBookdetailAllWorks.adapter = mAuthorWorksAdapter
    }


    override fun enableSimpleTitle(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_activity_author_works_list
    }

    override fun initData() {
        super.initData()
        // The author name is URL-encoded before it is sent, while page and limit go through as
        // they are.
        viewModel.getAuthorWorksList(
            URLEncoder.encode(authorName),
            page,
            limit)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarColor(R.color.bookdetail_author_works_list_head_background)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun initListener() {
        super.initListener()
        viewModel.authorWorksLiveData.observe(this) {
                    // The header text changes only when at least one book arrives, so an empty
                    // result keeps the previous text.
                    beans -> if (beans.isNotEmpty()) { binding.tvBookdetailAuthorWorksName.text = beans[0].authorName }
        }
        // The position i indexes straight into the adapter data, which is cast to a BookDetailBean
        // list to read bookId.
        mAuthorWorksAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            TheRouter
                .build("/bookDetail/main")
                .withString("bookId", (mAuthorWorksAdapter.data as MutableList<BookDetailBean>)[i].bookId.toString())
                .navigation()
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.authorWorksLiveData.observe(this) { beans -> mAuthorWorksAdapter.setNewInstance(beans as MutableList<BookDetailBean>?) }
    }

    fun initTitleBar() {
        titleBar.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.bookdetail_author_works_list_head_background
            )
        )
        titleBar.setLeftIcon(R.mipmap.bookdetail_ic_white_back)
    }

    override fun initView() {
        super.initView()
        initAuthorWorksAdapter()
        initImmersionBar()
        initTitleBar()
    }

    override fun showError(e: Throwable?) {
        super.showError(e)
        // On error, the status layout is shown and the title bar and status bar switch from the
        // list header color to the book name color.
        binding.authorworkListStatusLayout.visibility = View.VISIBLE
        titleBar.setBackgroundResource(R.color.bookdetail_book_name_color)
        ImmersionBar.with(this).statusBarColor(R.color.bookdetail_book_name_color).init()
    }
}

/*
 * Drives the page through the view model: initData asks for the label rows, the observed rows fill
 * the label adapter, and a label selection or a load-more scroll asks for books of the current
 * gender and category. Results come back through the view model's books data, where its page
 * counter decides whether a page replaces the list or is appended, and a failure only closes a
 * pending load-more. selectCategory rebuilds the label adapter with a new starting title once the
 * rows exist.
 */
package com.alsano.reader.categories.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alsano.common.base.BaseFragment
import com.alsano.common.utils.DensityUtils
import com.alsano.reader.categories.R
import com.alsano.reader.categories.viewmodel.CategoriesScreenViewModel
import com.mibetro.reader.categories.databinding.CategoriesFragmentScreenBinding
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import com.mibetro.reader.categories.ui.adapter.CategoriesScreenBookAdapter
import com.mibetro.reader.categories.ui.adapter.CategoritesLabelScreenAdapter
import com.mibetro.reader.categories.widget.LinnearSpacesItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * One channel page of the categories tab (male or female, from the "channel" argument): the label
 * rows on top and the books of the chosen category below, page by page. A "title" argument, or
 * [selectCategory], picks the category that starts selected.
 */
class CategoritesScreenFragment : BaseFragment<CategoriesFragmentScreenBinding, CategoriesScreenViewModel>() {

    /**
     * Channel sent with every request; it stays "1" when the arguments lack the channel key.
     */
    private var gender: String? = "1"
    private var title: String? = ""
    /**
     * The selected label; it is empty until the label adapter reports a selection, so a load-more
     * before that asks with no category.
     */
    private var category: String = ""
    private var labelAdapter: CategoritesLabelScreenAdapter? = null
    private val books: MutableList<ScreenBookBean> = mutableListOf()
    private var bookAdapter: CategoriesScreenBookAdapter? = null

    override fun initVariableId(): Int = 0

    override fun onBindLayout(): Int = R.layout.categories_fragment_screen

    override fun enableSimpleBar(): Boolean = false

    override fun initView() {
        super.initView()
        arguments?.let {
            gender = it.getString(getString(R.string.categories_tab_param)) ?: gender
            title = it.getString("title") ?: ""
        }
        mBinding.ryCategoriesLable.layoutManager = LinearLayoutManager(activity)
        // The starting title goes to the adapter constructor, so the adapter exists before any
        // rows arrive; the rows come later through labelRows.
        setLabelAdapter(title)
        bookAdapter = CategoriesScreenBookAdapter(books).apply {
            animationEnable = false
            setOnItemClickListener { _, _, position -> openBook(data[position], position) }
        }
        mBinding.ryCategoriesScreenBookList.layoutManager = LinearLayoutManager(activity)
        mBinding.ryCategoriesScreenBookList.isNestedScrollingEnabled = false
        mBinding.ryCategoriesScreenBookList.addItemDecoration(
            LinnearSpacesItemDecoration(DensityUtils.dp2px(15.0f), DensityUtils.dp2px(24.0f), 0, 0)
        )
        mBinding.ryCategoriesScreenBookList.adapter = bookAdapter
        // Pull-to-refresh is off; only the footer's load-more asks for further pages, passing true
        // where a label selection passes false.
        mBinding.srCategoriesLayout.setEnableRefresh(false)
        mBinding.srCategoriesLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        mBinding.srCategoriesLayout.setOnLoadMoreListener {
            mViewModel.loadBooks(TYPE_FULL_LENGTH, gender, category, true)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadLabels(gender, TYPE_FULL_LENGTH)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.labelRows.observe(viewLifecycleOwner) { rows -> labelAdapter?.setList(rows) }
        mViewModel.books.observe(viewLifecycleOwner) { page -> showBooks(page) }
        mViewModel.failed.observe(viewLifecycleOwner) {
            // A failure outside a load-more, such as on the first page, leaves the layout as it
            // is.
            if (mBinding.srCategoriesLayout.isLoading) {
                mBinding.srCategoriesLayout.finishLoadMore(false)
            }
        }
    }

    override fun clickOperationTv(view: View?) {
        super.clickOperationTv(view)
        initData()
    }

    /** Selects the category named [title] (the first label row); the books of it load at once. */
    fun selectCategory(title: String?) {
        this.title = title
        if (view == null || labelAdapter == null) {
            // Not laid out yet: initView takes the title.
            return
        }
        // With no label rows loaded yet nothing is rebuilt and only the stored title changes.
        val rows = mViewModel.labelRows.value ?: return
        // The selected title can only be given to the constructor, so a new adapter is built and
        // the current rows are set on it again.
        setLabelAdapter(title)
        labelAdapter?.setList(rows)
    }

    private fun setLabelAdapter(defaultTitle: String?) {
        labelAdapter = CategoritesLabelScreenAdapter(defaultTitle).apply {
            setOnLabelSelectListener(object : CategoritesLabelScreenAdapter.OnLabelSelectListener {
                override fun onLabelSelected(selectList: List<String>?) {
                    category = selectList?.firstOrNull().orEmpty()
                    // Clears the finished state left by an earlier category's last page, so
                    // load-more works again for the new category.
                    mBinding.srCategoriesLayout.setNoMoreData(false)
                    mViewModel.loadBooks(TYPE_FULL_LENGTH, gender, category, false)
                }
            })
        }
        mBinding.ryCategoriesLable.adapter = labelAdapter
    }

    private fun showBooks(page: List<ScreenBookBean>?) {
        val adapter = bookAdapter ?: return
        // The view model's page counter, not the emitted list, tells a first page from a later
        // one: page 1 with [] shows an empty list, while page 3 with [] marks the end of the data.
        if (mViewModel.page == 1) {
            // The page's layout has no empty view: an empty category shows an empty list.
            mBinding.ryCategoriesScreenBookList.visibility = View.VISIBLE
            adapter.setList(page.orEmpty())
            mBinding.srCategoriesLayout.finishLoadMore()
        } else if (page.isNullOrEmpty()) {
            mBinding.srCategoriesLayout.finishLoadMoreWithNoMoreData()
        } else {
            adapter.addData(page)
            mBinding.srCategoriesLayout.finishLoadMore()
        }
    }

    /** A full-length book opens its detail page, any other its short reader. */
    private fun openBook(bean: ScreenBookBean, position: Int) {
        // Adapter positions start at 0, so the top book is reported as source location "1".
        val track = hashMapOf("source_page" to "分类页", "source_location" to "${position + 1}")
        // Type 1 goes to the detail route with the id under "bookId"; the short reader takes it
        // under "book_id".
        if (bean.type == 1) {
            ARouter.getInstance().build("/bookDetail/main").withString("bookId", bean.bookId)
                .withSerializable("track_params", track).navigation()
        } else {
            ARouter.getInstance().build("/read/short").withString("book_id", bean.bookId)
                .withSerializable("track_params", track).navigation()
        }
    }

    private companion object {
        /** The categories tab lists full-length books (type 1). */
        const val TYPE_FULL_LENGTH = "1"
    }
}

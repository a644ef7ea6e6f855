/*
 * Shows one category's book list, filtered by the gender, title and type read from the fragment's
 * arguments in initView; the request methods read these fields and see their defaults until
 * initView has run. When type equals FULL_LENGTH, only the label list is fetched at start, and
 * picking a label loads that label's first page. Any other type loads the first page at once by
 * title. Results come back through the view model's LiveData: page 1 replaces the book adapter's
 * content, and later pages are appended. Load-more reuses the first picked label, and clicking a
 * book opens a screen chosen by that book's own type.
 */
package com.mibetro.reader.categories.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventParamsBuilder
import app.analytics.EventTracker
import app.login.DensityUtils
import com.draledor.base.base.fragment.BaseBindVMFragment
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.databinding.CategoriesFragmentScreenBinding
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import com.mibetro.reader.categories.ui.adapter.CategoriesScreenBookAdapter
import com.mibetro.reader.categories.ui.adapter.CategoritesLabelScreenAdapter
import com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel
import com.mibetro.reader.categories.widget.LinnearSpacesItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesScreenFragment :
    Hilt_CategoriesScreenFragment<CategoriesFragmentScreenBinding, CategoriesScreenBookViewModel>() {
    /**
     * Both adapters are created in initView, so the observers' safe calls do nothing if data
     * arrives before then.
     */
    private var mCategoriesScreenBookAdapter: CategoriesScreenBookAdapter? = null
    private var mCategoritesLableScreenAdapter: CategoritesLabelScreenAdapter? = null
    /**
     * Initial backing list handed to the book adapter; later updates go through the adapter's own
     * data.
     */
    private val mScreenBookBeans: MutableList<ScreenBookBean> = mutableListOf()
    /**
     * Starts empty rather than null, so load-more before any label selection still runs and sends
     * the title.
     */
    private var labelList: List<String>? = mutableListOf()
    /**
     * Overwritten by bundle.getString in initView, which yields null for a missing key; requests
     * pass mGender through as is.
     */
    private var mGender: String? = ""
    private var mTitle: String? = ""
    /**
     * The same constant is compared with this fragment's type and with each clicked book's type.
     */
    private val FULL_LENGTH = 1
    /**
     * Stays 1 only when arguments is null; a bundle lacking "type" makes getInt return 0, which
     * takes the no-label branch in initData.
     */
    private var type = FULL_LENGTH

    // 根据type获取第一页数据
    private fun getFirstPageData(){
        // type 1 becomes "1"; false marks a first-page request, while load-more passes true.
        viewModel.getScreenBookResult(
            type.toString() + "",
            mGender,
            mTitle.orEmpty(),
            false
        )
    }

    override fun getLayoutId(): Int = R.layout.categories_fragment_screen

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        // 是否有筛选条件
        if (type == FULL_LENGTH) {
            binding.ryCategoriesLable.visibility = View.VISIBLE
            viewModel.getCategoriesLabel(mGender, type.toString() + "")
        } else {
            binding.ryCategoriesLable.visibility = View.GONE
            getFirstPageData()
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.screenBookListLiveData.observe(this) {
            // The view model's current page at emission time decides between replacing and
            // appending.
            val page = viewModel.page
            if (page == 1) {
                if (it == null || it.isEmpty()) {
                    showEmpty(
                        requireContext().getString(R.string.categories_no_data),
                        R.mipmap.catrgories_bg_read_record
                    )
                } else {
                    hideEmpty()
                }
                // The list is made visible even when the empty view is shown.
                binding.ryCategoriesScreenBookList.visibility = View.VISIBLE
                mCategoriesScreenBookAdapter?.setList(it)
            } else {
                if (it != null && it.isNotEmpty()) {
                    // Rows are added to the adapter's data without an immediate notify; the full
                    // refresh runs 500 ms later.
                    mCategoriesScreenBookAdapter?.data?.addAll(it)
                    binding.srCategoriesLayout.finishLoadMore()
                    binding.srCategoriesLayout.postDelayed({
                        mCategoriesScreenBookAdapter?.notifyDataSetChanged()
                    }, 500)
                } else {
                    // Stays set until a new label selection calls setNoMoreData(false).
                    binding.srCategoriesLayout.finishLoadMoreWithNoMoreData()
                }

            }
        }
        viewModel.throwableMutableLiveData.observe(this) {
            // Errors only end a running load-more; a failed first page leaves the views unchanged.
            if (binding.srCategoriesLayout.isLoading) {
                binding.srCategoriesLayout.finishLoadMore()
            }
        }
        viewModel.screenBookLableListLiveData.observe(this) {
            mCategoritesLableScreenAdapter?.setList(it)
        }

        // 重新获取第一页数据
        viewModel.requestFistPageData.observe(this) {
            // Reloads by mTitle, not by the selected label.
            getFirstPageData()
        }
        // 加载中隐藏列表，加载结束后显示
        viewModel.loadObservable.observe(this) {
            // true hides the whole refresh layout; false shows it and the book list again.
            if (it) {
                binding.srCategoriesLayout.visibility = View.GONE
            } else {
                binding.ryCategoriesScreenBookList.visibility = View.VISIBLE
                binding.srCategoriesLayout.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        val bundle = arguments
        if (bundle != null) {
            mGender = bundle.getString("gender")
            mTitle = bundle.getString("title")
            type = bundle.getInt("type")
        }
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Must follow the argument reads above, since the label adapter is given mTitle.
        mCategoritesLableScreenAdapter = CategoritesLabelScreenAdapter(mTitle)
        mCategoritesLableScreenAdapter?.setOnLabelSelectListener(object : CategoritesLabelScreenAdapter.OnLabelSelectListener{
            override fun onLabelSelected(labels: List<String>?) {
                labels?.let {
                    // A null or empty selection is ignored and keeps the previous labelList.
                    if(it.isNotEmpty()){
                        reportCategoryClick(it[0])
                        // Clears a no-more-data state left by the previous label, so load-more
                        // works again.
                        binding.srCategoriesLayout.setNoMoreData(false)
                        labelList = it
                        // Only the first label is sent, e.g. ["A","B"] requests "A" here and on
                        // later load-more.
                        viewModel.getScreenBookResult(
                            type.toString() + "",
                            mGender,
                            it[0],
                            false
                        )
                    }
                }
            }
        })
        binding.ryCategoriesLable.apply {
            layoutManager = linearLayoutManager
            adapter = mCategoritesLableScreenAdapter
        }
        val linearLayoutManager2 = LinearLayoutManager(activity)
        linearLayoutManager2.orientation = RecyclerView.VERTICAL
        mCategoriesScreenBookAdapter = CategoriesScreenBookAdapter(mScreenBookBeans).apply {
            // 点击跳转到书详情或短篇阅读页
            setOnItemClickListener { adapter, view, position ->
                val map = HashMap<String, String>()
                map["source_page"] = "分类页"
                map["source_location"] = "$position"
                // Looks the book up in the adapter's current data, which includes appended pages.
                val bean = mCategoriesScreenBookAdapter?.data?.get(position)
                bean?.let {
                    // A book with a null type does nothing on click.
                    if(it.type != null){
                        val type = it.type
                        // This local type is the book's type and shadows the fragment's field; 1
                        // opens the book detail route, and any other value opens the short reader,
                        // both with bookId and the tracking map.
                        if(type == FULL_LENGTH){
                            (TheRouter.build("/bookDetail/main")).withString("bookId", it.bookId).withSerializable("track_params", map).navigation()
                        } else {
                            (TheRouter.build("/read/short")).withString("bookId", it.bookId).withSerializable("track_params", map).navigation()
                        }
                    }
                }
            }
        }
        binding.ryCategoriesScreenBookList.apply {
            layoutManager = linearLayoutManager2
        }
        // Pull-to-refresh is off; new data comes only through load-more or a label change.
        binding.srCategoriesLayout.setEnableRefresh(false)
        binding.srCategoriesLayout.setNestedScrollingEnabled(false)
        val classicsFooter = ClassicsFooter(requireActivity())
        binding.srCategoriesLayout.setRefreshFooter(classicsFooter)
        // 给RecyclerView设置间距
        val spacesItemDecoration = LinnearSpacesItemDecoration(
            DensityUtils.dp2px(requireContext(), 15.0f),
            DensityUtils.dp2px(requireContext(), 24.0f),
            0, 0
        )
        mCategoriesScreenBookAdapter?.animationEnable = false
        binding.ryCategoriesScreenBookList.setNestedScrollingEnabled(false)
        binding.ryCategoriesScreenBookList.addItemDecoration(spacesItemDecoration)
        binding.ryCategoriesScreenBookList.adapter = mCategoriesScreenBookAdapter
        binding.srCategoriesLayout.setOnLoadMoreListener {
            // labelList is never set to null, so this block always runs; with no selection the
            // title is sent.
            labelList?.let {
                viewModel.getScreenBookResult(
                    type.toString() + "",
                    mGender,
                    if (it.isNotEmpty()) it[0] else mTitle.orEmpty(),
                    true
                )
            }
        }
    }

    fun reportCategoryClick(selectedCategory: String?) {
        val params = EventParamsBuilder.create()
            .add("category", selectedCategory)
            .add("source_channel", if ("1" == mGender) "男频" else "女频")
        EventTracker.track("CategoryClick", params.build())
    }
}

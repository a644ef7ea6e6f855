/*
 * Lists short-book classes for a sort key and subsite passed in through newInstance. initData
 * sends both to the view model, and the observer set up in initListener puts the result into the
 * adapter that initView creates.
 */
package com.mibetro.reader.categories.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.draledor.base.base.fragment.BaseBindVMFragment
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.databinding.CategoriesFragmentShortCategoritesBinding
import com.mibetro.reader.categories.ui.adapter.ShortClassAdapter
import com.mibetro.reader.categories.viewmodel.CategoriesViewModel

class ShortCategoriesFragment :BaseBindVMFragment<CategoriesFragmentShortCategoritesBinding,CategoriesViewModel>() {

    private var mAdapter: ShortClassAdapter?=null

    companion object {
        // 创建并初始化Fragment，传递参数
        fun newInstance(sort: String?, subsite: Int): ShortCategoriesFragment {
            // 创建一个新的Fragment实例
            val fragment = ShortCategoriesFragment()
            // 创建一个Bundle，用于存储传递给Fragment的参数
            val args = Bundle()
            // 将参数添加到Bundle中
            args.putString("sort", sort)
            // Values stored as arguments come back when the system recreates the fragment.
            args.putInt("subsite", subsite)
            // 将Bundle设置为Fragment的参数
            fragment.setArguments(args)
            return fragment
        }
    }

    // Not a Hilt fragment itself: its @HiltViewModel comes from the host activity's Hilt factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun getLayoutId(): Int =
        R.layout.categories_fragment_short_categorites

    override fun initData() {
        super.initData()
        val bundle = arguments
        val sort = bundle?.getString("sort")
        // getInt gives 0 for a missing key; with no arguments the value is null and the string
        // below becomes "null", and subsite 3 gives "3".
        val subsite = bundle?.getInt("subsite")
        viewModel.getShortBookClass("$subsite", sort)
    }

    override fun initListener() {
        super.initListener()
        viewModel.shortBookClassResultLiveData.observe(this) {
            // Each emission replaces the whole list; it is dropped if mAdapter is still null.
            mAdapter?.setList(it)
        }
    }

    override fun initView() {
        super.initView()
        // A fresh adapter starts empty until the observed result arrives.
        mAdapter= ShortClassAdapter()
        val layoutManager=LinearLayoutManager(activity)
        binding.ry.layoutManager=layoutManager
        binding.ry.adapter=mAdapter
    }

}

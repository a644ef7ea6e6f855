/*
 * Hosts a NewBookListFragment under a custom title bar. initView sets up the back button, the
 * status bar and the bold title, then passes recommendId to the fragment through its arguments.
 */
package com.mibetro.reader.home.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeNewBookListActivityLayoutBinding
import com.mibetro.reader.home.ui.fragment.NewBookListFragment
import com.mibetro.reader.home.viewmodel.NewBookListViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import app.analytics.ViewUtils

@AndroidEntryPoint
class NewBookListActivity : Hilt_NewBookListActivity<HomeNewBookListActivityLayoutBinding, NewBookListViewModel>() {
    @JvmField
    var recommendId: String? = null

    @JvmField
    var titleName = "新书榜"
    override fun getLayoutId(): Int {
        return R.layout.home_new_book_list_activity_layout
    }

    override fun initView() {
        super.initView()
        binding.icBack.clickWithTrigger {
            finish()
        }
        // statusView takes the status bar's place, and the navigation bar gets the common module's
        // bg_content colour.
        ImmersionBar.with(this).statusBarView(binding.statusView).navigationBarColor(com.mibetro.reader.common.R.color.bg_content)
            .init()
        ViewUtils.setBoldFont(binding.title)
        binding.title.text = titleName
        val mFragment = NewBookListFragment()
        val bundle = Bundle()
        bundle.putString("recommendId", recommendId)
        mFragment.arguments = bundle
        // A fragment is built on every initView call but is added only when the container is
        // empty, so a fragment the fragment manager has already restored there is kept.
        if (supportFragmentManager.findFragmentById(R.id.fragmentlayout) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragmentlayout, mFragment).commitAllowingStateLoss()
        }
    }


}

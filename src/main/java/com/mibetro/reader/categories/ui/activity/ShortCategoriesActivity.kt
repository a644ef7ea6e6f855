/*
 * Builds a four-page pager of ShortCategoriesFragment instances, each with a different ordering
 * key and the same `gender`, and binds a tab strip to it. setTextStyle bolds the selected tab's
 * title and resets the others to normal. It runs once by hand for page 0, then again on every page
 * change through the listener. `gender` must be set before initView, because each fragment
 * captures it when created.
 */
package com.mibetro.reader.categories.ui.activity

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mibetro.reader.categories.databinding.CategoriesActivityShortCategoritesBinding
import com.mibetro.reader.categories.ui.adapter.ShortCategoriesFragmentAdapter
import com.mibetro.reader.categories.ui.fragment.ShortCategoriesFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
class ShortCategoriesActivity : Hilt_ShortCategoriesActivity<CategoriesActivityShortCategoritesBinding>() {
    @JvmField
    var gender = 1

    /**
     * Restyles every tab, not just the previous and new ones. For position 2 of 4 tabs, tab 2
     * becomes bold and tabs 0, 1 and 3 become normal.
     */
    private fun setTextStyle(position: Int) {
        val tabCount: Int = binding.tab.tabCount
        for (i in 0 until tabCount) {
            val textView = binding.tab.getTitleView(i)
            if (i == position) {
                // Set the style when the tab is selected
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // Set the style when the tab is not selected
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    override fun getLayoutId(): Int {
        return com.mibetro.reader.categories.R.layout.categories_activity_short_categorites
    }

    override fun initView() {
        super.initView()
        // Tab i labels page i, so these titles must keep the same order as the fragments added to
        // fList: all, hot, rate, new.
        val mTitles = arrayOf("全部", "按热度", "按评分", "按上架")
        val allFragment = ShortCategoriesFragment.newInstance("all",gender)
        val hotFragment = ShortCategoriesFragment.newInstance("hot",gender)
        val rateFragment = ShortCategoriesFragment.newInstance("rate",gender)
        val newFragment = ShortCategoriesFragment.newInstance("new",gender)
        val fList = ArrayList<Fragment>()
        fList.add(allFragment)
        fList.add(hotFragment)
        fList.add(rateFragment)
        fList.add(newFragment)
        binding.vp.adapter = ShortCategoriesFragmentAdapter(fList,supportFragmentManager)
        binding.tab.setViewPager(binding.vp, mTitles)
        // The first page is styled by hand because ViewPager does not call onPageSelected for the
        // page it starts on.
        setTextStyle(0)
        binding.vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only selection changes matter; the scroll callbacks are left empty.
            override fun onPageSelected(position: Int) {
                setTextStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }
}

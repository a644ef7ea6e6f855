/*
 * Serves a fixed fragment list to a ViewPager. A null list gives zero pages, so getItem is then
 * never asked for a position.
 */
package com.mibetro.reader.categories.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ShortCategoriesFragmentAdapter(private var fragmentList: List<Fragment>?, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList?.size ?: 0 // 显示页面的数量
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

}

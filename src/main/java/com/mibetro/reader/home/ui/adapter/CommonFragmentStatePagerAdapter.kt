/*
 * Pages a fixed list of fragments, with titles taken from a list at matching indices, so titles
 * must be at least as long as fragments. destroyItem does not call the base implementation; it
 * only hides the fragment. instantiateItem shows whatever the base adapter returns, so pages that
 * leave the offscreen range stay in the FragmentManager, hidden rather than removed.
 */
package com.mibetro.reader.home.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonFragmentStatePagerAdapter(
    private val mFragmentManager: FragmentManager,
    behavior: Int,
    private var fragments: List<Fragment>,
    private var titles: List<String>,
) :
    FragmentStatePagerAdapter(mFragmentManager, behavior) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = titles[position]

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = fragments[position]
        // Skipping super.destroyItem means the base class's own removal and state saving never run
        // for this page.
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
        return fragment
    }
}

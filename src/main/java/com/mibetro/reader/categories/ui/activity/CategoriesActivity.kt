/*
 * Shows one category screen. It picks the visible title from `type`, wires the back icon to close
 * the activity, and adds a CategoriesScreenFragment into `vp_categories`. The fragment's arguments
 * carry the stored reading preference as "gender", plus `title`, `name` and `type`. `type` and
 * `title` must already hold their values when initView runs, because they are read only there.
 */
package com.mibetro.reader.categories.ui.activity

import android.os.Bundle
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.databinding.CategoriesActivityBinding
import com.mibetro.reader.categories.ui.fragment.CategoriesScreenFragment
import com.mibetro.reader.categories.viewmodel.CategoriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import kotlin.jvm.JvmField
import prefs.PrefsHelper

@AndroidEntryPoint
class CategoriesActivity :
    Hilt_CategoriesActivity<CategoriesActivityBinding, CategoriesViewModel>() {
    @JvmField
    var name: String? = null

    @JvmField
    var title: String? = null
    override fun getLayoutId(): Int {
        return R.layout.categories_activity
    }

    @JvmField
    var type: Int = 0

    override fun initView() {
        super.initView()
        // Whatever `name` held before is overwritten here. Only type 1 selects the long-type title
        // string; every other value, including the default 0, selects the short-type one.
        name = if (type == 1) {
            getString(R.string.categories_title_long_type)
        } else {
            getString(R.string.categories_title_short_type)
        }
        binding.categoriesTitle.text = name
        val gender = PrefsHelper.getReadPrefValue()
        clickWithTrigger(binding.categoriesIcBack) {
            finish()
        }

        //设置fragment
        val categoriesFragment = CategoriesScreenFragment()
        val bundle = Bundle()
        bundle.putString("gender", gender)
        bundle.putString("title", title)
        bundle.putString("name", name)
        bundle.putInt("type", type)
        categoriesFragment.arguments = bundle
        // The fragment is added, not replaced, so each run of initView commits one more fragment
        // into the container.
        supportFragmentManager.beginTransaction().add(R.id.vp_categories, categoriesFragment)
            .commit()

    }
}

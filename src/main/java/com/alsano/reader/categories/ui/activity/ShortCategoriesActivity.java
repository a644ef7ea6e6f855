/*
 * Shows short stories in four swipeable pages: all, by popularity, by rating and by shelving date.
 * Each page is a ShortCategoriesFragment built with its sort key and the same gender. A tab strip
 * is bound to the pager with matching titles. A page listener keeps the selected tab's title bold
 * and every other title normal.
 */
package com.alsano.reader.categories.ui.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.NoViewModel;
import com.alsano.reader.categories.R;
import com.alsano.reader.categories.databinding.CategoriesActivityShortCategoritesBinding;
import com.alsano.reader.categories.ui.adapter.ShortCategoriesFragmentAdapter;
import com.alsano.reader.categories.ui.fragment.ShortCategoriesFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/short/main")
public class ShortCategoriesActivity extends BaseActivity<CategoriesActivityShortCategoritesBinding, NoViewModel> {

    /**
     * Defaults to 1 when the route supplies no gender extra, and is passed unchanged to all four
     * page fragments.
     */
    @Autowired
    public int gender = 1;

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"短篇"};
    }

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public int onBindLayout() {
        return R.layout.categories_activity_short_categorites;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Titles are positional and must stay in the same order as the fragments added below,
        // because the tab strip pairs title i with page i.
        String[] mTitles = {"全部", "按热度", "按评分", "按上架"};

        Fragment allFragment = ShortCategoriesFragment.newInstance("all", gender);
        Fragment hotFragment = ShortCategoriesFragment.newInstance("hot", gender);
        Fragment rateFragment = ShortCategoriesFragment.newInstance("rate", gender);
        Fragment newFragment = ShortCategoriesFragment.newInstance("new", gender);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(allFragment);
        fragmentList.add(hotFragment);
        fragmentList.add(rateFragment);
        fragmentList.add(newFragment);
        mBinding.vp.setAdapter(new ShortCategoriesFragmentAdapter(fragmentList, getSupportFragmentManager()));

        mBinding.tab.setViewPager(mBinding.vp, mTitles);
        // Bolds the first tab up front, because the pager does not call onPageSelected for the
        // page it starts on.
        setTextStyle(0);
        mBinding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTextStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Walks every tab title and bolds only the one at pos. A pos outside 0 to tabCount-1 leaves
     * all titles normal.
     */
    private void setTextStyle(int pos) {
        int tabCount = mBinding.tab.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TextView titleView = mBinding.tab.getTitleView(i);
            if (i == pos) {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置选中项加粗
            } else {
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 设置未选中项不加粗
            }
        }
    }
}

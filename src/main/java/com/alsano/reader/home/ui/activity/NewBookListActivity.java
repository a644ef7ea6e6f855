/*
 * Shows book lists split into swipeable tabs, one NewBookListFragment per tab, under a heading
 * taken from tabItemBean or a default. Launch fields come from the Intent and get defaults in
 * initView. initData asks the view model for tab titles using tab_type and gender, and the
 * observer set in initViewObservable hands the result to setupTabs, which builds the pager and tab
 * strip. clickOperationTv repeats the same request. setTextSize keeps the tab text sizes in step
 * with the pager, both at setup and on each page change.
 */
package com.alsano.reader.home.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.NewBookTitleBean;
import com.alsano.reader.home.bean.TabDataBean;
import com.alsano.reader.home.databinding.HomeNewBookListActivityLayoutBinding;
import com.alsano.reader.home.ui.adapter.NewBookListFragmentAdapter;
import com.alsano.reader.home.ui.fragment.NewBookListFragment;
import com.alsano.reader.home.viewmodel.NewBookListViewModel;

import com.alsano.common.utils.StatusBarUtils;
import com.shared.common.util.DensityUtils;
import com.shared.common.util.NumberFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/home/newbook")
public class NewBookListActivity extends BaseActivity<HomeNewBookListActivityLayoutBinding, NewBookListViewModel> {

    /**
     * Like gender, this falls back to "1" in initView when the launch value is null or empty, and
     * it is sent with gender on each tab-title request.
     */
    @Autowired
    public String tab_type;

    @Autowired
    public String gender;

    /**
     * Compared with each tab's cell params in setupTabs to choose the tab shown first. With no
     * match, the first tab is shown.
     */
    @Autowired
    public String cell_params;

    /**
     * When present with a non-empty title, its title replaces titleName as the heading text.
     */
    @Autowired
    public TabDataBean.TabItemBean tabItemBean;

    @Autowired
    public HashMap<String, String> track_params;

    public String titleName = "新书榜";

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    /**
     * Builds one fragment per title bean, each receiving its bean under the "tab_bean" argument,
     * and collects titles in the same order so page i and tab i refer to the same bean. A null
     * list leaves the screen without tabs.
     */
    private void setupTabs(List<NewBookTitleBean> tabTitleBeans) {
        if (tabTitleBeans == null)
            return;
        int selectPosition = 0;
        List<Fragment> fragments = new ArrayList<>();
        String[] tabTitles = new String[tabTitleBeans.size()];
        for (int i = 0; i < tabTitleBeans.size(); i++) {
            NewBookTitleBean newBookTitleBean = tabTitleBeans.get(i);
            String title = newBookTitleBean.getTitle();

            Bundle args = new Bundle();
            args.putSerializable("tab_bean", newBookTitleBean);
            NewBookListFragment newBookListFragment = new NewBookListFragment();
            newBookListFragment.setArguments(args);
            fragments.add(newBookListFragment);
            tabTitles[i] = title;

            // If several beans match cell_params the last one wins. With none, the selection stays
            // at index 0.
            if (tabTitleBeans.get(i).getCellParams().equals(cell_params))
                selectPosition = i;
        }
        mBinding.viewPager.setAdapter(new NewBookListFragmentAdapter(getSupportFragmentManager(), fragments));
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabTitles);

        //监听ViewPage滑动
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTextSize(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // With more than two tabs and no match, tab 1 is selected first, so the following call to
        // tab 0 moves away from another tab rather than re-selecting the current one.
        if (selectPosition == 0 && tabTitleBeans.size() > 2) {
            mBinding.tabLayout.setCurrentTab(1);
        }
        mBinding.tabLayout.setCurrentTab(selectPosition);
        // This runs after setViewPager, so the strip already holds one title view per entry in
        // tabTitles. Only the first tab gets a 6dp left margin.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView titleView = mBinding.tabLayout.getTitleView(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            if (i == 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(6.0F);
            }
            titleView.setIncludeFontPadding(false);
        }
        // Sizes the titles for the initial tab. Later changes arrive through onPageSelected.
        setTextSize(selectPosition);
    }


    /**
     * Gives the tab at position 18sp text and every other tab 14sp. For example, position 2 in a
     * four-tab strip leaves tabs 0, 1 and 3 at 14.
     */
    private void setTextSize(int position) {
        int itemCount = mBinding.tabLayout.getTabCount();
        for (int i = 0; i < itemCount; i++) {
            TextView title = mBinding.tabLayout.getTitleView(i);
            title.setTextSize(position == i ? 18 : 14);

        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_new_book_list_activity_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.icBack.setOnClickListener(this::onBackClick);
        // An empty or missing tab_type or gender falls back to "1" before any request sends them.
        if (TextUtils.isEmpty(tab_type)) {
            tab_type = "1";
        }
        if (TextUtils.isEmpty(gender)) {
            gender = "1";
        }
        StatusBarUtils.with(this).statusBarView(mBinding.statusView)
                .statusBarColor(R.color.bg_content)
                .init();
        NumberFormatUtils.styleTitleView(mBinding.title);
        if (tabItemBean != null && !TextUtils.isEmpty(tabItemBean.getTitle())) {
            titleName = tabItemBean.getTitle();
        }
        mBinding.title.setText(titleName);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The titles arrive through getTabTitleLiveData, which is observed in initViewObservable.
        mViewModel.requestTabTitle(tab_type, gender);
    }

    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Retries with the same tab_type and gender. Each delivered list rebuilds the pager and
        // tab strip through setupTabs.
        mViewModel.requestTabTitle(tab_type, gender);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getTabTitleLiveData().observe(this,this::setupTabs);
    }
}

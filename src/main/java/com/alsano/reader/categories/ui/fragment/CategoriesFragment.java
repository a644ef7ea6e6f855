/*
 * Builds the categories screen as a pager with one CategoritesScreenFragment per tab title and
 * keeps the pager in step with RxBus events. initView caches the binding, sizes the top bar below
 * the status bar, reads the gender and title arguments, and builds the pages. It must run before
 * any event arrives, because selectTab uses both the binding and tabFragments. Each Bundle event
 * tagged 601 either carries a url whose query gives gender and title, or falls back to the stored
 * reading preference. selectTab then switches the page and forwards the title to that page's
 * fragment, and stream errors are printed and posted to GlobalErrorBus.
 */
package com.alsano.reader.categories.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.SpUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.ViewUtils;

import com.alsano.common.base.BaseFragment;
import com.alsano.reader.categories.R;
import com.alsano.reader.categories.databinding.CategoriesFragmentBinding;
import com.alsano.reader.categories.viewmodel.CategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 *
 */
public class CategoriesFragment extends BaseFragment<CategoriesFragmentBinding, CategoriesViewModel> {

    /**
     * Filled once by initTitles; its size sets the page count and the loop bound in initFragments,
     * so both lists stay index-aligned.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Read from the arguments; only "1" or "2" decides which tab receives the title.
     */
    private String gender;
    private String title;
    private CategoriesFragmentBinding binding;

    @Override
    public int onBindLayout() {
        return getLayoutId();
    }

    @Override
    public int initVariableId() {
        // isBindVariable is false: the layout takes no view model.
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        // Copied from mBinding before the two setup calls, which read binding.
        binding = mBinding;
        setupStatusBar();
        setupViewPager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        subscribeEvents();
    }

    public void setupViewPager() {
        binding.icBack.setOnClickListener(this::onBackClicked);
        initTitles();
        initFragments();
        initViewPager();
    }

    public void setupStatusBar() {
        ViewUtils.applyTitleStyle(binding.categoriesTitle);
        int statusHeight = DensityUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = binding.rlCategoriesTop.getLayoutParams();
        // The height is 44dp plus the status bar height, and the matching top padding keeps 44dp
        // of content below the status bar; for example, a 24px status bar at 3x density gives 132
        // + 24 = 156px.
        layoutParams.height = DensityUtils.dp2px(44.0F) + statusHeight;
        binding.rlCategoriesTop.setPadding(0, statusHeight, 0, 0);
    }

    private void onBackClicked(View view) {
        // The click closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    private void initTitles() {
        tabTitles.add(getResources().getString(R.string.categories_tab_male_name));
        tabTitles.add(getResources().getString(R.string.categories_tab_female_name));
        //接收活动传递过来的数据
        if (getArguments() != null) {
            gender = getArguments().getString("gender");
            title = getArguments().getString("title");
        }
    }

    private void initFragments() {
        // i starts at 1 so the switch cases match tab numbers; the page index is i - 1, so the
        // male tab is page 0 and the female tab is page 1.
        for (int i = 1; i <= tabTitles.size(); i++) {
            Fragment fragment = new CategoritesScreenFragment();
            Bundle bundle = new Bundle();
            switch (i) {
                case 1:
                    // The incoming title goes only to the tab whose gender matches, so the other
                    // tab is created without one.
                    if ("1".equals(gender) && !TextUtils.isEmpty(title)) {
                        bundle.putString("title", title);
                    }
                    // Each page also gets its tab parameter, with both key and value taken from
                    // string resources.
                    bundle.putString(getResources().getString(R.string.categories_tab_param), getResources().getString(R.string.categories_tab_male_param));
                    break;
                case 2:
                    if ("2".equals(gender) && !TextUtils.isEmpty(title)) {
                        bundle.putString("title", title);
                    }
                    bundle.putString(getResources().getString(R.string.categories_tab_param), getResources().getString(R.string.categories_tab_female_param));
                    break;
            }
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }
    }

    private void initViewPager() {
        // getItem returns the instances built in initFragments rather than new ones, so selectTab
        // can later reach the same objects by index.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles.get(position);
            }
        };
        binding.vpCategories.setAdapter(adapter);
        if("2".equals(gender)) {
            binding.vpCategories.setCurrentItem(2);
        }
    }

    /**
     * 是否加载框架的viewmode与数据关联布局文件
     */
    public boolean isBindVariable() {
        // Matches initVariableId returning 0: no view-model variable is bound to the layout.
        return false;
    }

    /**
     * 获取声明式布局文件id
     */
    public int getLayoutId() {
        return R.layout.categories_fragment;
    }

    /**
     * 设置背景
     */
    public int getBackgroundResId() {
        return 0;
    }

    /**
     * 订阅事件
     */
    public void subscribeEvents() {
        // Only Bundle events tagged 601 reach applyUrlParams; errors in the stream go to
        // showLoadError.
        RxBus.getInstance().toObservable(601, Bundle.class)
                .as(bindLifecycle())
                .subscribe(this::applyUrlParams, this::showLoadError);
    }

    /**
     * 初始化url参数
     */
    private void applyUrlParams(Bundle bundle) throws Exception {
        try {
            String url = bundle.getString("url");
            // The query is parsed by position, with the first pair as gender and the second as
            // title, and keys are not checked; for example, "x?gender=2&title=Romance" selects
            // page 1 with title Romance.
            if (!TextUtils.isEmpty(url) && url.contains("?")) {
                String params = url.split("\\?")[1];
                String[] urlArr = params.split("&");
                String gender = urlArr[0].split("=")[1];   // gender
                String title = urlArr[1].split("=")[1];   // title
                selectTab(gender, title);
            } else {
                // Without a query, the gender comes from the stored preference and the title is a
                // fixed string.
                String gender = SpUtils.getInstance().getString("ReadPreferenceSel");
                selectTab(gender, "全部");
            }
        } catch (Exception e) {
            // A query with fewer than two pairs, or a pair without '=', throws before selectTab
            // runs, so the error is printed and the current tab stays as it was.
            e.printStackTrace();
        }
    }

    public void selectTab(String gender, String title) {
        // An empty or null gender keeps page 0; "1" selects page 0, and any other value, including
        // "2", selects page 1.
        int selectTab = 0;
        if (!TextUtils.isEmpty(gender)) {
            selectTab = gender.equals("1") ? 0 : 1;
        }
        // Switches the pager, then passes the title to the fragment at the same index, which
        // relies on tabFragments matching the pager order.
        binding.vpCategories.setCurrentItem(selectTab);
        ((CategoritesScreenFragment) tabFragments.get(selectTab)).selectCategory(title);
    }

    /**
     * 分发加载错误
     */
    private void showLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // After the stack trace is printed, the throwable is set as the value of GlobalErrorBus's
        // error event.
        GlobalErrorBus.getInstance().getErrorEvent().setValue(throwable);
    }
}

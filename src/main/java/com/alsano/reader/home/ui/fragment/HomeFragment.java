package com.alsano.reader.home.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseFragment;
import com.alsano.common.utils.SpUtils;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.TabDataBean;
import com.alsano.reader.home.databinding.HomeFragmentBinding;
import com.alsano.reader.home.databinding.LayoutBottomRecommendBookBinding;
import com.alsano.reader.home.viewmodel.HomeViewModel;
import com.alsano.res.binding.BindingIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 书城 (route /home/main, a tab of the main screen): the search bar, one channel page per top tab
 * of the reader's preference (each page is the /home/channel fragment), the "上次阅读" bar and the
 * bottom recommended book, both from HomeViewModel.
 */
@Route(path = "/home/main")
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    /** Reading preference the tabs were loaded for ("1" male, "2" female). */
    private String gender;
    private final List<Fragment> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_fragment;
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        // The bottom recommendation lives in a view stub; once inflated it binds to this screen's view model.
        mBinding.bottomRecommendBook.setOnInflateListener((stub, inflated) -> {
            LayoutBottomRecommendBookBinding binding = (LayoutBottomRecommendBookBinding) mBinding.bottomRecommendBook.getBinding();
            if (binding != null) {
                binding.setViewModel(mViewModel);
                binding.setLifecycleOwner(getViewLifecycleOwner());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        gender = SpUtils.getInstance().getString("ReadPreferenceSel", "1");
        if (TextUtils.isEmpty(gender)) {
            gender = "1";
        }
        mViewModel.getTabData(gender);
        mViewModel.getLastRead();
        mViewModel.getBottomRecommendBook();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getTabDataBeanLiveEvent().observe(this, this::showTabs);
        // The recommendation stub is inflated the first time there is a book to show.
        mViewModel.mShowBottomRecommendBook.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (Boolean.TRUE.equals(mViewModel.mShowBottomRecommendBook.get()) && !mBinding.bottomRecommendBook.isInflated()
                        && mBinding.bottomRecommendBook.getViewStub() != null) {
                    mBinding.bottomRecommendBook.getViewStub().inflate();
                }
            }
        });
    }

    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        // Retry from the error or empty view asks for the tabs again.
        initData();
    }

    private void showTabs(TabDataBean tabDataBean) {
        pages.clear();
        titles.clear();
        for (TabDataBean.TabItemBean item : tabDataBean.getTabItem()) {
            Object page = ARouter.getInstance().build("/home/channel")
                    .withSerializable("tabItemBean", item)
                    .withString("gender", gender)
                    .withInt("tabType", item.getTabType())
                    .navigation();
            if (page instanceof Fragment) {
                pages.add((Fragment) page);
                titles.add(item.getTitle() == null ? "" : item.getTitle());
            }
        }
        mBinding.vpHome.setOffscreenPageLimit(Math.max(1, pages.size()));
        mBinding.vpHome.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        if (!pages.isEmpty()) {
            mBinding.tabLayout.setViewPager(mBinding.vpHome, titles.toArray(new String[0]));
            int index = tabDataBean.getTabIndex();
            if (index >= 0 && index < pages.size()) {
                mBinding.vpHome.setCurrentItem(index, false);
            }
        }
    }
}

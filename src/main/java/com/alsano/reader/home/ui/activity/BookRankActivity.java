/*
 * Shows the ranking screen. Routing fills the tab, gender and tab-item fields, initView takes the
 * title from the tab item, and initData applies default tab and gender values before asking
 * BookRankViewModel for the two-level rank tabs. The view model's loading, error and empty events
 * drive the base activity's state views. A retry from the error or empty state runs initData
 * again.
 */
package com.alsano.reader.home.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.annotations.ReadPreferenceSel;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.TabDataBean;
import com.alsano.reader.home.databinding.HomeBookRankActivityBinding;
import com.alsano.reader.home.viewmodel.BookRankViewModel;

import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.SpUtils;
import com.alsano.res.binding.BR;

import java.util.HashMap;

/**
 * 排行榜
 */
@Route(path = "/home/rank")
public class BookRankActivity extends BaseActivity<HomeBookRankActivityBinding, BookRankViewModel> {
    @Autowired
    public String tab_type;
    @Autowired
    public String gender;
    @Autowired
    public String cell_params;
    /**
     * track_params 埋点参数
     */
    @Autowired
    public HashMap<String, String> track_params;
    @Autowired
    public TabDataBean.TabItemBean tabItemBean;
    /**
     * Default title text; initView replaces it only when the routed tab item has a non-empty
     * title.
     */
    public String title = "排行榜";

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_book_rank_activity;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getLoadingEvent().observe(this, aBoolean -> showLoadingView(aBoolean));
        mViewModel.getErrorEvent().observe(this, this::showErrorView);
        mViewModel.getEmptyEvent().observe(this, this::showEmptyView);
    }

    /**
     * Shows the base empty state and also hides the view with id contentView, if the layout has
     * one, so old content is not left visible behind it; showErrorView does the same for errors.
     */
    @Override
    public void showEmptyView(Boolean isEmpty) {
        super.showEmptyView(isEmpty);

        View view = mBinding.getRoot().findViewById(R.id.contentView);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorView(Throwable throwable) {
        super.showErrorView(throwable);

        View view = mBinding.getRoot().findViewById(R.id.contentView);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        //重新請求數據
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        //设置title
        NumberFormatUtils.applyTextStyle(mBinding.tabView.title);
        if (null != tabItemBean && !TextUtils.isEmpty(tabItemBean.getTitle())) {
            title = tabItemBean.getTitle();
            mBinding.tabView.title.setText(tabItemBean.getTitle());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tabView.ivBack.setOnClickListener(v -> this.onBackClicked(v));
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // Refreshes ReadPreferenceSel's current value from the stored preference, using "1" when
        // nothing is stored, before every rank request, including retries.
        ReadPreferenceSel.setCurrent(SpUtils.getInstance().getString("ReadPreferenceSel", "1"));
        // Null or empty routed values fall back to tab type "3" and gender "1". Because the fields
        // are overwritten, a later retry sends the same values.
        if (TextUtils.isEmpty(tab_type)) {
            tab_type = "3";
        }
        if (TextUtils.isEmpty(gender)) {
            gender = "1";
        }
        //获取排行榜标签两级分类，数据
        mViewModel.getBangTab(tab_type, gender);
    }
}

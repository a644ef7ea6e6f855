/*
 * Lists books that share a category tag in a vertical pull-to-refresh list with load-more turned
 * off, so each refresh reloads the whole list. initData and pull-to-refresh both call
 * CategoryDetailViewModel.getBooksByTag with the routed gender, title and type. The
 * RefreshAdapterHelper from onBindWrapRefresh ties the refresh layout to the adapter. Tapping a
 * row opens the book with tracking parameters built from the title and the row's one-based
 * position.
 */
package com.alsano.reader.home.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseRefreshActivity;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CategoryDetailBean;
import com.alsano.reader.home.databinding.HomeCategoryDetailBinding;
import com.alsano.reader.home.ui.adapter.CategoryDetailAdapter;
import com.alsano.reader.home.viewmodel.CategoryDetailViewModel;

import com.alsano.common.helper.RefreshAdapterHelper;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.BookNavigator;
import com.alsano.res.binding.BR;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/home/categoryDetail")
public class CategoryDetailActivity extends BaseRefreshActivity<CategoryDetailBean, HomeCategoryDetailBinding, CategoryDetailViewModel> {
    /**
     * Assigned in initView; initListener attaches the click listener only when this is non-null.
     */
    private CategoryDetailAdapter categoryDetailAdapter;

    @Autowired
    public String title;
    @Autowired
    public String type;
    @Autowired
    public int gender;

    /**
     * Positions at or past the end of the adapter's data are ignored. For the third row, at
     * position 2, the tracking parameters carry the title and "3".
     */
    private void onBookItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter.getData() != null && baseQuickAdapter.getData().size() > position) {
            CategoryDetailBean categoryDetailBean = (CategoryDetailBean) baseQuickAdapter.getData().get(position);
            BookNavigator.getInstance();
            BookNavigator.openBook(categoryDetailBean.getBook_id() + "", categoryDetailBean.getBook_name(), TrackUtils.buildTrackParams(title, (position + 1) + ""));
        }
    }

    @Override
    public CategoryDetailViewModel initViewModel() {
        return new CategoryDetailViewModel(this.getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_category_detail;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh repeats the same tag query as initData but does not raise the loading
        // event.
        mViewModel.getBooksByTag(gender, title, type);
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{title};
    }

    @Override
    public void initView() {
        super.initView();
        // With load-more disabled, paging never triggers and the list shows the results of a
        // single query.
        mBinding.refreshMoreSomeBook.setEnableLoadMore(false);
        mBinding.ryMoreSameBook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        categoryDetailAdapter = new CategoryDetailAdapter();
        mBinding.ryMoreSameBook.setAdapter(categoryDetailAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        if (null != categoryDetailAdapter) {
            categoryDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
                this.onBookItemClick(adapter, view, position);
            });
        }
    }

    @Override
    public void clickOperationTv(View v) {
        super.clickOperationTv(v);
        //重新請求數據
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Raises the loading event before the request so the base activity can show its loading
        // state, both on first load and on retries from clickOperationTv.
        mViewModel.getUC().getLoadingEvent().setValue(true);
        mViewModel.getBooksByTag(gender, title, type);
    }

    @Override
    @NonNull
    public RefreshAdapterHelper<CategoryDetailBean> onBindWrapRefresh() {
        return new RefreshAdapterHelper<>(mBinding.refreshMoreSomeBook, categoryDetailAdapter);
    }
}

/*
 * Lists past withdrawal records in a pull-to-refresh list without paging. BaseRefreshActivity
 * receives a RefreshWrapper that pairs smartRefreshLayout with the records adapter. The view model
 * supplies the data on refresh and signals through showEmptyViewEvent whether the empty view
 * should show. A refresh starts from initData and also when the operation text is tapped.
 */
package com.alsano.reader.account.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsano.common.base.BaseRefreshActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;
import com.alsano.reader.account.databinding.AccountActivityWithdrawRecordsBinding;
import com.alsano.reader.account.ui.adapter.AccountWithdrawRecordsAdapter;
import com.alsano.reader.account.viewmodel.AccountWithdrawRecordsViewModel;

import com.alsano.common.base.RefreshWrapper;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.res.binding.BR;

public class AccountWithdrawRecordsActivity extends BaseRefreshActivity<AccountWithdrawRecordsItemBean, AccountActivityWithdrawRecordsBinding, AccountWithdrawRecordsViewModel> {

    private AccountWithdrawRecordsAdapter adapter;

    @Override
    public int onBindLayout() {
        return R.layout.account_activity_withdraw_records;
    }

    @Override
    public SimpleBarStyle onBindBarLeftStyle() {
        return SimpleBarStyle.LEFT_BACK;
    }

    @Override
    public SimpleBarStyle onBindBarCenterStyle() {
        return SimpleBarStyle.CENTER_TITLE;
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"提现记录"};
    }

    @Override
    public void onSimpleBackClick() {
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * After the base handling, this reruns the same refresh that the first load uses.
     */
    @Override
    public void clickOperationTv(View view) {
        super.clickOperationTv(view);
        mViewModel.onViewRefresh();
    }

    @NonNull
    @Override
    public RefreshWrapper<AccountWithdrawRecordsItemBean> onBindWrapRefresh() {
        // Pairs the refresh layout with the adapter field as it is at call time, so it only has a
        // real adapter once initView has run.
        return new RefreshWrapper<>(mBinding.smartRefreshLayout, adapter);
    }

    @Override
    public AccountWithdrawRecordsViewModel initViewModel() {
        // Taken from ViewModelProvider, so the same view model instance is kept for this activity
        // across configuration changes.
        return new ViewModelProvider(this).get(AccountWithdrawRecordsViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountWithdrawRecordsAdapter();
        // The footer row is added once and always sits below the records.
        adapter.addFooterView(NumberFormatUtils.inflate(this, R.layout.account_footview_withdraw_records));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.onViewRefresh();
        // Load-more is turned off, so the list only refreshes and never pages.
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.showEmptyViewEvent.observe(this, this::setEmptyViewVisible);
    }

    /**
     * true shows the empty view. false sets it to GONE, so it takes no layout space.
     */
    private void setEmptyViewVisible(Boolean visible) {
        mBinding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

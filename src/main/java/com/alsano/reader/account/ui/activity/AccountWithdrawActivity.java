/*
 * Shows the withdrawal amounts in a two-column grid, lets the user pick one, and hands the picked
 * amount to the view model when the withdraw button is tapped. initView builds the grid, the
 * adapter and the button listener. initData asks the view model for the amounts, and
 * initViewObservable passes each list it publishes to the adapter. A tapped item becomes the only
 * checked item and is stored in checkedAccountWithdrawBean, which onWithdrawClick later reads.
 */
package com.alsano.reader.account.ui.activity;

import android.os.Build;
import android.view.View;

import com.alsano.reader.account.BR;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.databinding.AccountActivityWithdrawBinding;
import com.alsano.reader.account.ui.adapter.AccountWithDrawAdapter;
import com.alsano.reader.account.viewmodel.AccountWithdrawViewModel;
import com.alsano.reader.account.widget.GridViewSpacesItem;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NumberFormatUtils;

import java.util.List;

@Route(path = "/account/withdrawal")
public class AccountWithdrawActivity extends BaseActivity<AccountActivityWithdrawBinding, AccountWithdrawViewModel> {

    /**
     * Holds the item from the last tap. It stays null until the user taps an item, and it is
     * exactly what doWithdraw receives, so pressing the button first passes null.
     */
    private AccountWithdrawBean checkedAccountWithdrawBean;
    private AccountWithDrawAdapter accountWithDrawAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.account_activity_withdraw;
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
        return new String[]{"提现"};
    }

    @Override
    public void onSimpleBackClick() {
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountWithdrawViewModel initViewModel() {
        return new AccountWithdrawViewModel(getApplication(), this);
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setViewModel(mViewModel);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        mBinding.accountWithdrawRecyclerview.setLayoutManager(gridLayoutManager);
        mBinding.accountWithdrawRecyclerview.setNestedScrollingEnabled(false);
        mBinding.accountWithdrawRecyclerview.setHasFixedSize(true);
        // Converts 20dp to pixels for the grid's item spacing decoration.
        int verticalSpace = NumberFormatUtils.dpToPx(20f);
        mBinding.accountWithdrawRecyclerview.addItemDecoration(new GridViewSpacesItem(verticalSpace));
        accountWithDrawAdapter = new AccountWithDrawAdapter();
        mBinding.accountWithdrawRecyclerview.setAdapter(accountWithDrawAdapter);
        mBinding.btnWithdraw.setOnClickListener(this::onWithdrawClick);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Reads accountWithDrawAdapter, so it relies on initView having created the adapter before
        // this runs.
        accountWithDrawAdapter.setOnItemClickListener(this::checkWithdrawItem);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getWithdrawItemsLiveEvent().observe(this, this::showWithdrawItems);
    }

    /**
     * 显示提款金额
     */
    private void showWithdrawItems(List<AccountWithdrawBean> list) {
        LogUtils.e("aaa", "initViewObservable: " + list.size());
        // Replaces the adapter's data with the new list. checkedAccountWithdrawBean still points
        // at an item from the earlier list until the user taps again.
        accountWithDrawAdapter.setNewInstance(list);
    }

    /**
     * 选择提款金额
     */
    private void checkWithdrawItem(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a position that has no data item, for example position 4 in a list of 4 items.
        if (adapter.getData().size() <= position) {
            return;
        }
        List<AccountWithdrawBean> items = accountWithDrawAdapter.getData();
        // Keeps a single selection. Tapping position 1 of 3 items leaves the flags as false, true,
        // false and stores item 1.
        for (int index = 0, size = items.size(); index < size; index++) {
            AccountWithdrawBean item = items.get(index);
            if (index == position) {
                checkedAccountWithdrawBean = item;
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
        }
        // A full refresh is needed so that both the previously checked cell and the new one redraw
        // with their backgrounds.
        adapter.notifyDataSetChanged();
    }

    /**
     * 提款
     */
    private void onWithdrawClick(View view) {
        mViewModel.doWithdraw(checkedAccountWithdrawBean);
    }

    @Override
    public boolean isInSwipeBack() {
        // Swipe-back follows the base class only on API 24 (N) and above. Below that it is always
        // off.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return super.isInSwipeBack();
        } else {
            return false;
        }
    }
}

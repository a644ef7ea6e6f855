/*
 * Gold coin page: it asks the view model for data when data is initialised and shows the resulting
 * income items in a list that ends with a fixed footer view. The list's contents are replaced each
 * time the view model's income live event emits. The view model is built with both the Application
 * and this activity.
 */
package com.alsano.reader.account.ui.activity;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.reader.account.R;
import com.alsano.reader.account.bean.AccountIncomeItemBean;
import com.alsano.reader.account.databinding.AccountActivityGoldCoinBinding;
import com.alsano.reader.account.ui.adapter.AccountIncomeAdapter;
import com.alsano.reader.account.viewmodel.AccountMyGoldCoinViewModel;

import com.alsano.res.binding.BR;

import java.util.List;

/**
 * 我的金币
 */
@Route(path = "/account/mycoin")
public class AccountMyGoldCoinActivity extends BaseActivity<AccountActivityGoldCoinBinding, AccountMyGoldCoinViewModel> {

    /**
     * Created in initView; the observer set up in initViewObservable writes into it, so initView
     * must run before any income items arrive.
     */
    private AccountIncomeAdapter accountIncomeAdapter;

    @Override
    public void initData() {
        super.initData();
        mViewModel.requestData();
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
        return new String[]{"我的金币"};
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_activity_gold_coin;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // 设置VM
        mBinding.setViewModel(mViewModel);

        // With vertical scrolling turned off, a long income list does not scroll inside the
        // RecyclerView itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        accountIncomeAdapter = new AccountIncomeAdapter();
        // The footer is inflated with a null parent, so layout parameters from its XML root are
        // not applied. As a footer it stays after the items each time setNewInstance replaces
        // them.
        View footView = getLayoutInflater().inflate(R.layout.account_income_footview, null, false);
        accountIncomeAdapter.addFooterView(footView);
        mBinding.recyclerView.setAdapter(accountIncomeAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getIncomeItemsLiveEvent().observe(this, new Observer<List<AccountIncomeItemBean>>() {
            @Override
            public void onChanged(List<AccountIncomeItemBean> recommendItemBeans) {
                // setNewInstance replaces the whole list rather than appending, so each emission
                // must carry every item to be shown.
                accountIncomeAdapter.setNewInstance(recommendItemBeans);
            }
        });

    }

    @Override
    public AccountMyGoldCoinViewModel initViewModel() {
        return new AccountMyGoldCoinViewModel(getApplication(), this);
    }

    @Override
    public boolean isInSwipeBack() {
        // Swipe-back follows the base class only on API 24 (N) and later; earlier versions always
        // return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return super.isInSwipeBack();
        } else {
            return false;
        }

    }
}

/*
 * Customer help page with a back button and a fixed title bar; its layout's WebView loads one
 * fixed help address when the view is set up. The back button finishes the activity, and the data,
 * listener and observable hooks only call the base class.
 */
package com.alsano.reader.account.ui.activity;

import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.reader.account.R;
import com.alsano.reader.account.databinding.AccountCustomerHelpActivityBinding;
import com.alsano.reader.account.viewmodel.AccountCustomerHelpViewModel;

import com.alsano.res.binding.BR;

/**
 * 客服帮助
 */
@Route(path = "/account/contact_sevice")
public class AccountCustomerHelpActivity extends BaseActivity<AccountCustomerHelpActivityBinding, AccountCustomerHelpViewModel> {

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
        return new String[]{"客服帮助"};
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_customer_help_activity;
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
        // The address is a constant with no parameters taken from the user or the view model; it
        // is loaded again each time initView runs.
        mBinding.webView.loadUrl("https://api.service.example/app/help");
    }

    @Override
    public void onSimpleBackClick() {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public AccountCustomerHelpViewModel initViewModel() {
        return new AccountCustomerHelpViewModel(getApplication());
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

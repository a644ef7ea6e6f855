/*
 * Profile page with a back button and a fixed title. In initData it asks the view model for user
 * info, then fills gender, nickname and user id from the injected IUserInfoService and sets a head
 * icon resource from NumberFormatUtils. The view model is bound to the layout in initListener, and
 * the nickname click listener has an empty body.
 */
package com.alsano.reader.account.ui.activity;

import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.annotations.GenderSel;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.account.R;
import com.alsano.reader.account.databinding.AccountActivityProfileBinding;
import com.alsano.reader.account.viewmodel.AccountProfileViewModel;

import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.res.binding.BR;

/**
 * 个人信息
 */
@Route(path = "/account/profile")
public class AccountProfileActivity extends BaseActivity<AccountActivityProfileBinding, AccountProfileViewModel> {

    /**
     * Set by ARouter injection. initData reads it without a null check, so injection must have
     * happened before initData runs.
     */
    @Autowired
    public IUserInfoService userInfo;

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
        return new String[]{"个人信息"};
    }


    @Override
    public int onBindLayout() {
        return R.layout.account_activity_profile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSimpleBackClick() {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getUserInfo();
        // Gender is turned into display text through GenderSel.getGenderName, while the nickname
        // and user id are shown as returned.
        mBinding.accountSex.setText(GenderSel.getGenderName(userInfo.getGender()));
        mBinding.accountNickName.setText(userInfo.getNickName());
        mBinding.accountUserId.setText(userInfo.getUserId());

        mBinding.accountHeadIconIv.setImageResource(NumberFormatUtils.getHeadIconRes());
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.setViewModel(mViewModel);

        mBinding.accountNickName.setOnClickListener(v-> {
        });
    }

    @Override
    public AccountProfileViewModel initViewModel() {
        return new AccountProfileViewModel(getApplication());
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

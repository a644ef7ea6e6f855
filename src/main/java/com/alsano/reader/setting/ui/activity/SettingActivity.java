package com.alsano.reader.setting.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.setting.R;
import com.alsano.reader.setting.viewmodel.SettingViewModel;
import com.mibetro.reader.setting.databinding.SettingActivitySettingBinding;

/**
 * Setting page (/setting/main): push switch, cache, about, privacy agreement and logout. The
 * layout setting_activity_setting is the program's, so its binding is the program's too; the view
 * model is not bound as a layout variable (variable id 0) but called here.
 */
@Route(path = "/setting/main")
public class SettingActivity extends BaseActivity<SettingActivitySettingBinding, SettingViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.setting_activity_setting;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(getApplication());
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"设置"};
    }

    @Override
    public void initView() {
        super.initView();
        // Logout is offered to a logged-in user only.
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        boolean loggedIn = userInfoService != null && userInfoService.isLogin();
        mBinding.loginExit.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        mBinding.loginExitImage.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        mBinding.clearCache.setText(mViewModel.cacheSize());
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.noticeSwitch.setOnCheckedChangeListener((button, isChecked) -> mViewModel.changeNotice(isChecked));
        mBinding.clearCache.setOnClickListener(v -> mBinding.clearCache.setText(mViewModel.clearCache()));
        mBinding.tvClearCache.setOnClickListener(v -> mBinding.clearCache.setText(mViewModel.clearCache()));
        mBinding.accountAboutPeanutNovels.setOnClickListener(v -> mViewModel.onAboutClick());
        mBinding.accountPrivacyPolicy.setOnClickListener(v -> mViewModel.onPrivacyPolicyClick());
        mBinding.loginExit.setOnClickListener(v -> mViewModel.logout());
    }
}

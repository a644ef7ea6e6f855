package com.alsano.reader.setting.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.setting.R;
import com.alsano.reader.setting.ui.dialog.NewVersionPrompt;
import com.alsano.reader.setting.viewmodel.AboutViewModel;
import com.mibetro.reader.setting.databinding.SettingActivityAboutBinding;

/**
 * About page (/setting/about): app version, QQ group (tap to copy) and the update check. The
 * layout setting_activity_about is the program's, so its binding is the program's too; the view
 * model is not bound as a layout variable (variable id 0) but read here.
 */
@Route(path = "/setting/about")
public class AboutActivity extends BaseActivity<SettingActivityAboutBinding, AboutViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.setting_activity_about;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AboutViewModel initViewModel() {
        return new AboutViewModel(getApplication());
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{"关于"};
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.tvVersionName.setText(mViewModel.setVersionName());
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvQqName.setOnClickListener(v -> mViewModel.setClipboard(mBinding.tvQqName.getText()));
        mBinding.viewVersionCode.setOnClickListener(v -> mViewModel.checkUpdate(true));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mViewModel.getVersionEvent().observe(this, bean -> NewVersionPrompt.show(this, bean, true));
    }
}

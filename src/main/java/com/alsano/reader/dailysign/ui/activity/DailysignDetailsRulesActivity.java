/*
 * Shows the sign-in rules as static text from a string resource. The title bar has a back arrow
 * and a centered title, and the back arrow closes the page. The ViewModel is bound to the layout,
 * but nothing here observes it.
 */
package com.alsano.reader.dailysign.ui.activity;

import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.reader.dailysign.BR;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.databinding.DailysignActivityDetailsRulesBinding;
import com.alsano.reader.dailysign.viewmodel.DailySignRulesViewModel;

/**
 *<pre>
 *@Desc: 签到规则页面
 *</pre>
 */
@Route(path = "/dailysign/rule")
public class DailysignDetailsRulesActivity extends BaseActivity<DailysignActivityDetailsRulesBinding, DailySignRulesViewModel> {

    @Override
    public void initView() {
        super.initView();
        mBinding.setViewModel(mViewModel);
        // getText keeps any styling spans defined in the resource, which getString would remove.
        mBinding.tvContent.setText(getText(R.string.dailysign_rules_content));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int onBindLayout() {
        return R.layout.dailysign_activity_details_rules;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DailySignRulesViewModel initViewModel() {
        return new DailySignRulesViewModel(getApplication(), this);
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
        return new String[]{"签到规则"};
    }

    @Override
    public void onSimpleBackClick() {
        finish();
    }

    @Override
    public boolean isInSwipeBack() {
        // Swipe-back follows the base class only on API 24 and above. On older versions it is
        // always off.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return super.isInSwipeBack();
        return false;
    }
}

/*
 * Reading-preference page with two role pictures, male and female, where exactly one is
 * highlighted by a border and a visible check mark. The choice is stored through SpUtils under
 * ReadPreferenceSel as "1" for male and "2" for female, with "1" as the default. Restoring the
 * choice in initView does not save it. Each tap saves it, sends RxBus code 3 and, for a logged-in
 * user, asks the view model to send it over the network.
 */
package com.alsano.reader.account.ui.activity;

import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.SimpleBarStyle;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.account.R;
import com.alsano.reader.account.databinding.AccountActivityReadPreferenceBinding;
import com.alsano.reader.account.viewmodel.AccountReadPreferenceViewModel;

import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.SpUtils;
import com.alsano.res.binding.BR;

/**
 * 阅读偏好
 */
@Route(path = "/account/read_preference")
public class AccountReadPreferenceActivity extends BaseActivity<AccountActivityReadPreferenceBinding, AccountReadPreferenceViewModel> {

    /**
     * Read in selectRole only when a choice is saved. A null value there would throw, so injection
     * must happen before the first tap.
     */
    @Autowired
    public IUserInfoService iUserInfoService;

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
        return new String[]{"阅读偏好"};
    }

    @Override
    public int onBindLayout() {
        return R.layout.account_activity_read_preference;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Only the female layout gets its picture and label set here; the male layout keeps what
        // its layout file gives it.
        mBinding.femaleLayout.ivRole.setImageResource(R.drawable.img_role_female);
        mBinding.femaleLayout.tvRole.setText(getString(R.string.account_female_novel));

        // Any stored value other than "1", "2" included, restores the female choice. isSave is
        // false, so restoring neither writes back nor sends events.
        selectRole("1".equals(SpUtils.getInstance().getString("ReadPreferenceSel", "1")),false);

        mBinding.maleLayout.ivRole.setOnClickListener(v -> onMaleClick(v));
        mBinding.femaleLayout.ivRole.setOnClickListener(v -> onFemaleClick(v));
    }

    @Override
    public void onSimpleBackClick() {
        finish();
    }

    /**
     * 选择性别
     *
     * @param isMale 是否选择男生
     * @param isSave 是否保存选择
     */
    private void selectRole(boolean isMale, boolean isSave) {
        // 男性标识
        if (isMale) {
            // The chosen side gets a border of 3 dp converted to pixels and a visible check mark,
            // while the other side gets no border and an invisible mark. INVISIBLE keeps the
            // mark's space, so the layout does not shift between choices.
            mBinding.maleLayout.ivRole.setBorderWidth(DensityUtils.dp2px(3));
            mBinding.maleLayout.ivRoleSelect.setVisibility(View.VISIBLE);
            mBinding.femaleLayout.ivRole.setBorderWidth(0);
            mBinding.femaleLayout.ivRoleSelect.setVisibility(View.INVISIBLE);

        } else {
            mBinding.maleLayout.ivRole.setBorderWidth(0);
            mBinding.maleLayout.ivRoleSelect.setVisibility(View.INVISIBLE);
            mBinding.femaleLayout.ivRole.setBorderWidth(DensityUtils.dp2px(3));
            mBinding.femaleLayout.ivRoleSelect.setVisibility(View.VISIBLE);
        }
        // The preference is written before RxBus code 3 is sent, so the stored value is already
        // updated when the event goes out.
        if (isSave) {
            String preference = isMale ? "1" : "2";
            SpUtils.getInstance().putString("ReadPreferenceSel", preference);
            // 修改阅读偏好发送消息
            RxBus.getInstance().send(3, "");
            // 是否是已登录状态
            if (iUserInfoService.isLogin()) {
                // 网络请求
                mViewModel.saveReadingLike(preference);
            }
        }
    }

    /**
     * 事件处理
     * 选择男生
     *
     * @param view 点击的视图
     */
    private void onMaleClick(View view) {
        // A tap always saves, even if male is already selected, so repeated taps resend the event
        // and, when logged in, the network request.
        selectRole(true, true);
    }

    /**
     * 事件处理
     * 选择女生
     *
     * @param view 点击的视图
     */
    private void onFemaleClick(View view) {
        // Like onMaleClick, this always saves, storing "2" on every tap.
        selectRole(false, true);
    }
}

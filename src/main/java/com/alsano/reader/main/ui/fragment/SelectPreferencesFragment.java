/*
 * Lets the user pick a male or female reading preference, or skip, before continuing to the main
 * screen. The choice is stored locally under "ReadPreferenceSel" ("1" male, "2" female, and skip
 * also writes "1"), and a picked role is also sent to the server through the view model. Every
 * path ends in inMain, which routes to "/main/main" with the action taken from the arguments and
 * then finishes the host through the view model. Building the view also turns on analytics
 * collection and, when a preference is already stored, clears the need-to-select flag and
 * initializes libraries.
 */
package com.alsano.reader.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseFragment;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.SpUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.reader.main.BR;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainSelectPreferenceFragmentBinding;
import com.alsano.reader.main.initializer.LibraryInitializer;
import com.alsano.reader.main.viewmodel.SelectPreferencesViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class SelectPreferencesFragment extends BaseFragment<MainSelectPreferenceFragmentBinding, SelectPreferencesViewModel> {
    private String mAction;

    /**
     * The fragment should be created through this method, because onCreate reads the "action"
     * entry from the argument bundle set here.
     */
    public static SelectPreferencesFragment newInstance(String action) {
        SelectPreferencesFragment fragment = new SelectPreferencesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.tvSkipForNow.getLayoutParams();
        // Moves the skip button down by the status bar height so it sits below the status bar.
        params.topMargin += StatusBarUtils.getStatusBarHeight(getContext());
        //女频头像
        mBinding.femaleLayout.ivRole.setImageResource(R.drawable.img_role_female);
        //女频文案
        mBinding.femaleLayout.tvRole.setText(getString(R.string.main_female_novel));

        // A non-empty stored preference means a choice already exists; only then are the
        // need-to-select flag cleared and library setup started here.
        String sel = AppConfigManager.getInstance().getReadingPreference();
        AppConfigManager.getInstance().setPreferenceShown(false);

        //选择之后应该允许神策上传数据
        SensorsDataAPI.sharedInstance().enableDataCollect();

        if (!FormatUtils.isEmpty(sel)) {
            AppConfigManager.getInstance().setNeedSelectPreference(false);
            LibraryInitializer.initLibraries(getContext());
        }

    }



    @Override
    public void initListener() {
        super.initListener();
        //跳过
        mBinding.tvSkipForNow.setOnClickListener(this::onSkipClick);
        //选择男频
        mBinding.maleLayout.ivRole.setOnClickListener(this::onMaleRoleClick);
        //选择女频
        mBinding.femaleLayout.ivRole.setOnClickListener(this::onFemaleRoleClick);
    }

    private void onFemaleRoleClick(View view) {
        selectRole(false);
    }


    private void onMaleRoleClick(View view) {
        selectRole(true);
    }

    private void onSkipClick(View view) {
        SpUtils.getInstance().putString("ReadPreferenceSel", "1");
        inMain();
    }

    /**
     * Highlights the chosen role with a 3 dp border and its check mark while clearing both on the
     * other role, then saves the choice and leaves the screen.
     */
    private void selectRole(boolean male) {
        //男性选中
        if (male) {
            mBinding.maleLayout.ivRole.setBorderWidth(DensityUtils.dp2px(3.0F));
            mBinding.maleLayout.ivRoleSelect.setVisibility(View.VISIBLE);
            //女性未选
            mBinding.femaleLayout.ivRole.setBorderWidth(0);
            mBinding.femaleLayout.ivRoleSelect.setVisibility(View.INVISIBLE);
        } else {
            //男性未选
            mBinding.maleLayout.ivRole.setBorderWidth(0);
            mBinding.maleLayout.ivRoleSelect.setVisibility(View.INVISIBLE);
            //女性选中
            mBinding.femaleLayout.ivRole.setBorderWidth(DensityUtils.dp2px(3.0F));
            mBinding.femaleLayout.ivRoleSelect.setVisibility(View.VISIBLE);
        }
        String selected = male ? "1" : "2";
        //保存
        SpUtils.getInstance().putString("ReadPreferenceSel", selected);
        // Local storage is written first, so the preference is kept on the device even if the
        // server call fails.
        mViewModel.saveReadingLike(selected);
        inMain();
    }

    private void inMain() {
        ARouter.getInstance().build("/main/main")
                .withString("action", mAction)
                .navigation();
        // Navigation is requested before finishing, so the main screen is started while this one
        // closes.
        mViewModel.finish();
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.main_select_preference_fragment;
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAction = getArguments().getString("action");
    }
}

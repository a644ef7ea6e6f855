/*
 * Hosts one category screen. It receives gender and title through routing, sizes its own top bar
 * to sit below the status bar, and adds a single CategoritesScreenFragment whose argument bundle
 * carries both values.
 */
package com.alsano.reader.categories.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.categories.R;
import com.alsano.reader.categories.databinding.CategoriesActivityBinding;
import com.alsano.reader.categories.ui.fragment.CategoritesScreenFragment;
import com.alsano.reader.categories.viewmodel.CategoriesViewModel;

import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.DensityUtils;

@Route(path = "/categories/main")
public class CategoriesActivity extends BaseActivity<CategoriesActivityBinding, CategoriesViewModel> {

    /**
     * Either field stays null when the route supplies no such extra, and is then put into the
     * fragment's bundle as null.
     */
    @Autowired
    public String gender;
    @Autowired
    public String title;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.categories_activity;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        NumberFormatUtils.applyTitleStyle(mBinding.categoriesTitle);
        // 顶部栏高度包含状态栏高度
        int k = DensityUtils.getStatusBarHeight();
        // The height is the status bar plus 44 dp of content, and the top padding k pushes the
        // bar's children below the status bar. For example, k = 72 px with 44 dp = 132 px at 3x
        // density gives a bar of 204 px.
        mBinding.rlCategoriesTop.getLayoutParams().height = k + DensityUtils.dp2px(44.0f);
        mBinding.rlCategoriesTop.setPadding(0, k, 0, 0);
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.categoriesIcBack.setOnClickListener(this::onBackClick);
        Fragment fragment = new CategoritesScreenFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gender", gender);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        // The fragment is added into vp_categories rather than replaced, so each call to initView
        // puts in one more instance.
        getSupportFragmentManager().beginTransaction().add(R.id.vp_categories, fragment).commit();
    }
}

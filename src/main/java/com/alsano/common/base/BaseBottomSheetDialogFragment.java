/*
 * Bottom sheet counterpart of the data-bound screen base. The subclass layout is inflated in
 * onCreateView and bound in onViewCreated to a ViewModel from initViewModel() or the second
 * generic type argument. That ViewModel is scoped to this fragment. Router injection and
 * initParam() run in onCreate, before any view exists. setUpWindow() runs on every start, and
 * onDestroyView releases the observer, RxBus registration and binding.
 */
package com.alsano.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.rxjava.rxlife.RxConverter;
import com.rxjava.rxlife.RxLife;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;

/**
 * 底部展开Dialog
 */
public abstract class BaseBottomSheetDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {
    public V mBinding;
    public VM mViewModel;
    public ARouter mRouter = ARouter.getInstance();
    private View mViewContent;
    private int mViewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        mRouter.inject(this);
        initParam();
    }

    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getContext() == null) {
            // Without an attached context the dialog is built on the application instance, so a
            // dialog is still returned.
            return new BottomSheetDialog(BaseApplication.getInstance());
        }
        return new BottomSheetDialog(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewContent = inflater.inflate(getLayoutId(), container, false);
        // The view is inflated with attachToRoot false, so it normally has no parent; any parent
        // is removed before the view is returned.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }

        return mViewContent;

    }

    //初始化操作
    public void initParam() {
    }

    private void initViewDataBinding() {
        // Binds the view inflated in onCreateView, which must be a data-binding layout.
        mBinding = DataBindingUtil.bind(mViewContent);

        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Same lookup as the activity base: the direct superclass's second type argument,
                // else BaseViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment's ViewModelStore, not the hosting activity's.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        mBinding.setVariable(mViewModelId, mViewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(mViewModel);
    }

    //各个页面的layout实现
    public abstract int getLayoutId();

    //ViewModel的id
    public abstract int initVariableId();

    //ViewModel
    public VM initViewModel() {
        return null;
    }

    //窗口设置
    public abstract void setUpWindow();

    //显示
    public void initView() {

    }

    //事件监听
    public void initListener() {

    }

    //数据初始化
    public void initData() {
    }

    //ViewModel 的一些契约事件的注册
    public void initViewObservable() {

    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and ViewModel are set before the hooks run, so each hook can use mBinding
        // and mViewModel.
        initViewDataBinding();
        initView();
        initListener();
        initData();
        initViewObservable();
        //注册RxBus
        mViewModel.registerRxBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), when the dialog and its window exist, and again on every
        // later start.
        setUpWindow();
    }

    @Override
    public void onDestroyView() {
        // The observer was added to the fragment's own lifecycle in onViewCreated and is removed
        // here, pairing the two view callbacks.
        super.onDestroyView();
        //解除ViewModel的生命周期感应
        getLifecycle().removeObserver(mViewModel);
        //解除订阅
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void showDialog(FragmentManager manager, String tag) {
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            // commitAllowingStateLoss lets this run even after the host has saved its state, at
            // the cost that the dialog may not be restored.
            transaction.commitAllowingStateLoss();
        }
    }

    public <T> RxConverter<T> bindLifecycle() {
        return RxLife.as(this);
    }
}

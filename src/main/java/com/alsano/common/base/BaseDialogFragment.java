/*
 * Shows a data-bound dialog whose layout comes from getLayoutId and whose ViewModel is bound to it
 * and observes the fragment lifecycle. onCreate injects router parameters and calls initParam, and
 * onCreateView inflates the layout into mViewContent. onViewCreated then binds that view, resolves
 * the ViewModel and runs the initView, initListener, initData and initViewObservable hooks in that
 * order before registering the ViewModel's RxBus. onStart calls setUpWindow, and onDestroyView
 * undoes the observer, the RxBus registration and the binding.
 */
package com.alsano.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rxjava.rxlife.RxConverter;
import com.rxjava.rxlife.RxLife;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel>extends DialogFragment {
    public ARouter mRouter = ARouter.getInstance();
    public V mBinding;
    private int mViewModelId;
    public VM mViewModel;
    private View mViewContent;

    /**
     * Reads mViewContent, so it can only run after onCreateView, which is why onViewCreated calls
     * it. A non-null result from initViewModel wins. Otherwise the second type argument of the
     * direct superclass is used: for MyDialog extends BaseDialogFragment<DialogMyBinding,
     * MyViewModel> that is MyViewModel.class.
     */
    private void initViewDataBinding() {
        mBinding = DataBindingUtil.bind(mViewContent);
        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // Fall back to the ViewModel type argument declared by the subclass
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>)((ParameterizedType)type).getActualTypeArguments()[1];
            } else {
                // A subclass declared without type arguments gets a plain BaseViewModel.
                modelClass = BaseViewModel.class;
            }
            // A provider scoped to this fragment returns the same instance for the same class
            // while the fragment's ViewModelStore lives.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        // initVariableId must return the generated binding variable id that the layout declares
        // for the ViewModel.
        mBinding.setVariable(mViewModelId, mViewModel);
        getLifecycle().addObserver(mViewModel);
    }
    /**
     * Committing with state loss allowed keeps a call made after the state is saved from throwing.
     * A null manager makes this a no-op.
     */
    public void showDialog(FragmentManager manager, String tag) {
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
    }
     /**
      * Returns an RxLife converter that ties a stream to this fragment's lifecycle.
      */
     public <T> RxConverter<T> bindLifecycle() {
        return RxLife.as(this);
    }
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initParam() {
    }

    public abstract int initVariableId();

    public void initView() {
    }



    public void initViewObservable() {
    }
    public VM initViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRouter.inject(this);
        initParam();
    }

    public abstract int getLayoutId();
    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewContent = layoutInflater.inflate(getLayoutId(),container,false);
        // An inflated view that already has a parent is detached, so it can be returned as this
        // fragment's root.
        ViewGroup parent = (ViewGroup) mViewContent.getParent();
        if (parent != null) {
            parent.removeView(mViewContent);
        }
        return mViewContent;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLifecycle().removeObserver(mViewModel);
        if (mViewModel != null) {
           mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so the subclass window settings are applied again each time
        // the dialog starts.
        setUpWindow();
    }

    public abstract void setUpWindow();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        initView();
        initListener();
        initData();
        initViewObservable();
        // RxBus registration comes last, after every hook has run; removeRxBus in onDestroyView is
        // its counterpart.
        mViewModel.registerRxBus();
    }
}

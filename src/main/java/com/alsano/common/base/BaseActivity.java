/*
 * Base screen for data-bound pages. onCreate sets a root layout with two ViewStubs, inflates the
 * optional simple title bar into one and the subclass layout into the other, then binds that
 * layout to a ViewModel. The ViewModel comes from initViewModel() or else from the second generic
 * type argument. Its UI-change events drive the loading, empty and error views, navigation, finish
 * and back. Subclasses shape the bar through the onBindBar hooks, read once during onCreate.
 * onDestroy releases the observer, RxBus registration, disposables and binding.
 */
package com.alsano.common.base;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alsano.common.config.AppConfigManager;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.base.IBaseView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.alsano.common.R;
import com.alsano.common.contract.IAppInnerShowDialogService;
import com.alsano.common.network.error.RetrofitException;
import com.alsano.common.widget.CommonTitleBar;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.umeng.message.PushAgent;

import com.qmuiteam.qmui.arch.Utils;
import com.rxjava.rxlife.RxConverter;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Activity基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends QMUIActivity implements IBaseView {
    /**
     * 通用标题栏
     */
    public CommonTitleBar mSimpleTitleBar;
    /**
     * 子类layout的binding  {@link BaseActivity#onBindLayout()}
     **/
    public V mBinding;
    /**
     * viemodel的实例
     */
    public VM mViewModel;
    /**
     * Set during construction, so startRouter() has already run when onCreate calls inject.
     */
    public ARouter mRouter = startRouter();
    /**
     * Disposable容器
     */
    public CompositeDisposable mDisposable;
    /**
     * ViewModel对应的variableId，由子类提供 {@link BaseActivity#initVariableId()}
     */
    private int mViewModelId;

    /**
     * The program does not start ARouter; the first older screen started in the program starts it
     * (on the program's application; init does nothing once done), so inject and the by-path
     * lookups below find nothing instead of throwing.
     */
    private static ARouter startRouter() {
        ARouter.init(com.alsano.common.utils.AppContext.get());
        return ARouter.getInstance();
    }

    /**
     * 初始化通用布局
     */
    private void initCommonView() {
        // Relies on setContentView(layout_root) having supplied the vs_bar stub; when the bar is
        // disabled the stub stays uninflated and mSimpleTitleBar stays null.
        if (enableSimpleBar()) {
            ViewStub viewStub = findViewById(R.id.vs_bar);
            viewStub.setLayoutResource(R.layout.layout_simplebar);
            // Inflating replaces the stub in the hierarchy, so this can only happen once per
            // activity.
            View inflate = viewStub.inflate();
            mSimpleTitleBar = inflate.findViewById(R.id.common_title_bar);
            initSimpleBar(mSimpleTitleBar);
        }

    }

    /**
     * 初始化CENTER部分的样式
     */
    private void initSimpleBarCenter(CommonTitleBar titleBar) {
        // With CENTER_TITLE, element 0 becomes the bold title and element 1 the subtitle, and
        // blank entries are skipped. For example, {"Shelf", " "} shows only the title, and an
        // empty array shows nothing.
        if (onBindBarCenterStyle() == SimpleBarStyle.CENTER_TITLE) {
            String[] titleStrArray = onBindBarTitleText();
            if (titleStrArray == null || titleStrArray.length <= 0) {
                return;
            }
            if (titleStrArray[0] != null && titleStrArray[0].trim().length() > 0) {
                TextView tvTitle = titleBar.getCenterCustomView().findViewById(R.id.tv_title);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setText(titleStrArray[0]);
            }

            if (titleStrArray.length > 1 && titleStrArray[1] != null && titleStrArray[1].trim().length() > 0) {
                TextView tvSubTitle = titleBar.getCenterCustomView().findViewById(R.id.tv_subtitle);
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(titleStrArray[1]);
            }
        } else if (onBindBarCenterStyle() == SimpleBarStyle.CENTER_CUSTOME) {
            // onBindBarCenterCustom() is called once for the null check and again for the view
            // that is added, so an override that builds a new view on each call adds the second
            // one.
            if (onBindBarCenterCustom() == null) {
                return;
            }
            ViewGroup flCustom = titleBar.getCenterCustomView().findViewById(R.id.fl_custome);
            flCustom.setVisibility(View.VISIBLE);
            flCustom.addView(onBindBarCenterCustom(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 初始化LEFT部分样式
     */
    private void initSimpleBarLeft(CommonTitleBar titleBar) {
        // With LEFT_BACK the layout's own back image stays unless onBindBarBackIcon() gives a
        // drawable. With LEFT_ICON nothing is shown when no icon is given. Every back variant's
        // click ends in onSimpleBackClick().
        if (onBindBarLeftStyle() == SimpleBarStyle.LEFT_BACK) {
            ImageView btnBack = titleBar.getLeftCustomView().findViewById(R.id.iv_back);
            if (onBindBarBackIcon() != null) {
                btnBack.setImageResource(onBindBarBackIcon());
            }
            btnBack.setVisibility(View.VISIBLE);
            btnBack.setOnClickListener(v -> onBackIconClick(v));
        } else if (onBindBarLeftStyle() == SimpleBarStyle.LEFT_BACK_TEXT) {
            View btnBack = titleBar.getLeftCustomView().findViewById(R.id.iv_back);
            btnBack.setVisibility(View.VISIBLE);
            btnBack.setOnClickListener(v -> onBackIconTextClick(v));
            View tvBack = titleBar.getLeftCustomView().findViewById(R.id.tv_back);
            tvBack.setVisibility(View.VISIBLE);
            tvBack.setOnClickListener(v -> onBackTextClick(v));

        } else if (onBindBarLeftStyle() == SimpleBarStyle.LEFT_ICON) {
            if (onBindBarLeftIcon() == null) {
                return;
            }
            ImageView imvLeft = titleBar.getLeftCustomView().findViewById(R.id.iv_left);
            imvLeft.setVisibility(View.VISIBLE);
            imvLeft.setImageResource(onBindBarLeftIcon());
            imvLeft.setOnClickListener(this::onLeftIconClick);
        }
    }

    /**
     * 初始化RIGHT部分样式
     */
    private void initSimpleBarRight(CommonTitleBar titleBar) {
        // The style picks one source: RIGHT_TEXT reads onBindBarRightText() and RIGHT_ICON reads
        // onBindBarRightIcon(). In both, the first entry fills slot 1 and the second fills slot 2,
        // wired to onRight1Click and onRight2Click.
        switch (onBindBarRightStyle()) {
            case RIGHT_TEXT:
                String[] textArray = onBindBarRightText();
                if (textArray == null || textArray.length == 0) {
                    return;
                }
                if (textArray[0] != null && textArray[0].trim().length() > 0) {
                    TextView tvRight1 = titleBar.getRightCustomView().findViewById(R.id.tv1_right);
                    tvRight1.setVisibility(View.VISIBLE);
                    tvRight1.setText(textArray[0]);
                    tvRight1.setOnClickListener(this::onRight1Click);
                }

                // A one-element array fills only the first slot; entries past index 1 are ignored.
                if (textArray.length > 1 && textArray[1] != null && textArray[1].trim().length() > 0) {
                    TextView tvRight2 = titleBar.getRightCustomView().findViewById(R.id.tv2_right);
                    tvRight2.setVisibility(View.VISIBLE);
                    tvRight2.setText(textArray[1]);
                    tvRight2.setOnClickListener(this::onRight2Click);
                }
                break;
            case RIGHT_ICON:
                Integer[] iconArray = onBindBarRightIcon();
                if (iconArray == null || iconArray.length == 0) {
                    return;
                }
                // A null entry leaves its slot hidden, so {null, icon} shows only the second
                // button.
                if (iconArray[0] != null) {
                    ImageView ivRight1 = titleBar.getRightCustomView().findViewById(R.id.iv1_right);
                    ivRight1.setVisibility(View.VISIBLE);
                    ivRight1.setImageResource(iconArray[0]);
                    ivRight1.setOnClickListener(this::onRight1Click);
                }

                if (iconArray.length > 1 && iconArray[1] != null) {
                    ImageView ivRight2 = titleBar.getRightCustomView().findViewById(R.id.iv2_right);
                    ivRight2.setVisibility(View.VISIBLE);
                    ivRight2.setImageResource(iconArray[1]);
                    ivRight2.setOnClickListener(this::onRight2Click);
                }
                break;
            case RIGHT_CUSTOME:
                if (onBindBarRightCustom() == null) {
                    return;
                }
                ViewGroup flCustom = titleBar.getRightCustomView().findViewById(R.id.fl_custome);
                flCustom.setVisibility(View.VISIBLE);
                flCustom.addView(onBindBarRightCustom(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                break;
            default:
                break;
        }
    }

    //初始化DataBinding和ViewModel
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Needs the vs_content stub from layout_root; without it the method returns before
        // mBinding and mViewModel are set.
        ViewStub viewStub = findViewById(R.id.vs_content);
        if (viewStub == null) return;
        //关联ViewStub
        viewStub.setLayoutResource(onBindLayout());//指定实际的layout
        View root = viewStub.inflate();
        // The stub has already inflated the layout, so it is bound rather than inflated again; the
        // layout must be a data-binding layout.
        mBinding = DataBindingUtil.bind(root);
        if (enableSimpleBar()) {
            // Content draws under a transparent status bar, so its top margin is the bar height
            // plus the status bar height where translucent status is supported. For example, a
            // 144px bar and a 72px status bar give 216px. The cast requires the stub's parent to
            // be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) root.getLayoutParams();
            int statusBarHeight = 0;
            if (DensityUtils.isTranslucentStatusSupported()) {
                statusBarHeight = DensityUtils.getStatusBarHeight(this);
            }
            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.simpleBarHeight) + statusBarHeight;
        }

        // The id must name a variable declared in the layout for setVariable to bind the ViewModel
        // to it.
        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // When initViewModel() gives null, the class is the direct superclass's second type
            // argument. A screen declared as extends BaseActivity<ShelfBinding, ShelfViewModel>
            // gets ShelfViewModel, while a subclass of that screen sees a plain superclass and
            // gets BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProvider scopes the instance to this activity's ViewModelStore, so a
            // recreated activity receives the same ViewModel back.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        mBinding.setVariable(mViewModelId, mViewModel);
        // Lets the ViewModel receive this activity's lifecycle events; onDestroy removes it again.
        getLifecycle().addObserver(mViewModel);
    }

    //默认使用沉浸式透明
    @Override
    public boolean translucentFull() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        mRouter.inject(this);
        // The push start report is skipped while AppConfigManager still marks this run as the
        // first launch.
        if (!AppConfigManager.getInstance().isFirstLaunch()) {
            PushAgent.getInstance(this).onAppStart();
        }
        // Order matters here. The root layout must exist before either stub is inflated, and
        // mSimpleTitleBar must exist before initImmersionBar() uses it. mViewModel must exist
        // before its events are observed, initData() runs and RxBus is registered.
        setContentView(R.layout.layout_root);
        initCommonView();
        // mBinding is still null when initParam() runs, so it can work only with extras and
        // injected fields.
        initParam();
        initViewDataBinding(savedInstanceState);
        initImmersionBar();
        initView();
        //页面事件监听的方法
        initListener();
        //注册ViewModel与View的契约UI回调事件
        registerUiChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //ViewModel与View的契约事件回调逻辑
        initViewObservable();
        //注册RxBus
        mViewModel.registerRxBus();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initImmersionBar() {
        // A transparent status bar that does not fit system windows lets content draw beneath it,
        // which is why the content margin adds the status bar height; titleBar() has ImmersionBar
        // keep the simple bar clear of the status bar.
        ImmersionBar builder = ImmersionBar.with(this).
                fitsSystemWindows(false).
                statusBarColor(R.color.transparent).
                navigationBarColor(R.color.bg_content).
                hideBar(BarHide.FLAG_SHOW_BAR);
        // Dark status bar text is requested in both branches; unsupported devices also get the
        // auto dark mode option and a logged warning.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            builder.statusBarDarkFont(true);
        } else {
            LogUtils.warn("当前设备不支持状态栏字体变色");
            builder.statusBarDarkFont(true).autoStatusBarDarkModeEnable(true);
        }
        if (enableSimpleBar()) {
            builder.titleBar(mSimpleTitleBar).init();
        } else {
            builder.init();
        }
    }

    /**
     * 设置标题栏背景颜色
     *
     * @param color 颜色值
     */
    public void setSimpleBarBg(@ColorInt int color) {
        mSimpleTitleBar.setBackgroundColor(color);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件回调
     */
    private void registerUiChangeLiveDataCallBack() {
        //加载界面显示
        mViewModel.getUC().getLoadingEvent().observe(this, this::showLoadingView);
        //加载空界面显示
        mViewModel.getUC().getEmptyEvent().observe(this, this::showEmptyView);
        //加载错误界面显示
        mViewModel.getUC().getErrorEvent().observe(this, this::showErrorView);
        //跳入新页面
        mViewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map is filled with BaseViewModel.IntentKeys; a missing bundle is null, and
                // startActivity(Class, Bundle) then adds no extras. Each observer uses this
                // activity as owner, so it stops when the activity is destroyed.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.IntentKeys.classKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.IntentKeys.bundleKey);
                startActivity(clz, bundle);
            }
        });

        mViewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Opens ContainerActivity, which receives a fragment class name rather than an
                // activity class.
                String canonicalName = (String) params.get(BaseViewModel.IntentKeys.canonicalNameKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.IntentKeys.bundleKey);
                startContainerActivity(canonicalName, bundle);
            }
        });

        //关闭界面
        mViewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });

        //返回事件
        mViewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Goes through onBackPressed(), so QMUI and any subclass override handle it,
                // unlike the finish event, which calls finish() directly.
                onBackPressed();
            }
        });
    }

    public <T> RxConverter<T> bindLifecycle() {
        // RxLife.as(this) ties a stream to this activity's lifecycle so it is disposed when the
        // activity is destroyed.
        return RxLife.as(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }

    public void addDisposable(Disposable disposable) {
        // The container is created on first use; once unSubscribe() has disposed it, a later add()
        // disposes the new item at once, as CompositeDisposable does after disposal.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(disposable);
    }

    public void unSubscribe() {
        // With nothing ever added, the container was never created and this does nothing.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Releases in the reverse sense of onCreate: the lifecycle observer, the RxBus
        // registration, the collected disposables, then the binding.
        super.onDestroy();
        //解除ViewModel的生命周期感应
        getLifecycle().removeObserver(mViewModel);
        //解除注册RxBus
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        unSubscribe();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void refreshLayout() {
        if (mViewModel != null) {
            // Setting the same ViewModel again makes the binding re-evaluate its expressions.
            mBinding.setVariable(mViewModelId, mViewModel);
        }
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The fragment name goes under "fragment", and the arguments, when given, stay nested
        // under "bundle". startActivity(Class, Bundle) instead copies them straight into the
        // intent's extras.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 右滑回调
     */
    @Override
    public void onDragStart() {
        super.onDragStart();
        // Runs when a swipe-back drag starts; QMUI's helper makes the window translucent so the
        // screen below shows through while dragging.
        Utils.convertActivityToTranslucent(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The service is looked up by route path on each call and is null when nothing is
        // registered there. onRestart asks it for the interaction ad, and the onResume that
        // follows asks it again, for the resume ad.
        IAppInnerShowDialogService mInteractAdService = (IAppInnerShowDialogService) ARouter
                .getInstance()
                .build("/main/main_interactionAd")
                .navigation();
        if (mInteractAdService != null) {
            mInteractAdService.showInteractionAd(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IAppInnerShowDialogService mInteractAdService = (IAppInnerShowDialogService) ARouter
                .getInstance()
                .build("/main/main_interactionAd")
                .navigation();
        if (mInteractAdService != null) {
            mInteractAdService.showAdOnResume(this);
        }
    }

    /**************************** 通用界面加载类 ******************** BEGIN ***************************************/
    public void showLoadingView(Boolean showLoading) {
        // These views are optional in a subclass layout, so each lookup is null-checked. True
        // shows loading and hides content, false does the reverse, and the error view is hidden
        // either way.
        View loadingView = mBinding.getRoot().findViewById(R.id.loadingView);
        if (loadingView != null) {
            loadingView.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        }
        View erroView = mBinding.getRoot().findViewById(R.id.errorView);
        if (erroView != null) {
            erroView.setVisibility(View.GONE);
        }
        View contentView = mBinding.getRoot().findViewById(R.id.contentView);
        if (contentView != null) {
            contentView.setVisibility(showLoading ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Shows the error view with getErrorImage(). The text changes only when getMessage() is
     * non-empty, and a ResponseThrowable supplies its own message field instead. Otherwise
     * tv_error keeps its previous text.
     */
    public void showErrorView(Throwable throwable) {
        View loadingView = mBinding.getRoot().findViewById(R.id.loadingView);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        View erroView = mBinding.getRoot().findViewById(R.id.errorView);
        if (erroView != null) {
            erroView.setVisibility(View.VISIBLE);
            ((ImageView) mBinding.getRoot().findViewById(R.id.iv_error)).setImageResource(getErrorImage());
        }
        TextView tv_error = mBinding.getRoot().findViewById(R.id.tv_error);
        if (!FormatUtils.isEmpty(throwable.getMessage()) && tv_error != null) {
            if (!FormatUtils.isEmpty(throwable.getMessage())) {
                if (throwable instanceof RetrofitException.ResponseThrowable) {
                    tv_error.setText(((RetrofitException.ResponseThrowable) throwable).message);
                } else {
                    tv_error.setText(throwable.getMessage());
                }
            }
        }
        TextView tv_operation = mBinding.getRoot().findViewById(R.id.tv_operation);
        if (tv_operation != null) {
            // The retry button's text comes from getOperationText() and its click goes to
            // clickOperationTv().
            tv_operation.setText(getOperationText());
            tv_operation.setOnClickListener(this::clickOperationTv);
        }
    }

    public void clickOperationTv(View view) {
        // The base version only switches back to the loading view; it does not request data again.
        showLoadingView(true);
    }

    public int getErrorImage() {
        return R.mipmap.img_view_error;
    }

    public String getOperationText() {
        return getString(R.string.reload);
    }

    public void showEmptyView(Boolean showEmpty) {
        View loadingView = mBinding.getRoot().findViewById(R.id.loadingView);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        View erroView = mBinding.getRoot().findViewById(R.id.errorView);
        if (erroView != null) {
            // The empty state reuses the error view, with getEmptyImage() and getEmptyImageText()
            // in place of the error image and message.
            erroView.setVisibility(View.VISIBLE);
            ((ImageView) mBinding.getRoot().findViewById(R.id.iv_error)).setImageResource(getEmptyImage());
        }
        TextView tv_error = mBinding.getRoot().findViewById(R.id.tv_error);
        tv_error.setText(getEmptyImageText());
        TextView tv_operation = mBinding.getRoot().findViewById(R.id.tv_operation);
        // The retry button is hidden here, and showErrorView() does not make it visible again.
        tv_operation.setVisibility(View.GONE);
    }

    public int getEmptyImage() {
        return R.mipmap.img_view_empty;
    }

    public String getEmptyImageText() {
        return getString(R.string.no_data);
    }
    /**************************** 通用界面加载类 ******************** END ***************************************/
    ///***************************** 通用简易TitleBar操作类 ******************** BEGIN ********************************/

    /**
     * 返回键点击
     */
    public void onSimpleBackClick() {
        // Every back-button variant ends here; it delegates to the ViewModel instead of calling
        // finish() directly.
        mViewModel.finish();
    }

    /**
     * 左侧文字图标返回键点击事件
     */
    private void onBackIconTextClick(View view) {
        onSimpleBackClick();
    }

    /**
     * 左侧文字返回键点击事件
     */
    private void onBackTextClick(View view) {
        onSimpleBackClick();
    }

    /**
     * 返回键点击事件
     */
    private void onBackIconClick(View view) {
        onSimpleBackClick();
    }

    /**
     * 左侧图标点击事件
     */
    public void onLeftIconClick(View view) {


    }

    /**
     * 第一个右侧按钮点击事件
     */
    public void onRight1Click(View view) {

    }

    /**
     * 第二个右侧按钮点击事件
     */
    public void onRight2Click(View view) {

    }

    public boolean enableSimpleBar() {
        // Returning true by default gives each screen the bar, the content top margin and the bar
        // passed to ImmersionBar, unless the screen overrides this.
        return true;
    }

    /**
     * 中间支持文字和自定义样式
     */
    public SimpleBarStyle onBindBarCenterStyle() {
        return SimpleBarStyle.CENTER_TITLE;
    }

    /**
     * 左边支持返回键和文字和单图标
     */
    public SimpleBarStyle onBindBarLeftStyle() {
        return SimpleBarStyle.LEFT_BACK;
    }

    /**
     * 支持任意样式和一二个控件的设置（只有是图标或者文字其中之一）
     */
    public SimpleBarStyle onBindBarRightStyle() {
        // With RIGHT_ICON and onBindBarRightIcon() returning null, the right side stays empty by
        // default.
        return SimpleBarStyle.RIGHT_ICON;
    }

    /**
     * CENTER部分界面，支持文字和自定义样式
     *
     * @return 一个数组，第一个为标题文字，第二个为副标题
     */
    public String[] onBindBarTitleText() {
        return null;
    }

    /**
     * CENTER部分界面，支持文字和自定义样式
     *
     * @return 自定义布局
     */
    public View onBindBarCenterCustom() {
        return null;
    }

    /**
     * LEFT部分图片icon, 仅支持SimpleBarStyle.LEFT_ICON
     *
     * @return 图标
     */
    @DrawableRes
    public Integer onBindBarLeftIcon() {
        return null;
    }

    /**
     * 返回键的一个资源
     *
     * @return 图标资源
     */
    @DrawableRes
    public Integer onBindBarBackIcon() {
        return null;
    }

    /**
     * 右边支持任意样式和一二个控件的设置
     *
     * @return 自定义布局
     */
    public View onBindBarRightCustom() {
        return null;
    }

    /**
     * 右边图标的资源，0为按钮1，1为按钮2
     *
     * @return 图标资源数组
     */
    @DrawableRes
    public Integer[] onBindBarRightIcon() {
        return null;
    }

    /**
     * 右边文字的资源，0为按钮1，1为按钮2
     *
     * @return 文字资源
     */
    public String[] onBindBarRightText() {
        return null;
    }

    /**
     * 初始化简易标题栏
     */
    public void initSimpleBar(CommonTitleBar titleBar) {
        // Called once from initCommonView() during onCreate, so hook values that change later do
        // not update the bar; the parts are set centre first, then left, then right.
        initSimpleBarCenter(titleBar);
        initSimpleBarLeft(titleBar);
        initSimpleBarRight(titleBar);
    }
    /***************************** 通用简易TitleBar操作类 ******************** END ********************************/

    @Override
    public void initParam() {
    }

    //初始化ViewModel的id
    public abstract int initVariableId();

    //初始化ViewModel
    public VM initViewModel() {
        //让子类去初始化ViewModel,如果子类不指定，默认会给一个ViewModel,见BaseActivity.initViewDataBinding()
        return null;
    }

    public void initView() {
    }

    public void initListener() {

    }

    //页面数据初始化方法
    @Override
    public void initData() {
    }

    //ViewModel的一些契约事件的注册
    @Override
    public void initViewObservable() {

    }

    /**
     * @return 布局layout由子类提供
     */
    public abstract int onBindLayout();
}

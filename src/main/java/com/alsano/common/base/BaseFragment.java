/*
 * Builds each page from the shared layout_root, which holds two ViewStubs: an optional title bar
 * configured through overridable onBindBar* hooks, and the subclass content layout, which is
 * data-bound to a ViewModel. onCreateView inflates the root and the bar. onViewCreated inflates
 * and binds the content, sets up the immersion status bar, runs the subclass hooks and subscribes
 * to the ViewModel's UI-change events, which switch between the loading, empty and error views and
 * start activities. onDestroyView detaches the ViewModel from the lifecycle, removes its RxBus
 * registration and unbinds the layout.
 */
package com.alsano.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.BarHide;
import com.alsano.common.R;
import com.alsano.common.network.error.RetrofitException;
import com.alsano.common.widget.CommonTitleBar;

import com.alsano.common.base.ImmersionHost;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.rxjava.rxlife.RxConverter;
import com.rxjava.rxlife.RxLife;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements ImmersionHost {
    public ARouter mRouter = ARouter.getInstance();
    public V mBinding;
    private int mViewModelId;
    public VM mViewModel;
    public View mRootView;
    /**
     * Assigned in initCommonView only when enableSimpleBar returns true; otherwise it stays null.
     */
    public CommonTitleBar mSimpleTitleBar;

    /**
     * Called from onCreateView right after mRootView is inflated. When the bar is disabled, the
     * vs_bar stub is simply never inflated.
     */
    private void initCommonView() {
        if (enableSimpleBar()) {
            ViewStub barStub = mRootView.findViewById(R.id.vs_bar);
            barStub.setLayoutResource(R.layout.layout_simplebar);
            View simpleBar = barStub.inflate();
            mSimpleTitleBar = simpleBar.findViewById(R.id.common_title_bar);
            initSimpleBar(mSimpleTitleBar);
        }
    }

    /**
     * Titles come from onBindBarTitleText: index 0 is the title and index 1 the subtitle, and each
     * is shown only if it is non-null and not blank after trim. For example, {"Orders", "  "}
     * shows the title and leaves the subtitle hidden. A null or empty array shows neither.
     */
    private void initSimpleBarCenter(CommonTitleBar titleBar) {
        if (onBindBarCenterStyle() == SimpleBarStyle.CENTER_TITLE) {
            String[] barTitleText = onBindBarTitleText();
            if (barTitleText != null && barTitleText.length > 0) {
                if (barTitleText[0] != null && barTitleText[0].trim().length() > 0) {
                    TextView title = (TextView) titleBar.getCenterCustomView().findViewById(R.id.tv_title);
                    title.setVisibility(View.VISIBLE);
                    title.setText(barTitleText[0]);
                }
                if (barTitleText.length > 1 && barTitleText[1] != null && barTitleText[1].trim().length() > 0) {
                    TextView subTitle = (TextView) titleBar.getCenterCustomView().findViewById(R.id.tv_subtitle);
                    subTitle.setVisibility(View.VISIBLE);
                    subTitle.setText(barTitleText[1]);
                }
            }
        } else if (onBindBarCenterStyle() == SimpleBarStyle.CENTER_CUSTOME && onBindBarCenterCustom() != null) {
            ViewGroup viewGroup = (ViewGroup) titleBar.getCenterCustomView().findViewById(R.id.fl_custome);
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.addView(onBindBarCenterCustom(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void initSimpleBarLeft(CommonTitleBar titleBar) {
        // The left side shows one of three layouts, and any other style leaves it empty. LEFT_BACK
        // shows the back arrow, whose image onBindBarBackIcon can replace. LEFT_BACK_TEXT shows
        // the arrow plus a text label. Every back click, whether on the icon or the text, ends in
        // onSimpleBackClick.
        if (onBindBarLeftStyle() == SimpleBarStyle.LEFT_BACK) {
            ImageView leftBack = (ImageView) titleBar.getLeftCustomView().findViewById(R.id.iv_back);
            if (onBindBarBackIcon() != null) {
                leftBack.setImageResource(onBindBarBackIcon());
            }
            leftBack.setVisibility(View.VISIBLE);
            leftBack.setOnClickListener(view -> onBackIconClick(view));
        } else if (onBindBarLeftStyle() == SimpleBarStyle.LEFT_BACK_TEXT) {
            View bg = titleBar.getLeftCustomView().findViewById(R.id.iv_back);
            bg.setVisibility(View.VISIBLE);
            bg.setOnClickListener(v -> onBackIconTextClick(v));
            View tv = titleBar.getLeftCustomView().findViewById(R.id.tv_back);
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(v -> onBackTextClick(v));
        } else if (onBindBarLeftStyle() == SimpleBarStyle.LEFT_ICON) {
            if (onBindBarLeftIcon() != null) {
                ImageView leftIcon = (ImageView) titleBar.getLeftCustomView().findViewById(R.id.iv_left);
                leftIcon.setVisibility(View.VISIBLE);
                leftIcon.setImageResource(onBindBarLeftIcon());
                leftIcon.setOnClickListener(this::onLeftIconClick);
            }
        }
    }

    /**
     * The text and icon arrays are read as at most two slots: slot 0 is wired to onRight1Click and
     * slot 1 to onRight2Click, and entries after index 1 are ignored. Blank texts and null icons
     * leave their slot hidden. With the defaults (RIGHT_ICON and a null icon array) the right side
     * stays empty.
     */
    private void initSimpleBarRight(CommonTitleBar titleBar) {
        switch (onBindBarRightStyle()) {
            case RIGHT_TEXT:
                String[] barRightText = onBindBarRightText();
                if (barRightText != null && barRightText.length != 0) {
                    if (barRightText[0] != null && barRightText[0].trim().length() > 0) {
                        TextView tv1 = (TextView) titleBar.getRightCustomView().findViewById(R.id.tv1_right);
                        tv1.setVisibility(View.VISIBLE);
                        tv1.setText(barRightText[0]);
                        tv1.setOnClickListener(this::onRight1Click);
                    }
                    if (barRightText.length > 1 && barRightText[1] != null && barRightText[1].trim().length() > 0) {
                        TextView tv2 = (TextView) titleBar.getRightCustomView().findViewById(R.id.tv2_right);
                        tv2.setVisibility(View.VISIBLE);
                        tv2.setText(barRightText[1]);
                        tv2.setOnClickListener(this::onRight2Click);
                    }
                }
                break;
            case RIGHT_ICON:
                Integer[] barRightIcon = onBindBarRightIcon();
                if (barRightIcon != null && barRightIcon.length != 0) {
                    if (barRightIcon[0] != null) {
                        ImageView iv1 = (ImageView) titleBar.getRightCustomView().findViewById(R.id.iv1_right);
                        iv1.setVisibility(View.VISIBLE);
                        iv1.setImageResource(barRightIcon[0]);
                        iv1.setOnClickListener(this::onRight1Click);
                    }
                    if (barRightIcon.length > 1 && barRightIcon[1] != null) {
                        ImageView iv2 = (ImageView) titleBar.getRightCustomView().findViewById(R.id.iv2_right);
                        iv2.setVisibility(View.VISIBLE);
                        iv2.setImageResource(barRightIcon[1]);
                        iv2.setOnClickListener(this::onRight2Click);
                    }
                }
                break;
            case RIGHT_CUSTOME:
                if (onBindBarRightCustom() != null) {
                    ViewGroup viewGroup = (ViewGroup) titleBar.getRightCustomView().findViewById(R.id.fl_custome);
                    viewGroup.setVisibility(View.VISIBLE);
                    viewGroup.addView(onBindBarRightCustom(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
                break;
        }
    }

    /**
     * Runs from onViewCreated: the layout from onBindLayout replaces the vs_content stub, and the
     * inflated view becomes the binding root.
     */
    private void initViewDataBinding() {
        ViewStub mContent = mRootView.findViewById(R.id.vs_content);
        mContent.setLayoutResource(onBindLayout());
        View contentView = mContent.inflate();
        mBinding = DataBindingUtil.bind(contentView);
        if (enableSimpleBar()) {
            // Push the content below the simple bar (and the status bar when it is drawn over)
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            // When StatusBarUtils.isTranslucentStatusSupported() is false, only the bar height counts.
            int statusBarHeight = StatusBarUtils.isTranslucentStatusSupported() ? StatusBarUtils.getStatusBarHeight(getContext()) : 0;
            // Example: if simpleBarHeight resolves to 144px and the status bar is 72px tall, the
            // content gets a 216px top margin; without translucent status support it gets 144px.
            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.simpleBarHeight) + statusBarHeight;
        }
        // The ViewModel is resolved as in BaseDialogFragment: a non-null initViewModel result
        // wins, else the second type argument of the direct superclass, else BaseViewModel when
        // the subclass is not parameterized.
        mViewModelId = initVariableId();
        mViewModel = initViewModel();
        if (mViewModel == null) {
            // Fall back to the ViewModel type argument declared by the subclass
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>)((ParameterizedType)type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment, so the same instance comes back for each new view of the
            // fragment while its ViewModelStore lives.
            mViewModel = (VM) createViewModel(this, modelClass);
        }
        mBinding.setVariable(mViewModelId, mViewModel);
        // The ViewModel receives this fragment's lifecycle events until onDestroyView removes it.
        getLifecycle().addObserver(mViewModel);
    }

    private void onBackIconClick(View view) {
        onSimpleBackClick();
    }

    private void onBackIconTextClick(View view) {
        onSimpleBackClick();
    }

    private void onBackTextClick(View view) {
        onSimpleBackClick();
    }

    /**
     * Every observer uses the view lifecycle owner, so the subscriptions end with the view and are
     * made again on the next onViewCreated. The navigation events carry maps keyed by
     * BaseViewModel.IntentKeys: classKey with bundleKey for a plain activity, and canonicalNameKey
     * with bundleKey for ContainerActivity.
     */
    private void registerUiChangeLiveDataCallBack() {
        mViewModel.getUC().getLoadingEvent().observe(getViewLifecycleOwner(), this::showLoadingView);
        mViewModel.getUC().getEmptyEvent().observe(getViewLifecycleOwner(), this::showEmptyView);
        mViewModel.getUC().getErrorEvent().observe(getViewLifecycleOwner(), this::showErrorView);
        mViewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer< Map<String, Object> >() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.IntentKeys.classKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.IntentKeys.bundleKey);
                startActivity(clz,bundle);
            }
        });
        mViewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer< Map<String, Object> >() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.IntentKeys.canonicalNameKey);
                Bundle bundle = (Bundle) params.get(BaseViewModel.IntentKeys.bundleKey);
                startContainerActivity(canonicalName,bundle);
            }
        });
        mViewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override public void onChanged(@Nullable Void v) {
                // This finishes the whole host activity, not just this fragment.
                requireActivity().finish();
            }
        });
        mViewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override public void onChanged(@Nullable Void v) {
                getActivity().onBackPressed();
            }
        });
    }
    /**
     * Returns an RxLife converter that ties a stream to this fragment's lifecycle.
     */
    public <T> RxConverter<T> bindLifecycle() {
        return RxLife.as(this);
    }
    /**
     * Bound to the error view's operation button. It only switches to the loading view and sends
     * no request itself.
     */
    public void clickOperationTv(View view) {
        showLoadingView(true);
    }
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * These resources are read by showEmptyView and showErrorView; overriding them changes the
     * placeholder image, the texts or the button label.
     */
    public int getEmptyImage() {
        return R.mipmap.img_view_empty;
    }

    public String getEmptyImageText() {
        return getString(R.string.no_data);
    }

    public int getErrorImage() {
        return R.mipmap.img_view_error;
    }

    public String getOperationText() {
        return getString(R.string.reload);
    }

    @Override
    public void initData() {
    }

    /**
     * The status bar is transparent and not fitted, so content is drawn beneath it with dark
     * status-bar icons. When the simple bar is enabled, it is passed to titleBar so that
     * ImmersionBar offsets it below the status bar; otherwise the bar is only initialised.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.bg_content)
                .hideBar(BarHide.FLAG_SHOW_BAR);

        // On devices without dark-font support, dark icons are still requested, automatic dark
        // mode is turned on as well, and a warning is logged.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(true);
        } else {
            LogUtils.warn("当前设备不支持状态栏字体变色");
            immersionBar.statusBarDarkFont(true)
                    .autoStatusBarDarkModeEnable(true);
        }

        if (enableSimpleBar()) {
            immersionBar.titleBar(mSimpleTitleBar).init();
        } else {
            immersionBar.init();
        }
    }

    public void initListener() {
    }

    @Override
    public void initParam() {
    }

    public abstract int initVariableId();

    public void initView() {
    }

    /**
     * Called once from initCommonView with the newly inflated bar, and sets up the center, left
     * and right sides in that order.
     */
    public void initSimpleBar(CommonTitleBar titleBar) {
        initSimpleBarCenter(titleBar);
        initSimpleBarLeft(titleBar);
        initSimpleBarRight(titleBar);
    }

    @Override
    public void initViewObservable() {
    }

    public VM initViewModel() {
        return null;
    }
    public boolean isBackPressed() {
        return false;
    }

    @DrawableRes
    public Integer onBindBarBackIcon() {
        return null;
    }

    public View onBindBarCenterCustom() {
        return null;
    }

    /**
     * Default bar layout: titles in the center, the back arrow on the left, icons on the right.
     * Every content hook returns null by default, which leaves its slot hidden.
     */
    public SimpleBarStyle onBindBarCenterStyle() {
        return SimpleBarStyle.CENTER_TITLE;
    }

    @DrawableRes
    public Integer onBindBarLeftIcon() {
        return null;
    }

    public SimpleBarStyle onBindBarLeftStyle() {
        return SimpleBarStyle.LEFT_BACK;
    }

    public View onBindBarRightCustom() {
        return null;
    }

    @DrawableRes
    public Integer[] onBindBarRightIcon() {
        return null;
    }

    public String[] onBindBarRightText() {
        return null;
    }

    public SimpleBarStyle onBindBarRightStyle() {
        return SimpleBarStyle.RIGHT_ICON;
    }

    public String[] onBindBarTitleText() {
        return null;
    }

    /**
     * The content layout must be a data-binding layout, because the inflated view is passed to
     * DataBindingUtil.bind.
     */
    public abstract int onBindLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initParam, so fields that ARouter fills from the arguments are
        // already set when initParam reads them.
        mRouter.inject(this);
        initParam();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layout_root provides the vs_bar and vs_content stubs. Only the bar is inflated here; the
        // content waits for onViewCreated.
        mRootView = layoutInflater.inflate(R.layout.layout_root,container,false);
        initCommonView();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the lifecycle observation and the RxBus registration from onViewCreated. The
        // ViewModel instance stays in the fragment's store and is bound again when the view is
        // recreated.
        getLifecycle().removeObserver(mViewModel);
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void onLeftIconClick(View view) {
    }

    public void onRight1Click(View view) {
    }

    public void onRight2Click(View view) {
    }

    public void onSimpleBackClick() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because every later step reads mBinding or mViewModel. The
        // UI-change observers are registered before initData, so they already exist when data
        // loading starts.
        initViewDataBinding();
        initImmersionBar();
        initView();
        initListener();
        registerUiChangeLiveDataCallBack();
        initData();
        initViewObservable();
        mViewModel.registerRxBus();
    }

    /**
     * Does nothing until onViewCreated has resolved a ViewModel.
     */
    public void refreshLayout() {
        if (mViewModel != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
    }

    /**
     * 自定义 SimpleBar 背景色
     */
    public void setSimpleBarBg(@ColorInt int bgColor) {
        mSimpleTitleBar.setBackgroundColor(bgColor);
    }
    /**
     * The empty state reuses the error view: the loading view is hidden, the empty image and the
     * no-data text are shown, and the operation button is hidden.
     */
    public void showEmptyView(Boolean hasData) {
        View loadingView = mBinding.getRoot().findViewById(R.id.loadingView);
        if (loadingView != null) loadingView.setVisibility(View.GONE);

        View errorView = mBinding.getRoot().findViewById(R.id.errorView);
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            ((ImageView) mBinding.getRoot().findViewById(R.id.iv_error)).setImageResource(getEmptyImage());
        }
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_error)).setText(getEmptyImageText());
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_operation)).setVisibility(View.GONE);
    }

    /**
     * The loading view is hidden and the error image is shown; the visibility of contentView is
     * not touched.
     */
    public void showErrorView(Throwable v) {
        View loadingView = mBinding.getRoot().findViewById(R.id.loadingView);
        if (loadingView != null) loadingView.setVisibility(View.GONE);

        View errorView = mBinding.getRoot().findViewById(R.id.errorView);
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            ((ImageView) mBinding.getRoot().findViewById(R.id.iv_error)).setImageResource(getErrorImage());
        }
        TextView tv_error = mBinding.getRoot().findViewById(R.id.tv_error);
        // The text is replaced only when FormatUtils.isEmpty(message) is false; otherwise the previous
        // text stays. A ResponseThrowable shows its message field rather than getMessage().
        if (!FormatUtils.isEmpty(v.getMessage()) && tv_error != null) {
            if (v instanceof RetrofitException.ResponseThrowable) {
                RetrofitException.ResponseThrowable resE = (RetrofitException.ResponseThrowable) v;
                tv_error.setText(resE.message);
            } else {
                tv_error.setText(v.getMessage());
            }
        }
        // The button label comes from getOperationText, and a click goes back to the loading state
        // through clickOperationTv.
        TextView tv_operation = mBinding.getRoot().findViewById(R.id.tv_operation);
        if (tv_operation != null) {
            tv_operation.setText(getOperationText());
            tv_operation.setOnClickListener(this::clickOperationTv);
        }
    }

    /**
     * The error view is hidden in both cases. true shows the loading view and hides contentView,
     * false does the reverse, and views missing from the layout are skipped.
     */
    public void showLoadingView(Boolean v) {
        View loadingView = mBinding.getRoot().findViewById(R.id.loadingView);
        if (loadingView != null) loadingView.setVisibility(v ? View.VISIBLE : View.GONE);

        View errorView = mBinding.getRoot().findViewById(R.id.errorView);
        if (errorView != null) errorView.setVisibility(View.GONE);

        View contentView = mBinding.getRoot().findViewById(R.id.contentView);
        if (contentView != null) contentView.setVisibility(v ? View.GONE : View.VISIBLE);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * fragment 简单跳转
     * @param canonicalName 目标 fragment 绝对路径
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // ContainerActivity receives the fragment's canonical name under "fragment" and the
        // arguments, when given, under "bundle".
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * Returning false leaves the bar stub uninflated and mSimpleTitleBar null, gives the content
     * no top margin, and calls ImmersionBar without a title bar.
     */
    public boolean enableSimpleBar() {
        return true;
    }
}

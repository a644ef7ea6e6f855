/*
 * Base fragment that hosts every screen inside a shared root layout. onCreateView inflates that
 * root once and keeps it in rootView. onViewCreated then builds the content and title, sets up the
 * system bars, and runs the subclass hooks initView, initListener, initObservable and initData in
 * that order. The loading, error and empty overlays are shown and hidden by looking up their ids
 * in rootView, and the error and empty overlays call initData again when clicked. A theme_change
 * event re-applies the status bar font colour.
 */
package com.draledor.base.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.draledor.base.R
import com.draledor.base.network.error.RetrofitException
import com.draledor.base.util.StatusBarUtil
import com.therouter.TheRouter
import analytics.LiveEventBus
import ext.clickWithTrigger
import theme.BackgroundProvider

/**
 *  description :基类Fragment
 */
abstract class BaseBindFragment<DB : ViewDataBinding> : Fragment() {
    /**
     * Assigned in initContentView only when DataBindingUtil.bind returns a binding for the
     * inflated content, so reading it before onViewCreated, or after bind gave null, throws the
     * lateinit access error.
     */
    lateinit var binding: DB
    /**
     * Created in initImmersionBar and reused by onThemeChanged, so onThemeChanged depends on
     * initImmersionBar having run first.
     */
    lateinit var immersionBar: ImmersionBar

    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, and otherwise
     * returns the same View.
     */
    var rootView: View? = null

    //此处使用lateinit需要注意整个生命周期中不会出现重新实例化titleBar情况
    lateinit var titleBar: TitleBar

    // 使用简单标题栏
    open fun enableSimpleTitle() = false
    //如果需要交互
    open fun bindLeftTitle(): String = ""
    open fun bindRightTitle(): String = ""
    open fun bindCenterTitle(): String = ""
    /**
     * Only ids above zero are applied to the title bar, so the default 0 leaves that icon
     * unchanged.
     */
    open fun bindLeftIconRes(): Int = 0
    open fun bindRightIconRes(): Int = 0
    /**
     * Called from the title bar's trigger click; a null listener makes that click do nothing.
     */
    open fun bindLeftClickListener(): View.OnClickListener? = null
    open fun bindRightClickListener(): View.OnClickListener? = null
    // 使用viewLifecycleOwner观察LiveData

    fun <T> LiveData<T>.observerKt(block: (T) -> Unit) {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and this may only be called while a view exists.
        observe(viewLifecycleOwner) { block(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView ?: let {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.root_layout, container, false)
        }
        return rootView
    }

    /**
     * 请求失败时调用，重新请求数据
     */
    fun onClickRetry() {
        initData()
    }

    open fun onEmptyViewClick(){}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Router injection runs before any view is created, so injected fields are ready by
        // onViewCreated.
        TheRouter.inject(this)
    }

    val loadingView: View?
        get() = rootView?.findViewById(R.id.loading_layout)

    /**
     * A ResponseThrowable shows its msg field. Any other throwable shows its message, and a null
     * throwable or null message falls back to the built-in text. Clicking the overlay hides it and
     * reruns initData through onClickRetry.
     */
    open fun showError(throwable: Throwable?) {
        val errorContent = rootView?.findViewById<View>(R.id.error_layout)
        val tvErrorMsg = errorContent?.findViewById<TextView>(R.id.tv_error_msg)
        errorContent?.visibility = View.VISIBLE
        errorContent?.clickWithTrigger {
            hideError()
            onClickRetry()
        }
        if (throwable is RetrofitException.ResponseThrowable) {
            tvErrorMsg?.text = throwable.msg
        } else {
            tvErrorMsg?.text = throwable?.message ?: "数据异常,请重试!"
        }
    }

    open fun hideError() {
        rootView?.findViewById<View>(R.id.error_layout)?.visibility = View.GONE
    }

    /**
     * Clicking the overlay hides it, reruns initData through onClickRetry and then calls
     * onEmptyViewClick, in that order.
     */
    open fun showEmpty(message: String, imageRes: Int = R.mipmap.img_view_empty) {
        val emptyContent = rootView?.findViewById<View>(R.id.empty_layout)
        val ivEmpty = emptyContent?.findViewById<ImageView>(R.id.iv_empty)
        ivEmpty?.setImageResource(imageRes)
        val tvEmptyMsg = emptyContent?.findViewById<TextView>(R.id.tv_empty_msg)
        emptyContent?.visibility = View.VISIBLE
        emptyContent?.clickWithTrigger {
            hideEmpty()
            onClickRetry()
            onEmptyViewClick()
        }
        tvEmptyMsg?.text = message
    }

    open fun hideEmpty() {
        rootView?.findViewById<View>(R.id.empty_layout)?.visibility = View.GONE
    }

    /**
     * Showing loading also hides the error overlay, so the two are not visible together. The empty
     * overlay is left as it is.
     */
    open fun showLoading() {
        rootView?.findViewById<View>(R.id.loading_layout)?.visibility = View.VISIBLE
        hideError()
    }

    open fun hideLoading() {
        rootView?.findViewById<View>(R.id.loading_layout)?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first because it assigns binding and titleBar, which initView and the later
        // hooks may read. initData runs last, after observers are registered.
        initContentView()
        initImmersionBar()
        initView()
        initListener()
        initObservable()
        initData()
        // Observed with the view lifecycle as owner. immersionBar is already set by this point,
        // so onThemeChanged can use it.
        LiveEventBus.getChannelByNameAndClass("theme_change", String::class.java)
            .observe(viewLifecycleOwner) { onThemeChanged() }
    }

    /**
     * 主题变化时刷新状态栏
     */
    open fun onThemeChanged() {
        // Uses the same rule as initImmersionBar. Where dark status bar fonts are supported, the
        // colour follows statusBarDarkFont(); otherwise dark font and dark navigation icons are
        // forced. init() then applies the change.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(statusBarDarkFont())
        } else {
            immersionBar.statusBarDarkFont(true).navigationBarDarkIcon(true)
        }
        immersionBar.init()
    }

    /**
     * 初始化布局
     */
    private fun initContentView() {
        // The theme background goes on the root_layout view; with no context, the fragment is
        // detached and the background stays unchanged.
        val rootLayout = rootView?.findViewById<View>(R.id.root_layout)
        //设置主题背景
        context?.let { cxt ->
            rootLayout?.background = ContextCompat.getDrawable(cxt, getBackgroundResourceId())
        }
        if (enableSimpleTitle()) {
            //如果使用简单标题栏，则尝试初始化ViewStub
            val simpleTitleLayout = rootView?.findViewById<ViewStub>(R.id.simple_title)
            // If the simple_title stub inflates, the title bar is looked up inside the inflated
            // view; if not, the lookup uses rootView. The !! throws when neither contains
            // common_title_bar.
            titleBar = (simpleTitleLayout?.inflate() ?: rootView)?.findViewById<TitleBar>(R.id.common_title_bar)!!
            // Empty strings and non-positive icon ids are skipped, so each hook only changes what
            // the subclass supplies.
            if (bindLeftTitle().isNotEmpty()) {
                titleBar.setLeftTitle(bindLeftTitle())
            }
            if (bindLeftIconRes() > 0) {
                titleBar.setLeftIcon(bindLeftIconRes())
            }
            if (bindRightTitle().isNotEmpty()) {
                titleBar.setRightTitle(bindRightTitle())
            }
            if (bindRightIconRes() > 0) {
                titleBar.setRightIcon(bindRightIconRes())
            }
            if (bindCenterTitle().isNotEmpty()) {
                titleBar.setTitle(bindCenterTitle())
            }
            // The listener hooks are called at click time, not here, so a subclass may return a
            // different listener later.
            titleBar.getLeftView()?.clickWithTrigger { bindLeftClickListener()?.onClick(it) }
            titleBar.rightView?.clickWithTrigger { bindRightClickListener()?.onClick(it) }
        }
        // 将子类布局加载到内容ViewStub中
        val contentLayout = rootView?.findViewById<ViewStub>(R.id.content_layout)
        // The subclass layout takes the place of the content_layout stub, and binding stays
        // unassigned if bind yields null.
        contentLayout?.let {
            it.layoutResource = getLayoutId()
            it.inflate()?.let { inflatedView ->
                DataBindingUtil.bind<DB>(inflatedView)?.let { bd ->
                    binding = bd
                }
            }
        }
    }

    /**
     * 设置状态栏透明和间距接口
     */
    open fun initImmersionBar() {
        // Starts from a transparent status bar with both system bars shown and keyboard handling
        // turned off.
        immersionBar = ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarColor(R.color.color_transparent)
            .hideBar(BarHide.FLAG_SHOW_BAR)
        if (enableSimpleTitle()) {
            // With the simple title, status_view is passed to ImmersionBar as the status bar
            // placeholder view.
            immersionBar.statusBarView(rootView?.findViewById<View>(R.id.status_view))
        }
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(statusBarDarkFont())
        } else {
            immersionBar.statusBarDarkFont(true).navigationBarDarkIcon(true)
        }
        immersionBar.init()
    }

    /**
     * Returns true, meaning dark font, when StatusBarUtil reports that the activity is not in
     * light mode. requireActivity throws if the fragment is detached.
     */
    open fun statusBarDarkFont() = !StatusBarUtil.isLightMode(requireActivity())

    /**
     * 初始化view
     */
    open fun initView() {}

    /**
     * 初始化点击监听
     */
    open fun initListener() {}

    /**
     * 初始化liveData监听
     */
    open fun initObservable() {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * Falls back to a transparent colour when BackgroundProvider gives no background id.
     */
    open fun getBackgroundResourceId(): Int {
        return BackgroundProvider.getBackgroundResId()
            ?: R.color.color_transparent
    }
}

/*
 * Base activity that builds every screen inside a shared root layout. onCreate applies the stored
 * night mode, sets the root layout and injects router arguments. It then calls initViewModel,
 * inflates and binds the subclass layout and sets up the immersive status bar. Last, it runs
 * initView, initListener, initObservable and initData in that order. An optional simple title bar
 * is configured from the enableSimpleTitle and bind* hooks, and the loading, error and empty
 * overlays are found by id in the root layout and shown or hidden by visibility.
 */
package com.draledor.base.base.activity

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.draledor.base.R
import com.draledor.base.base.SimpleBarStyle
import com.draledor.base.ext.android.createToast
import com.draledor.base.network.error.RetrofitException
import com.draledor.base.util.StatusBarUtil
import com.therouter.TheRouter
import ext.clickWithTrigger
import theme.BackgroundProvider
import helper.ThemeHelper
import com.hjq.bar.style.DarkTitleBarStyle
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * DB is the data binding type generated for the layout returned by getLayoutId.
 */
abstract class BaseBindActivity<DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * 沉浸式状态栏库
     */
    lateinit var immersionBar: ImmersionBar

    /**
     * Assigned in initContentView only when DataBindingUtil.bind returns non-null; otherwise it
     * stays uninitialised and reading it throws.
     */
    lateinit var binding: DB

    /**
     * Assigned only when enableSimpleTitle() is true, and initImmersionBar reads it only under the
     * same condition.
     */
    lateinit var titleBar:TitleBar

    /**
     *  布局
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化View
     */
    open fun initView() {}

    /**
     * 初始化监听
     */
    open fun initListener() {}

    /**
     * 初始化订阅信息
     */
    open fun initObservable() {}

    /**
     * ViewModel
     */
    open fun initViewModel() {}

    /**
     * 显示加载
     */
    open fun showLoading() {
        // Showing loading also hides the error overlay, so the two are never visible together.
        findViewById<View?>(R.id.loading_layout)?.visibility = View.VISIBLE
        hideError()
    }

    /**
     * 隐藏加载
     */
    open fun hideLoading() {
        findViewById<View?>(R.id.loading_layout)?.visibility = View.GONE
    }

    /**
     * 请求网络失败
     * @param e 异常
     */
    open fun showError(e: Throwable?) {
        // The non-null lookup means the root layout must contain error_layout, and each call sets
        // the click handler again.
        val vStub: View = findViewById(R.id.error_layout)
        val tvMsg = vStub.findViewById<TextView>(R.id.tv_error_msg)
        vStub.visibility = View.VISIBLE
        vStub.clickWithTrigger {
            hideError()
            onClickRetry()
        }
        // A ResponseThrowable shows its msg; any other throwable shows its message, falling back
        // to the default text when the message or e itself is null.
        when (e) {
            is RetrofitException.ResponseThrowable -> {
                tvMsg.text = e.msg
            }
            else -> {
                tvMsg?.text = e?.message ?: "数据异常,请重试!"
            }
        }
    }

    /**
     * 隐藏错误提示
     */
    open fun hideError() {
        val vStub: View? = findViewById(R.id.error_layout)
        vStub?.visibility = View.GONE
    }

    /**
     * 展示空布局
     */
    open fun showEmpty(message: String, resImg: Int = R.mipmap.img_view_empty) {
        // resImg defaults to the empty-state image; one click hides the overlay, runs onClickRetry
        // (which reruns initData) and then onEmptyViewClick.
        val vStub = findViewById<View>(R.id.empty_layout)
        vStub?.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(resImg)
        val tvErrorTitle = vStub.findViewById<TextView?>(R.id.tv_empty_msg)
        vStub.visibility = View.VISIBLE
        vStub.clickWithTrigger {
            hideEmpty()
            onClickRetry()
            onEmptyViewClick()
        }
        tvErrorTitle?.text = message
    }

    /**
     *  为空界点击回调
     */
    open fun onEmptyViewClick() {}

    /**
     * 隐藏空布局
     */
    open fun hideEmpty() {
        val vStub: View? = findViewById(R.id.empty_layout)
        vStub?.visibility = View.GONE
    }

    /**
     * Looked up again on each access, so it is null whenever the root layout has no
     * loading_layout.
     */
    val loadingView: View?
        get() = findViewById(R.id.loading_layout)

    open fun onClickRetry() {
        initData()
    }

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * Maps ThemeHelper mode 0 to follow-system, 1 to light and 2 to dark; any other value leaves
     * the default night mode unchanged.
     */
    private fun configDarkMode() {
        when (ThemeHelper.currentMode()) {
            0 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            1 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            2 -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }

    // /是否支持简单bar 默认值为 false
    open fun enableSimpleTitle(): Boolean = false

    // /覆写此方法可配置标题栏返回按钮左侧文字
    open fun bindLeftTitle(): String = ""

    // /覆写此方法可配置标题栏中心文本
    open fun bindCenterTitle(): String = ""

    // /覆写此方法可配置标题栏右侧文字
    open fun bindRightTitle(): String = ""

    // /覆写此方法可配置标题栏左边按钮资源
    open fun bindLeftIconRes(): Int = 0

    // /覆写此方法可配置标题栏右侧按钮图标样式
    open fun bindRightIconRes(): Int = 0

    open fun bindStyle(): SimpleBarStyle = SimpleBarStyle.LIGHT

    // /覆写此方法可配置 title 点击事件
    open fun bindLeftClickListener(): View.OnClickListener? = null

    open fun bindRightClickListener(): View.OnClickListener? = null


    /**
     * Fallback for the title bar's left view when bindLeftClickListener() returns null: it closes
     * the screen.
     */
    private val defaultLeftClickListener = View.OnClickListener {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configDarkMode()
        // The root layout must provide root_layout, the simple_title and content_layout stubs,
        // status_view and the overlay ids used below.
        setContentView(R.layout.root_layout)
        // Runs before every init hook, so the fields it fills are set by the time those hooks run.
        TheRouter.inject(this)
        // Called before the content is inflated, so binding is not yet assigned inside
        // initViewModel.
        initViewModel()
        // 初始化 content 布局
        initContentView()
        // 初始化沉浸式
        initImmersionBar()
        initView()
        initListener()
        initObservable()
        initData()
    }

    /**
     * Uses the provider's resource when it returns one, else a transparent colour.
     */
    open fun getBackgroundResourceId(): Int {
        return BackgroundProvider.getBackgroundResId() ?: R.color.color_transparent
    }

    private fun initContentView() {

        val rootView: LinearLayout = findViewById(R.id.root_layout)
        rootView.setBackground(ContextCompat.getDrawable(this, getBackgroundResourceId()));
        // Simple title
        if (enableSimpleTitle()) {
            // A ViewStub can be inflated only once; after this it is replaced by the title view.
            val simpleTitleStub: ViewStub = findViewById(R.id.simple_title)
            val simpleTitleView = simpleTitleStub.inflate()
            val mTitleBarCommon: TitleBar = simpleTitleView.findViewById(R.id.common_title_bar)
            titleBar = mTitleBarCommon
            if (bindLeftTitle().isNotEmpty()) {
                mTitleBarCommon.setLeftTitle((bindLeftTitle()))
            }
            // 0 is the default and means no icon, so only positive resource ids are applied.
            if (bindLeftIconRes() > 0) {
                mTitleBarCommon.setLeftIcon((bindLeftIconRes()))
            }
            if (bindRightTitle().isNotEmpty()) {
                mTitleBarCommon.setRightTitle(bindRightTitle())
            }
            if (bindRightIconRes() > 0) {
                mTitleBarCommon.setRightIcon(bindRightIconRes())
            }
            if (bindCenterTitle().isNotEmpty()) {
                mTitleBarCommon.setTitle(bindCenterTitle())
            }
            // The listener hook is queried at click time, not at setup, so its current return
            // value decides; null falls back to finishing.
            mTitleBarCommon.leftView?.clickWithTrigger {
                if (bindLeftClickListener() != null) {
                    bindLeftClickListener()?.onClick(it)
                } else {
                    defaultLeftClickListener.onClick(it)
                }
            }
            // With no right listener the click does nothing.
            mTitleBarCommon.rightView?.clickWithTrigger {
                bindRightClickListener()?.onClick(it)
            }
        }
        // Content
        val contentStub: ViewStub = findViewById(R.id.content_layout)
        // The layout resource must be set before inflate, which replaces the stub with the
        // subclass layout.
        contentStub.layoutResource = getLayoutId()
        val view = contentStub.inflate()
        val viewBinding = DataBindingUtil.bind<DB>(view)
        if (viewBinding != null) {
            binding = viewBinding
        }
    }

    open fun initImmersionBar() {
        // Stays transparent unless the simple title bar's current style is DarkTitleBarStyle or a
        // subclass of it, which switches it to black. The same colour tints both the title bar and
        // the status bar.
        var titleBarColor = R.color.color_transparent
        if (enableSimpleTitle()) {
            // 深色标题栏样式使用黑色背景
            if (DarkTitleBarStyle::class.java.isAssignableFrom(titleBar.currentStyle.javaClass)) {
                titleBarColor = R.color.color_black
            }
            titleBar.setBackgroundColor(ContextCompat.getColor(this, titleBarColor))
        }
        // 在BaseActivity里初始化
        immersionBar = ImmersionBar.with(this)
            .keyboardEnable( false)
            .statusBarColor(titleBarColor)
            .hideBar(BarHide.FLAG_SHOW_BAR)
        if (enableSimpleTitle()) {
            // status_view from the root layout is handed to ImmersionBar only when the simple
            // title bar is in use.
            immersionBar.statusBarView(findViewById(R.id.status_view))
        }
        // On devices that support a dark status bar font, the statusBarDarkFont() hook decides;
        // otherwise the font and navigation icons are forced dark.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(statusBarDarkFont())
        } else {
            immersionBar.statusBarDarkFont(true).navigationBarDarkIcon(true)
        }
        // None of the settings above take effect until init is called.
        immersionBar.init()
    }

    override fun onRestart() {
        super.onRestart()
        // Publishes this activity on the "onRestart" event channel for any subscriber.
        LiveEventBus.get("onRestart", Activity::class.java).post(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The mask keeps only the night bits; yes or no shows a toast and reapplies bar colours,
        // while any other value only shows a toast with the raw bits.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                createToast(this, "切换深色模式",  Toast.LENGTH_SHORT).show()
                onThemeChanged()
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                createToast(this, "切换普通模式",  Toast.LENGTH_SHORT).show()
                onThemeChanged()
            }
            else -> createToast(this, "切换模式 ${newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK}",  Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses immersionBar, so it may only run after initImmersionBar has run in onCreate.
     */
    open fun onThemeChanged() {
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(statusBarDarkFont())
        } else {
            immersionBar.statusBarDarkFont(true).navigationBarDarkIcon(true)
        }
        immersionBar.init()
    }

    open fun statusBarDarkFont(): Boolean {
        // Dark font is chosen when StatusBarUtil reports that this activity is not in light mode.
        return !StatusBarUtil.isLightMode(this)
    }

    fun finishActivity() {
        // Posted to the UI thread so it can be called from any thread; finishAffinity closes this
        // activity and those below it in the task that share its affinity.
        runOnUiThread {
            finishAffinity()
        }
    }

    fun <T : Any> LiveData<T>.observerKt(block: (T) -> Unit) {
        // Observes with this activity as lifecycle owner, so block runs only while the activity is
        // active and stops at destroy.
        this.observe(this@BaseBindActivity) {
            block(it)
        }
    }

}

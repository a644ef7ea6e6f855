/*
 * Hosts the app's three main tabs: bookshelf, home and account. Each is a routed fragment shown in
 * a non-swipeable ViewPager driven by a bottom navigation bar, and the screen opens on home. The
 * init hooks show the notification and message prompts. They also subscribe to LiveEventBus
 * channels that open reader screens, refresh user info after logins, switch to home, and hide or
 * show the bar. The fragments list is shared by the adapter, the bar and the tab listener, so its
 * order must match the icon and title arrays. isEditReadAllFull connects the hide/show events to
 * back-press handling.
 */
package com.mibetro.reader.main.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import analytics.LiveEventBus
import app.analytics.Logger
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.mainHandler
import com.draledor.base.widget.easynavigation.adapter.ViewPager2Adapter
import com.draledor.base.widget.easynavigation.view.EasyNavigationBar
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.MessageReport
import com.mibetro.reader.common.model.UserAction
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainActivityMainBinding
import com.mibetro.reader.main.ui.dialog.NotificationWarnTipDialog
import com.mibetro.reader.main.viewmodel.MainViewModel
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import prefs.PrefsHelper

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityMainBinding, MainViewModel>() {

    companion object {
        private const val TAG = "MainActivity"
    }

    /**
     * Set by the first user action that carries a usable bookId; from then on later actions open
     * nothing. Nothing in this class resets it.
     */
    var hasJump = false
    /**
     * Time in ms of the back press that last showed the exit toast. Starting at 0 means the first
     * press always shows the toast.
     */
    var lastPress: Long = 0

    /**
     * List index is the tab position: 0 bookshelf, 1 home, 2 account. selectTab(1) and the
     * switch-to-home event depend on this order. Entries are nullable, and the tab listener
     * reaches them through ?.
     */
    private val fragments = listOf<Fragment?>(
        TheRouter.build("/bookshelf/fragment_bookshelf").createFragment(),
        TheRouter.build("/home/fragment_home").createFragment(),
        TheRouter.build("/account/mine_account").createFragment()
    )
    /**
     * True after HIDDEN_BOTTOM and false after SHOW_BOTTOM. While true, back posts OUT_EDIT_STYLE
     * instead of counting toward exit.
     */
    private var isEditReadAllFull = false

    /**
     * Every use goes through ?., so while this is null the login, account-center and refresh calls
     * are skipped.
     */
    @JvmField
    var userInfoService: IUserInfoService? = null

    private fun showNotification() {
        Logger.debugWithTag(
            TAG,
            "notification bundle ==== " + PushAgent.getInstance(this)
                .isNotificationEnabled()
        )
        // The warning needs both conditions: push notifications are disabled, and PrefsHelper
        // reports the warning policy as shown.
        if (!PushAgent.getInstance(this).isNotificationEnabled) {
            if (PrefsHelper.isWarningPolicyShown()) {
                showWaringDialog()
            }
        }
    }

    private fun showWaringDialog() {
        // Showing the dialog is skipped once the activity is finishing.
        if (!isFinishing) {
            val dialog = NotificationWarnTipDialog.createInstance()
            dialog.showDialog(supportFragmentManager, "NOTIFICATION_WARN_DIALOG")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_main
    }

    override fun initData() {
        super.initData()

        showNotification()
        viewModel.showSignedTipDialog()

        // On the first initData after install, the flag is cleared and the message dialog is
        // skipped. Later launches show it.
        if (PrefsHelper.isJustInstalled()) {
            PrefsHelper.setJustInstalled(false)
        } else {
            viewModel.showMessageDialog()
        }
    }

    override fun initListener() {
        super.initListener()

        binding.easyNavigationBar.setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
            override fun onTabClick(view: View?, position: Int): Boolean {
                return false
            }

            // Compares fragments by reference. Every fragment other than the selected one gets
            // onHiddenChanged(true), and the selected one gets false.
            override fun onTabSelected(view: View?, position: Int): Boolean {
                fragments.forEach {
                    if (it != fragments[position]) {
                        it?.onHiddenChanged(true)
                    }
                }
                fragments[position]?.onHiddenChanged(false)

                return false
            }
        })
    }

    override fun initObservable() {
        super.initObservable()
        // The comparison with false is true only when the service exists and reports logged out. A
        // null service launches nothing.
        if (userInfoService?.isLogin() == false) {
            userInfoService?.launchLogin()
        }

        LiveEventBus.getChannelByName<String>("Event_get_device_token").observe(this, Observer {
            viewModel.setDeviceToken(it)
        })

        LiveEventBus.getChannelByNameAndClass("user_action_event", UserAction::class.java)
            .observe(this, Observer {
                Logger.debug("registerUser user action " + it)
                Logger.debug("setUser: 33 " + it)
                if (it != null) {
                    val bookType = it.bookType
                    val bookId = it.bookId
                    val chapterId = it.chapterId
                    // For example, bookId "" or "0" is ignored. bookId "123" with bookType "2"
                    // opens /read/short, and any other bookType opens /read/main, both with the
                    // chapterId.
                    if (bookId.isNotEmpty() && bookId != "0") {
                        if (hasJump) {
                            return@Observer
                        }
                        hasJump = true
                        if (bookType == "2") { //短篇
                            TheRouter.build("/read/short").withString("bookId", bookId).withString("chapterId", chapterId).navigation()
                        } else {
                            TheRouter.build("/read/main").withString("bookId", bookId).withString("chapterId", chapterId).navigation()
                        }
                    }
                }
            })

        LiveEventBus.getChannelByNameAndClass("refresh_user_info_success", String::class.java)
            .observeSticky(this, Observer {
                // Sticky, so it can fire on subscribe with the last posted value. Only the exact
                // string "refresh_user_info_success" forwards an empty sign_success post.
                // setChecked(true) runs for any value when the user is not registered.
                if (TextUtils.equals("refresh_user_info_success", it)) {
                    LiveEventBus.getChannelByNameAndClass("sign_success", String::class.java)
                        .post("")
                }

                if (!PrefsHelper.isRegisterUser()) {
                    userInfoService?.setChecked(true)
                }

            })

        LiveEventBus.getChannelByNameAndClass("visit_login_success", String::class.java)
            .observeSticky(this, Observer {
                if (TextUtils.equals("visit_login_success", it)) {
                    userInfoService?.refreshUserInfo()
                }
            })

        LiveEventBus.getChannelByNameAndClass("normal_login_success", String::class.java).observeSticky(
            this,
            Observer {
                if (TextUtils.equals(it, "normal_login_success")) {
                    userInfoService?.refreshUserInfo()
                }
            })
        LiveEventBus.getChannelByNameAndClass("event_switch_to_home_fragment", String::class.java)
            .observeSticky(this, Observer {
                // Index 1 is the home fragment in the fragments list.
                binding.easyNavigationBar.selectTab(1, true)
            })

        // Hides the bar and its line, and drops the pager's bottom padding so the page fills the
        // screen.
        LiveEventBus.getChannelByNameAndClass("HIDDEN_BOTTOM", String::class.java).observeSticky(this, Observer {
            isEditReadAllFull = true
            binding.easyNavigationBar.getNavigationLayout().setVisibility(View.GONE)
            binding.easyNavigationBar.setVisibility(View.GONE)
            binding.easyNavigationBar.getLineView().setVisibility(View.GONE)
            binding.viewpager.setPadding(0, 0, 0, 0)

            binding.easyNavigationBar.invalidate()
        })

        LiveEventBus.getChannelByNameAndClass("SHOW_BOTTOM", String::class.java).observeSticky(this, Observer {
            isEditReadAllFull = false
            binding.easyNavigationBar.getNavigationLayout().setVisibility(View.VISIBLE)
            binding.easyNavigationBar.getLineView().setVisibility(View.VISIBLE)
            binding.easyNavigationBar.setVisibility(View.VISIBLE)

            // The restored padding equals the bar layout height plus the line height, with
            // lineHeight truncated by toInt. For example, 56 + 1.5 gives 57.
            val bottomHeight =
                binding.easyNavigationBar.getNavigationLayout().height + binding.easyNavigationBar.lineHeight.toInt()
            binding.viewpager.setPadding(0, 0, 0, bottomHeight)

            binding.easyNavigationBar.invalidate()
        })
    }


    override fun initView() {
        super.initView()

        // Receives the MessageReport posts made by SchemeActivity and passes each one to the view
        // model.
        LiveEventBus.getChannelByName<MessageReport>("Event_message_action").observe(this) {
            Logger.debugWithTag(TAG, "message action: $it")
            viewModel.reportMessage(it)
        }
        val titles = resources.getStringArray(R.array.main_tab_label_items)

        //未选中的Icon
        val normalIcons = intArrayOf(
            R.mipmap.main_tab_bookshelf_normal,
            R.mipmap.main_tab_home_normal,
            R.mipmap.main_tab_me_normal
        )

        //选中的Icon
        val selectIcons = intArrayOf(
            R.mipmap.main_tab_bookshelf_selected,
            R.mipmap.main_tab_home_selected,
            R.mipmap.main_tab_me_selected
        )

        val adapter = ViewPager2Adapter(this, fragments)
        binding.viewpager.setAdapter(adapter)
        // Swiping is off, so pages change only through the bar or selectTab.
        binding.viewpager.setUserInputEnabled(false)

        //初始化导航栏
        binding.easyNavigationBar.normalIconItems(normalIcons)
            .selectIconItems(selectIcons)
            .titleItems(titles)
            .tabTextSize(12)
            .tabTextTop(0)
            .normalTextColor(ContextCompat.getColor(baseContext, R.color.main_tab_normal_color))
            .selectTextColor(ContextCompat.getColor(baseContext, R.color.main_tab_selected_color))
            .fragmentList(fragments)
            .fragmentManager(supportFragmentManager)
            .setupWithViewPager(binding.viewpager)
            .build();

        // Opens on home rather than position 0.
        binding.easyNavigationBar.selectTab(1, false)

        // After 500 ms, posts BOOK_SHLF_SHOW_ROOT on the main handler.
        mainHandler.postDelayed(ShowBookshelfRootTask(), 500)

        userInfoService?.openAccountCenter(this@MainActivity)
        userInfoService?.refreshUserInfo()
    }

    override fun onBackPressed() {
        if (isEditReadAllFull) {
            LiveEventBus.getChannelByNameAndClass("OUT_EDIT_STYLE", String::class.java)
                .post("OUT_EDIT_STYLE")
            return
        }
        // An exit needs two presses within 2000 ms. For example, a press at 10000 shows the toast
        // and stores 10000. A press at 11500 (gap 1500) exits, while one at 12500 (gap 2500) shows
        // the toast again.
        val now = System.currentTimeMillis()
        if (now - lastPress > 2000) {
            val msg = getString(R.string.main_toast_exit_process_alert_txt)
            createToast(this, msg, Toast.LENGTH_SHORT).show()
            lastPress = now
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Nested without inner, so it holds no reference to the activity while the post is pending.
     */
    internal class ShowBookshelfRootTask : Runnable {
        override fun run() {
            LiveEventBus.getChannelByNameAndClass("BOOK_SHLF_SHOW_ROOT", String::class.java)
                .post("BOOK_SHLF_SHOW_ROOT")
        }
    }
}

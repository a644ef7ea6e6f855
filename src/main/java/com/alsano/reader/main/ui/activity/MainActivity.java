/*
 * Main screen that holds the bookshelf, home and me fragments, taken from ARouter routes and shown
 * or hidden in one frame under a bottom navigation bar. initView builds the fragments, logs in or
 * refreshes the user, follows an incoming action or promotion channel jump, checks for updates and
 * prefetches exit ads. initData loads reading data and asks the view model for the exchange-code
 * and sign-in dialogs. initViewObservable connects RxBus event codes and LiveData to the
 * navigation bar and dialogs. mIndex and mFragments are shared by setFragments and onClick, and
 * the back key either opens the exit-ad dialog or exits on a double press.
 */
package com.alsano.reader.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.ICheckUpdatePageService;
import com.alsano.common.contract.IReadDataService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.main.R;
import com.alsano.reader.main.databinding.MainMainActivityBinding;
import com.alsano.reader.main.ui.dialog.ExchangeCodeReceiveDialog;
import com.alsano.reader.main.ui.dialog.ExitAppDialog;
import com.alsano.reader.main.viewmodel.MainViewModel;

import com.alsano.reader.main.BR;
import com.alsano.common.manager.AppManager;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.config.ChannelUtils;
import com.alsano.common.utils.ResUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.common.router.BookNavigator;

import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/main/main")
public class MainActivity extends BaseActivity<MainMainActivityBinding, MainViewModel> implements View.OnClickListener {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), the minimum gap between version checks.
     */
    private static final long DAY_LEVEL_VALUE = 86400000;

    /**
     * Fragment页面索引
     */
    private int mIndex;
    /**
     * 退出时间
     */
    private long mExitTime;

    private FragmentManager mFragmentManager;
    /**
     * Fragments are kept in bookshelf, home, me order; a route that returns null is skipped and
     * shifts the later indices, while onClick still uses 0, 1 and 2.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Exit ads cached by onExitAdsChanged; while this is null, the back key requests them instead
     * of showing the dialog.
     */
    private List<AdBean> exitAdBeans;
    /**
     * Last home-icon status from bus event 703: "0" is the back-to-top icon and "1" the selected
     * home icon; onClick also accepts "2" for the normal icon.
     */
    private String eventMainChangeNavigationBottomIcon = "1";

    @Autowired
    public ICheckUpdatePageService checkUpdatePageService;

    @Autowired
    public IUserInfoService userInfoService;

    @Autowired
    public String action;

    @Override
    public boolean enableSimpleBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        AppConfigManager.getInstance().setLastLaunchTime(System.currentTimeMillis());

        // The reading-data service may not be registered, so it is used only if navigation returns
        // it.
        IReadDataService service = (IReadDataService) ARouter.getInstance().build("/read/read_data_service").navigation();
        if (service != null) {
            service.initReadData();
            service.refreshReadData();
        }


        //显示兑换码弹窗
        mViewModel.isShowExchangeCodeDialog();
        // 显示签到提示弹窗
        mViewModel.showSignedTipDialog();


        // 显示延迟展示开屏失败后的广告
        mViewModel.delayShowSplashAdFailAd();
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(getApplication(), this);
    }

    @Override
    public void initView() {
        super.initView();
        mFragmentManager = getSupportFragmentManager();
        initFragments();

        //判断是否是初次启动
        if (AppConfigManager.getInstance().isFirstLaunch()) {
            AppConfigManager.getInstance().setFirstLaunch(false);
            mViewModel.getMonitorData();
        } else {
            LogUtils.e("OpenInstall", "initData: ");
            //非首次启动，登录或刷新用户信息
            if (userInfoService != null) {
                if (!userInfoService.isLogin()) {
                    userInfoService.login(true);
                } else {
                    userInfoService.refreshUserInfo();
                }
            }
        }

        mBinding.frNav.llBookshelf.setOnClickListener(this);
        mBinding.frNav.llHome.setOnClickListener(this);
        mBinding.frNav.llMe.setOnClickListener(this);
        // The action extra is URL-decoded; for example "%2Fhome%2Fmain" becomes "/home/main" and
        // clicks the home tab, and other actions go to BookNavigator. This runs after the
        // fragments and click listeners are set up, which performClick depends on.
        String actionViewData = getIntent().getStringExtra("action");
        if (!TextUtils.isEmpty(actionViewData)) {
            try {
                actionViewData = URLDecoder.decode(actionViewData, "UTF-8");
                if (actionViewData.contains("/bookshelf/main")) {
                    mBinding.frNav.llBookshelf.performClick();
                } else if (actionViewData.contains("/home/main")) {
                    mBinding.frNav.llHome.performClick();
                } else if (actionViewData.contains("/account/main")) {
                    mBinding.frNav.llMe.performClick();
                } else {
                    BookNavigator.getInstance().dispatchAction(new Bundle(), actionViewData);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }


        // 渠道投放跳转处理
        processChannelPromotionLogic();

        // 版本检查
        checkVersion();
        // 获取退出广告数据
        mViewModel.getHomeExitAd(false);
    }

    /**
     * 版本检查
     */
    public void checkVersion() {
        long lastCheckTime = AppConfigManager.getInstance().getLastCheckVersionTime();
        // Example: with a last check at 0 and the current time at 86,400,001, the gap is over one
        // day, so a check runs.
        boolean needCheck = System.currentTimeMillis() - lastCheckTime > DAY_LEVEL_VALUE;
        if (needCheck) {
            checkUpdatePageService.checkUpdate(getApplication(), this);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bus codes: 203 hides the navigation bar, 204 shows it, 701 clicks a tab by child index,
        // 703 updates the home icon, and 7 checks the exchange-code dialog again.
        RxBus.getInstance().toObservable(203, String.class).as(bindLifecycle()).subscribe(this::hideNavigation);
        RxBus.getInstance().toObservable(204, String.class).as(bindLifecycle()).subscribe(this::showNavigation);
        RxBus.getInstance().toObservable(701, Integer.class).as(bindLifecycle()).subscribe(this::selectTab);
        RxBus.getInstance().toObservable(703, String.class)
                .subscribeOn(Schedulers.io())
                .as(bindLifecycle())
                .subscribe(this::updateHomeIcon, Throwable::printStackTrace);
        RxBus.getInstance().toObservable(7, String.class).as(bindLifecycle()).subscribe(this::checkExchangeCodeDialog);

        //监听退出广告数据
        mViewModel.getShowFeedAdLiveEvent().observe(this, this::onExitAdsChanged);
        //监听兑换码弹窗
        mViewModel.getExchangeCodeLiveData().observe(this, this::showExchangeCodeDialog);
    }

    private void hideNavigation(String data) throws Exception {
        mBinding.frNav.getRoot().setVisibility(View.GONE);
    }

    private void showNavigation(String data) throws Exception {
        mBinding.frNav.getRoot().setVisibility(View.VISIBLE);
    }

    private void selectTab(Integer index) throws Exception {
        // The index is a child position in the navigation layout, and the click goes through
        // onClick like a user tap.
        mBinding.frNav.llNavigation.getChildAt(index).performClick();
    }

    private void updateHomeIcon(String status) throws Exception {
        eventMainChangeNavigationBottomIcon = status;
        // Any other status is stored but leaves the icon unchanged.
        switch (status) {
            case "0":
                mBinding.frNav.ivHome.setImageDrawable(ResUtils.getDrawable(R.mipmap.tab_back_to_top));
                break;
            case "1":
                mBinding.frNav.ivHome.setImageDrawable(ResUtils.getDrawable(R.mipmap.tab_home_selected));
                break;
        }
    }

    private void checkExchangeCodeDialog(String data) throws Exception {
        mViewModel.isShowExchangeCodeDialog();
    }

    private void onExitAdsChanged(List<AdBean> adBeans) {
        this.exitAdBeans = adBeans;
        // The dialog opens only when the view model's isExitAdObservable flag is set; otherwise
        // the list is just cached for the next back press.
        if (mViewModel.isExitAdObservable.get()) {
            showExitDialog(adBeans);
        }
    }

    /**
     * 打开兑换码弹窗
     */
    private void showExchangeCodeDialog(Boolean mapParams) {
        ExchangeCodeReceiveDialog dialog = new ExchangeCodeReceiveDialog();
        dialog.show(getSupportFragmentManager(), "exchangeCode");
    }

    private void initFragments() {
        // Fragments the manager already holds, such as ones restored after recreation, are removed
        // so they are not doubled by the new instances.
        for (Fragment fragment : mFragmentManager.getFragments()) {
            mFragmentManager.beginTransaction().remove(fragment).commit();
        }
        mFragments.clear();

        Object bookshelfFragment = ARouter.getInstance().build("/bookshelf/main").navigation();
        if (null != bookshelfFragment) {
            mFragments.add((Fragment) bookshelfFragment);
        }
        Object homeFragment = ARouter.getInstance().build("/home/main").navigation();
        if (null != homeFragment) {
            mFragments.add((Fragment) homeFragment);
        }
        Object meFragment = ARouter.getInstance().build("/account/main").navigation();
        if (null != meFragment) {
            mFragments.add((Fragment) meFragment);
        }
        for (Fragment fragment : mFragments) {
            mFragmentManager.beginTransaction().add(R.id.frame_content, fragment).hide(fragment).commitAllowingStateLoss();
        }
        // The screen starts on home at index 1, which assumes the bookshelf route returned a
        // fragment.
        mIndex = 1;
        mBinding.frNav.llHome.setSelected(true);
        setFragments(1);
    }

    /**
     * 处理下渠道投放热启动的逻辑
     */
    private void processChannelPromotionLogic() {
        // A promotion channel code looks like "xPromotion_123_456": the split gives bookId "123"
        // and chapterId "456", leading to
        // "/read/main?bookId=123&chapterId=456&extra_params=from=promotion".
        String channelCode = ChannelUtils.getChannel();
        /**
         * 避免用户跳转到阅读器阅读了一会，经过热启动 回到了 MainActivity 时，再次跳转阅读器，造成用户迷茫且难以操作的情况，所以用存储的标记记录是否还需跳转阅读器，
         * 如果已经跳转过，则不在跳转阅读器
         */
        if (!TextUtils.isEmpty(channelCode)) {
            if (!channelCode.contains("Promotion")) {
                return;
            }

            // 读取存储中的记录
            boolean isNeed = AppConfigManager.getInstance().isNeedPromotionJump();
            if (isNeed) {
                String[] codes = channelCode.split("_");
                // With fewer than three parts, the stored flag stays set and nothing opens.
                if (codes.length < 3) {
                    return;
                }
                String bookId = codes[1];
                String chapterId = codes[2];
                // The flag is cleared before navigating, so the reader jump happens only once.
                AppConfigManager.getInstance().setNeedPromotionJump(false);
                HashMap<String, String> map = new HashMap<>(0);
                String action = "/read/main" + "?bookId=" + bookId + "&chapterId=" + chapterId + "&extra_params=from" + "=promotion";
                BookNavigator.getInstance().navigate(action, map);
            }
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.main_main_activity;
    }

    private void setFragments(int index) {
        mIndex = index;
        // Each fragment gets its own transaction, showing only the one at the given index.
        for (int i = 0; i < mFragments.size(); i++) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the already selected tab does nothing, except on home, where it posts event 602
        // and returns before tracking.
        if (view.isSelected() && mIndex != 1) {
            return;
        }
        int oldIndex = mIndex;
        mBinding.frNav.llBookshelf.setSelected(false);
        mBinding.frNav.llHome.setSelected(false);
        mBinding.frNav.llMe.setSelected(false);
        view.setSelected(true);
        String tabName = "";
        int id = view.getId();
        if (id == R.id.ll_bookshelf) {
            mIndex = 0;
            tabName = getString(R.string.main_tab_bookshelf);
        } else if (id == R.id.ll_home) {
            mIndex = 1;
            tabName = getString(R.string.main_tab_home);
        } else if (id == R.id.ll_me) {
            mIndex = 2;
            tabName = getString(R.string.main_tab_me);
        }

        setFragments(mIndex);

        // Selecting the bookshelf posts event 205 each time.
        if (mIndex == 0) {
            RxBus.getInstance().postMessage(new EventMessage(205, ""));
        }

        if (mIndex == 1) {
            if (oldIndex != 1) {
                // Returning to home restores the icon that matches the last 703 status; leaving
                // home resets the icon to normal.
                switch (eventMainChangeNavigationBottomIcon) {
                    case "0":
                        mBinding.frNav.ivHome.setImageDrawable(ResUtils.getDrawable(R.mipmap.tab_back_to_top));
                        break;
                    case "1":
                        mBinding.frNav.ivHome.setImageDrawable(ResUtils.getDrawable(R.mipmap.tab_home_selected));
                        break;
                    case "2":
                        mBinding.frNav.ivHome.setImageDrawable(ResUtils.getDrawable(R.mipmap.tab_home_normal));
                        break;
                }
            } else {
                RxBus.getInstance().post(602, "");
            }
        } else {
            if (oldIndex == 1) {
                mBinding.frNav.ivHome.setImageDrawable(ResUtils.getDrawable(R.mipmap.tab_home_normal));
            }
        }
        // The tracking event is sent only when the tab actually changed.
        if (mIndex == oldIndex) {
            return;
        }
        try {
            JSONObject navigationTrack = new JSONObject();
            navigationTrack.put("button_name", tabName);
            TrackUtils.trackEvent("BottomNaviClick", navigationTrack);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理音量键和返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // The volume keys adjust the music stream with the system UI and consume the event.
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                //音量+
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                result = true;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                //音量-
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                result = true;
                break;
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 非免广告用户且广告开关打开时，弹出退出广告弹窗
                    if (!userInfoService.isAdFree() && AppConfigManager.getInstance().getAdConfig().isShowAd()) {
                        if (exitAdBeans != null) {
                            showExitDialog(exitAdBeans);
                        } else {
                            mViewModel.getHomeExitAd(true);
                        }
                    } else if ((System.currentTimeMillis() - mExitTime) > 2000) {
                        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                        mExitTime = System.currentTimeMillis();
                    } else {
                        AppManager.getInstance().exitApp();
                        result = true;
                        break;
                    }
                }
                // Fall through
            default:
                // Through the fall-through, every back key event is consumed and never passed to
                // the superclass; other keys go to the superclass.
                result = keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }


    private void showExitDialog(List<AdBean> adBeans) {
        final ExitAppDialog exitAppDialog = ExitAppDialog.newInstance(adBeans);
        exitAppDialog.show(getSupportFragmentManager(), "ExitWithAd");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // action is reset so an earlier value is not routed again; "MainPageSel" clicks a tab by
        // child index, with -1 meaning none.
        action = null;
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            action = bundle.getString("action");
            int page = bundle.getInt("MainPageSel", -1);
            if (page != -1) {
                mBinding.frNav.llNavigation.getChildAt(page).performClick();
            }
        }
        if (action != null) {
            // A non-null action is parsed as a URI and routed by ARouter.
            Uri uri = Uri.parse(this.action);
            ARouter.getInstance().build(uri).navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

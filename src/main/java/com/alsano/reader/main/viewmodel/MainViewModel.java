/*
 * Runs the main screen's background work: feed ads for the exit prompt, a monitor request that may
 * open the reader, the exchange-code prompt check, the daily sign-in tip and interstitial ads.
 * Interstitials follow a chain: delayShowSplashAdFailAd waits two seconds,
 * checkAndShowInteractionAd skips when a sign-in is due, getInteractionAd applies the ad-free and
 * interval rules, loadInteractionAd fetches the ad list once, and showInteractionAd creates or
 * reuses a cached ad per platform and id, shows it a second after it loads, and moves to the next
 * entry on error. The activity is held weakly and cached ads are destroyed in onDestroy.
 */
package com.alsano.reader.main.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IAdFactory;
import com.alsano.admanger.IInteractionAd;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.contract.IAppInnerShowDialogService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.contract.IUserSignInfoService;
import com.alsano.common.manager.AppManager;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ObservableTransformers;
import com.alsano.common.utils.TrackUtils;
import com.alsano.reader.main.bean.MonitorDataBean;
import com.alsano.reader.main.bean.SignResultInfo;
import com.alsano.reader.main.initializer.LibraryInitializer;
import com.alsano.reader.main.mapper.SignInfoMapper;
import com.alsano.reader.main.repository.MainRepository;
import com.alsano.reader.main.ui.activity.MainActivity;
import com.alsano.reader.main.ui.activity.SplashActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class MainViewModel extends BaseViewModel<MainRepository> {
    public static final String TAG = "MainViewModel";
    //插屏广告
    private IInteractionAd mInteractionAd;
    //插屏广告缓存集合
    private ConcurrentHashMap<String, IInteractionAd> mInteractionAdConcurrentHashMap;
    //插屏广告数据
    private List<AdBean> interactionAdBeans;
    //插屏广告开屏及后台切回来显示下标
    private int interactionAdIndex = 0;

    private Disposable disposable;
    private String adType;

    /**
     * Milliseconds, measured from the first failure of a run, during which failed loads keep
     * stepping to the next ad.
     */
    private static final long RETRY_TIMEOUT = 30000;

    /**
     * Start time of the current error run; isRetry marks that a run is in progress so later errors
     * keep this original start.
     */
    private long firstRetryAdTime;
    private boolean isRetry = false;

    //退出
    private SingleLiveEvent<List<AdBean>> showFeedAdLiveEvent = null;

    /**
     * Set to the isExit flag passed to getHomeExitAd after each feed-ad result, next to the live
     * event.
     */
    public ObservableField<Boolean> isExitAdObservable = new ObservableField<>();

    public MainViewModel(@NonNull Application application, Activity activity) {
        super(application, new MainRepository());
        // Held behind a WeakReference so this view model does not keep the activity alive;
        // showInteractionAd checks it before each use.
        mActivity = new WeakReference<>(activity);
    }

    public void getHomeExitAd(boolean isExit) {
        // Errors are only printed, so neither the event nor the flag changes on failure.
        model.getFeedAds().as(bindLifecycle()).subscribe(adBeans -> {
            updateFeedAdAndExitFlag(isExit, adBeans);
        }, Throwable::printStackTrace);
    }

    private void updateFeedAdAndExitFlag(boolean isExit, List<AdBean> adBeans) throws Exception {
        // The list is posted before the flag is set.
        getShowFeedAdLiveEvent().setValue(adBeans);
        isExitAdObservable.set(isExit);
    }

    public SingleLiveEvent<List<AdBean>> getShowFeedAdLiveEvent() {
        return showFeedAdLiveEvent = createLiveData(showFeedAdLiveEvent);
    }

    /**
     * Sends device identifiers and the release string prefixed with "Android ". Success and
     * failure both end with library setup and an auto-login attempt when a user service exists but
     * is not logged in.
     */
    public void getMonitorData() {
        String imei = NumberFormatUtils.getImei();
        String oaid = NumberFormatUtils.getOaid();
        String aid = NumberFormatUtils.getAndroidId();
        String androidVersion = "Android " + Build.VERSION.RELEASE;


        // Looked up once before the request so both handlers share the same service.
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        model.getMonitorData("0", imei, oaid, aid, androidVersion)
                .as(bindLifecycle())
                .subscribe(monitorDataBean -> handleMonitorData(userInfoService, monitorDataBean), e
                        -> handleMonitorError(userInfoService, e));
    }

    private void handleMonitorData(IUserInfoService userInfoService, MonitorDataBean monitorDataBean) throws Exception {
        LogUtils.log("aaa", "getMonitorData:-- " + monitorDataBean);
        // A null result skips the monitor-ready flag, the channel update and the reader jump, but
        // still runs library setup and auto-login below.
        if (monitorDataBean != null) {
            AppConfigManager.getInstance().setMonitorReady(true);
            LogUtils.log("aaa", monitorDataBean.getChannel());
            // An empty channel keeps whatever channel was stored before.
            if (!TextUtils.isEmpty(monitorDataBean.getChannel())) {
                AppConfigManager.getInstance().setChannel(monitorDataBean.getChannel());
            }
            //跳阅读页面

            ARouter.getInstance().build("/read/main")
                    .withString("bookId", monitorDataBean.getBookId() + "")
                    .withString("chapterId", monitorDataBean.getChapterId() + "")
                    .navigation();

        }
        LibraryInitializer.initLibraries(getApplication());
        if (userInfoService != null) {
            if (!userInfoService.isLogin()) {
                userInfoService.autoLogin(true);
            }
        }

    }

    private void handleMonitorError(IUserInfoService userInfoService, Throwable e) throws Exception {
        LibraryInitializer.initLibraries(getApplication());
        if (userInfoService != null) {
            if (!userInfoService.isLogin()) {
                userInfoService.autoLogin(true);
            }
        }
        e.printStackTrace();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending delayed show so showAd is not called after destroy.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        clearConcurrentHashMap();
    }

    /**
     * Calls destroy on each cached ad; the map entries themselves are left in place.
     */
    private void clearConcurrentHashMap() {
        if (mInteractionAdConcurrentHashMap != null) {
            Enumeration<IInteractionAd> keys = mInteractionAdConcurrentHashMap.elements();
            while (keys.hasMoreElements()) {
                keys.nextElement().destroy();
            }
        }
    }


    /**
     * 开屏失败界面显示2S后获取插屏广告
     */
    public void delayShowSplashAdFailAd() {
        // Returns once the splash has shown, so the delayed check only runs when the splash did
        // not show.
        if (AppConfigManager.getInstance().isSplashShown()) {
            return;
        }
        Observable.timer(2, TimeUnit.SECONDS).compose(ObservableTransformers::schedule)
                .as(bindLifecycle())
                .subscribe(this::checkAndShowInteractionAd);
    }

    /**
     * 获取插屏广告
     */
    public void getInteractionAd() {
        // A disabled ad config or an ad-free user ends the chain before any timing state changes.
        if (!AppConfigManager.getInstance().getAdConfig().isShowAd()) {
            return;
        }
        //判断用户是否有去广告权限
        if (((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation()).isAdFree()) {
            return;
        }
        long firstShowTime = AppConfigManager.getInstance().getFirstInteractionTime();
        long lastTriggerTime = AppConfigManager.getInstance().getLastInteractionTime();
        long currentTime = System.currentTimeMillis();
        //是否显示过开屏
        if (!AppConfigManager.getInstance().isSplashShown()) {
            // Before the splash has shown, the interval and top-activity checks are skipped, the
            // last ad time is stamped and the ad-running flag is set.
            AppConfigManager.getInstance().setLastAdTime(currentTime);
            loadInteractionAd(firstShowTime);
            AppConfigManager.getInstance().setAdRunning(true);
            return;
        }
        //插屏间隔时长
        long showInterval;
        // Interval counts from the later of the first show time and the last trigger when the
        // first show time is set, else from the last trigger, e.g.
        // 1,090,000 minus 1,000,000 gives 90,000, which passes a 60,000 limit.
        if (firstShowTime != 0) {
            showInterval = currentTime - Math.max(firstShowTime, lastTriggerTime);
        } else {
            showInterval = currentTime - lastTriggerTime;
        }
        // The minimum gap between interstitials comes from the config.
        if (showInterval < AppConfigManager.getInstance().getInteractionInterval()) {
            return;
        }

        // No interstitial is loaded while the splash screen is on top.
        if (SplashActivity.class.getSimpleName().equals(AppManager.getInstance().getTopActivityName())) {
            return;
        }
        // Stamped before loading; a failed list fetch in loadInteractionAd sets it back to
        // firstShowTime.
        AppConfigManager.getInstance().setLastAdTime(currentTime);
        loadInteractionAd(firstShowTime);
    }

    /**
     * 检查加载插屏广告
     */
    private void checkAndShowInteractionAd(Long time) throws Exception {
        if (AppConfigManager.getInstance().isExchangeCodeShown()) {
            return;
        }
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        String lastSignInDate = AppConfigManager.getInstance().getLastSignDate();
        // The date key is the year digits followed by the unpadded day of year, so day 5 appends
        // "5" and day 45 appends "45"; it is compared with the stored last sign date as text.
        String currentDate = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        //今天未签到时不加载插屏广告
        if (userInfoService.hasAccount() && !userInfoService.isSignedToday() && !lastSignInDate.equals(currentYear + currentDate)) {
            return;
        }
        getInteractionAd();
    }

    private void loadInteractionAd(long firstShowTime) {
        // The ad list is fetched only once per view model; later calls reuse the held list.
        if (interactionAdBeans == null) {
            model.getInteractionAds().as(bindLifecycle())
                    .subscribe(this::onInteractionAdsLoaded, throwable -> {
                        throwable.printStackTrace();
                        AppConfigManager.getInstance().setLastAdTime(firstShowTime);
                    });
        } else {
            showInteractionAd();
        }
    }

    private void onInteractionAdsLoaded(List<AdBean> adBeans) throws Exception {
        interactionAdBeans = adBeans;
        showInteractionAd();
    }

    private final WeakReference<Activity> mActivity;

    /**
     * 开屏加载插屏
     */
    private void showInteractionAd() {
        if (null == mActivity.get() || mActivity.get().isFinishing()) {
            return;
        }
        // A null or empty list stops here, so the index and map code below always has at least one
        // entry.
        if (interactionAdBeans == null || interactionAdBeans.isEmpty()) {
            return;
        }
        if (mInteractionAdConcurrentHashMap == null) {
            mInteractionAdConcurrentHashMap = new ConcurrentHashMap<>(interactionAdBeans != null ? interactionAdBeans.size() : 10);
        }
        // Wraps the index to the start, e.g. with 3 ads an index of 3 goes back to 0.
        if (interactionAdIndex > interactionAdBeans.size() - 1) {//到了最后一个从第一个开始
            interactionAdIndex = 0;
        }
        AdBean adBean = interactionAdBeans.get(interactionAdIndex);

        // A null entry falls back to the default platform key and ad id.
        String adPlatform = adBean != null ? adBean.getAdPlatform() : "toutiao";//默认是头条
        String adId = adBean != null ? adBean.getAdId() : "YOUR_INTERACTION_AD_ID";
        if (adBean != null) adType = adBean.getAdType();
        // Cache key joins platform and id, so the same id on two platforms gives two entries.
        String key = adPlatform + adId;
        LogUtils.log(TAG, "showInteractionAd: " + key);

        mInteractionAd = mInteractionAdConcurrentHashMap.get(key);
        if (mInteractionAd == null) {
            IAdFactory factory = AdFactoryManager.getAdFactory(adPlatform);

            // An unavailable platform falls back to the default factory, but the ad is still
            // cached under the original key.
            if (factory == null) {//该平台不可用时使用默认头条广告
                mInteractionAd = AdFactoryManager.getAdFactory("toutiao").createInteractionAd(mActivity.get(), "YOUR_INTERACTION_AD_ID");
            } else {
                mInteractionAd = factory.createInteractionAd(mActivity.get(), adId);
            }
            // Supplies the activity to show over: the current top one, or MainActivity when there
            // is none or the top is the splash screen.
            mInteractionAd.setInteractionAdShowActivityListener(() -> {
                Activity top = AppManager.getInstance().getCurrentActivity();
                if (top == null || top instanceof SplashActivity) {
                    top = AppManager.getInstance().getActivity(MainActivity.class);
                }
                return top;
            });
            String finalAdPlatform = adPlatform;
            mInteractionAd.setAdInteractionListener(new IAd.AdInteractionListener() {
                @Override
                public void onAdClicked(String from, int id) {
                    TrackUtils.trackAdClick(from, id, "主页", finalAdPlatform, "interaction");
                }

                @Override
                public void onAdShow(String from, int id) {
                    // A successful show resets the index and ends any error run.
                    interactionAdIndex = 0;
                    isRetry = false;
                    TrackUtils.trackAdShow(from, id, "主页", finalAdPlatform, "interaction");
                    IAppInnerShowDialogService appInnerShowDialog =
                            (IAppInnerShowDialogService) ARouter.getInstance().build("/main/main_interactionAd").navigation();
                    appInnerShowDialog.setInteractionAdShowing(true);//插屏正在显示
                }

                @Override
                public void onAdLoad() {
                    //加载成功就延时显示
                    delayShowAd(mInteractionAd);
                }

                @Override
                public void onAdClose() {
                    IAppInnerShowDialogService appInnerShowDialog =
                            (IAppInnerShowDialogService) ARouter.getInstance().build("/main/main_interactionAd").navigation();
                    appInnerShowDialog.setInteractionAdShowing(false);//插屏显示关闭
                }

                @Override
                public void onError(AdError error) {
                    //加载出错
                    if (!isRetry) firstRetryAdTime = System.currentTimeMillis();

                    // Retries stop when the activity is gone or the window has passed, e.g. a
                    // first error at 1,000 ms and another at 31,000 ms gives 30,000, which ends
                    // the run.
                    if (null == mActivity.get() || mActivity.get().isFinishing()
                            || (System.currentTimeMillis() - firstRetryAdTime) >= RETRY_TIMEOUT) {
                        isRetry = false;
                        return;
                    }
                    isRetry = true;
                    interactionAdIndex++;
                    // Tries the next entry; showInteractionAd wraps the index once it passes the
                    // end.
                    showInteractionAd();
                }
            });
            mInteractionAdConcurrentHashMap.put(key, mInteractionAd);
        }
        // Runs for new and cached ads alike; the show itself happens one second after onAdLoad.
        mInteractionAd.loadAd();
    }

    /**
     * 延时显示插屏广告
     */
    private void delayShowAd(IInteractionAd mInteractionAd) {
        // Each call replaces the held disposable, so onDestroy only cancels the latest timer.
        disposable = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                            if (mInteractionAd == null) return;
                            mInteractionAd.showAd();
                        }
                        , throwable -> {
                        });
    }

    public static ObservableSource timerSource(Observable mObservable, Long time) throws Exception {
        // Returns its first argument unchanged and ignores the time value.
        return mObservable;
    }

    /**
     * 请求是否显示兑换码弹窗
     */
    public void isShowExchangeCodeDialog() {
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        // Requests only when logged in and the exchange-code flag in the config is true; errors
        // are ignored by the empty handler.
        if (userInfoService.isLogin() && AppConfigManager.getInstance().isExchangeCodeShown()) {
            model.getExchangeCode().as(bindLifecycle())
                    .subscribe(response -> handleExchangeCodeResponse(response), input -> {
                    });
        }
    }

    private void handleExchangeCodeResponse(Object response) throws Exception {
        // Expects a JSON object with a boolean "is_show"; the config flag is cleared afterwards
        // whether or not the prompt is shown, so later calls do not request again.
        JsonObject responseJO = new JsonParser().parse(response.toString()).getAsJsonObject();
        boolean isShow = responseJO.get("is_show").getAsBoolean();
        if (isShow) {
            getExchangeCodeLiveData().setValue(isShow);
        }
        AppConfigManager.getInstance().setExchangeCodeShown(false);
    }

    /**
     * 是否显示兑换码弹窗
     */
    public SingleLiveEvent<Boolean> isShowExchangeCodeLiveData;

    public SingleLiveEvent<Boolean> getExchangeCodeLiveData() {
        return isShowExchangeCodeLiveData = createLiveData(isShowExchangeCodeLiveData);
    }

    /**
     * 签到功能是否需要显示提示弹窗
     */
    public void showSignedTipDialog() {
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        // Returns early when an account has signed today or the stored last sign date equals
        // today's key.
        if (userInfoService.hasAccount() && (userInfoService.isSignedToday())) {
            return;
        }
        String lastSignInDate = AppConfigManager.getInstance().getLastSignDate();
        String currentDate = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        if ((currentYear + currentDate).equals(lastSignInDate)) {
            return;
        }

        Observable<String> infoObservable;
        if (userInfoService.hasAccount()) {
            IUserSignInfoService userSignInfoService = (IUserSignInfoService) ARouter.getInstance().build("/dailysign/signInfo_service").navigation();
            infoObservable = userSignInfoService.getSignInfo();
        } else {
            // A guest gets an empty string, which the subscriber turns into 0 days.
            infoObservable = Observable.just("").compose(ObservableTransformers::schedule);
        }

        // Waits 2 seconds for a new user and 40 otherwise before the sign info is read.
        Observable.timer(AppConfigManager.getInstance().isNewUser() ? 2 : 40, TimeUnit.SECONDS).compose(ObservableTransformers::schedule)
                .flatMap(new SignInfoMapper(infoObservable))
                .as(bindLifecycle())
                .subscribe(signInfo -> {
                    // Checked again after the delay, since the user may have signed in while
                    // waiting.
                    if (!userInfoService.isSignedToday()) {
                        // Empty info gives 0, otherwise the continue_day of the parsed result,
                        // e.g. 3 makes the tip show 4 days left.
                        int continueSignedDays = TextUtils.isEmpty(signInfo) ? 0 : JsonUtils.fromJson(signInfo, SignResultInfo.class).getContinue_day();

                        IAppInnerShowDialogService appInnerShowDialog =
                                (IAppInnerShowDialogService) ARouter.getInstance().build("/main/main_interactionAd").navigation();
                        appInnerShowDialog.setContinueSignedDays(continueSignedDays);
                        appInnerShowDialog.showSignedTipDialog();

                    }
                }, Throwable::printStackTrace);
    }
}

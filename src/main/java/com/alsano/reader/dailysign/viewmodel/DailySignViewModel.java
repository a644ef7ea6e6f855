/*
 * Drives the daily sign-in screen: observable flags and strings feed the data-binding adapters
 * that set button text, color and visibility, and SingleLiveEvents push the streak days, lottery
 * winners and task list to the view. Requests go through the model as RxJava streams bound to the
 * lifecycle. Successful sign results land in signSuccess, which switches on a sign type to update
 * flags, show dialogs or refresh tasks. Rewarded video ads come from a server-provided list and
 * are cached per platform and id; a verified reward calls setSignByType with the type and coin
 * kept in the shared videoType/videoCoin fields. The activity is held weakly, so dialog and ad
 * steps check it first, and onDestroy destroys the cached ads.
 */
package com.alsano.reader.dailysign.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.admanger.IRewardVideoAd;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.dailysign.R;
import com.alsano.reader.dailysign.bean.ContinueSignBean;
import com.alsano.reader.dailysign.bean.LotteryNameListBean;
import com.alsano.reader.dailysign.bean.SignResultInfo;
import com.alsano.reader.dailysign.bean.TaskCoinListBean;
import com.alsano.reader.dailysign.bean.TaskItemBean;
import com.alsano.reader.dailysign.bean.UserSignInfo;
import com.alsano.reader.dailysign.ui.dialog.DailySignBonusPoolDialogFragment;
import com.alsano.reader.dailysign.ui.dialog.DailySignOpenNotificationDialogFragment;
import com.alsano.reader.dailysign.ui.dialog.DailySignWinningThePrizeDialogFragment;
import com.alsano.reader.dailysign.ui.dialog.DailysignSignSuccessDialogFragment;

import com.alsano.ad.AdFactoryManager;
import com.alsano.ad.error.AdError;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NotificationUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.TrackUtils;
import com.alsano.reader.dailysign.model.DailySignModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DailySignViewModel extends BaseViewModel<DailySignModel> {

    /**
     * Starts at "0" and is overwritten with the text returned by getTotalCoinShow.
     */
    public ObservableField<String> rewardPoolNum = new ObservableField<>();
    /**
     * Holds the unsigned label until parseContinueSignedInfo replaces it with the streak count.
     */
    public ObservableField<String> getSignStatusText = new ObservableField<>();
    public ObservableField<String> getSignStatusSubText = new ObservableField<>();
    /**
     * With isDoubledSigned and isLottery this forms the day's three-step state (signed, doubled by
     * video, lottery drawn), read by onSignBtnClick, setLotteryBtnVisible and the binding
     * adapters.
     */
    public ObservableField<Boolean> isNormalSigned = new ObservableField<>();
    public ObservableField<Boolean> isDoubledSigned = new ObservableField<>();
    public ObservableField<Boolean> isLottery = new ObservableField<>();
    /**
     * True while the normal sign-in is done but the video doubling is not.
     */
    public ObservableField<Boolean> isDoubledImgVisible = new ObservableField<>();
    /**
     * isSignedBtnVisible and isLotteryBtnVisible are always set as opposites by
     * setLotteryBtnVisible.
     */
    public ObservableField<Boolean> isSignedBtnVisible = new ObservableField<>();
    public ObservableField<Boolean> isLotteryBtnVisible = new ObservableField<>();

    /**
     * These events stay null until their getters run. parseContinueSignedInfo writes
     * continueSignEvent directly, so getContinueSignEvent must have been called before streak info
     * arrives.
     */
    public SingleLiveEvent<String> signReportDataEvent;
    public SingleLiveEvent<List<ContinueSignBean>> continueSignEvent;
    public SingleLiveEvent<List<LotteryNameListBean>> lotteryNameListEvent;
    public SingleLiveEvent<List<TaskItemBean>> taskListEvent;


    /**
     * Weak, so the view model does not keep the activity alive. Each use checks get() for null
     * before building dialogs or ads.
     */
    private final WeakReference<BaseActivity> mContext;
    /**
     * The coin amount from the user sign info or the last type-0 result. It is passed to
     * setSignByType and to the success dialog.
     */
    private String coin;
    /**
     * null means the list has not been fetched yet and triggers a fetch; an empty list means no ad
     * is configured, and no ad is loaded.
     */
    private List<AdBean> rewardVideoAdList;

    public static final String TAG = "DailySignViewModel";

    /**
     * 重试次数
     */
    private int retryTime = 3;
    /**
     * 当前加载的广告 在 rewardVideoAdList 中的 index
     */
    private int rewardVideoAdIndex = 0;
    /**
     * videoType and videoCoin describe the ad request in flight. The ad listeners read these
     * fields rather than captured arguments, so a cached ad reused later signs with the newest
     * type and coin.
     */
    private int videoType;
    private String videoCoin;
    /**
     * 广告加载对象
     */
    private ConcurrentHashMap<String, IRewardVideoAd> mVideoAdConcurrentHashMap;
    /**
     * 连续签到天数
     */
    private int continueSignedDays;

    /** 时间间隔 10分钟:单位毫秒 */
    public static final int INTERVAL_TIME_10_MIN = 1000 * 60 * 10;

    /** 时间间隔 20分钟:单位毫秒 */
    public static final int INTERVAL_TIME_20_MIN = 1000 * 60 * 20;

    /**
     * Taken from a type-0 sign result and passed as "days" to the success dialog.
     */
    private int signedDays = 0; // 签到的天数
    /**
     * Coin from the latest type-6 result, used by onAdClose for its payout toast.
     */
    public String rewardVideoCoin = "";

    /**
     * Sets every Boolean flag to a non-null value up front, so the unboxing in onSignBtnClick and
     * setLotteryBtnVisible is safe before any request returns.
     */
    public DailySignViewModel(@NonNull Application application, BaseActivity context) {
        super(application, new DailySignModel());
        mContext = new WeakReference<>(context);

        rewardPoolNum.set("0");
        getSignStatusText.set(NumberFormatUtils.getString(R.string.dailysign_unsigned));

        // 初始化 UI
        isSignedBtnVisible.set(Boolean.TRUE);
        isNormalSigned.set(Boolean.FALSE);
        isDoubledSigned.set(Boolean.FALSE);
        isLottery.set(Boolean.FALSE);
        isDoubledImgVisible.set(Boolean.FALSE);
        isLotteryBtnVisible.set(Boolean.FALSE);
    }

    /**
     * INVISIBLE keeps the button's layout space, unlike isVisiable below, which uses GONE.
     */
    @BindingAdapter("android:isShowLottery")
    public static void isShowLottery(Button button, boolean isLottery) {
        button.setVisibility(isLottery ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("android:isVisiable")
    public static void isVisiable(Button button, boolean isSigned) {
        button.setVisibility(isSigned ? View.VISIBLE : View.GONE);
    }

    /**
     * Once the normal sign-in is done, the label switches to the doubling text. After doubling,
     * the button turns to the gray style; before that it uses the yellow style.
     */
    @BindingAdapter(value = {"android:isSigned", "android:isDoubled", "android:isLottery"})
    public static void setSignBtnText(Button button, boolean isNormalSign, boolean isDoubledSigned, boolean isLottery) {
        button.setText(NumberFormatUtils.getString(isNormalSign ? R.string.dailysign_immediately_doubled : R.string.dailysign_immediately_sign));

        if (isDoubledSigned) {
            button.setTextColor(NumberFormatUtils.getColor(R.color.dailysign_text_color_DADADA));
            button.setBackground(NumberFormatUtils.getDrawable(R.drawable.dailysign_shape_bg_gray_8dp));
            button.setText(isLottery ? "" : "");
        } else {
            button.setTextColor(NumberFormatUtils.getColor(R.color.dailysign_text_color_1C1C1C));
            button.setBackground(NumberFormatUtils.getDrawable(R.drawable.dailysign_shape_bg_yellow_8dp));
        }
    }

    /**
     * The lottery text and red color override the watched/unwatched text whenever isLottery is
     * true.
     */
    @BindingAdapter(value = {"android:setWatchVideoText", "android:isAlreadyLottery"})
    public static void setWatchVideoText(TextView textView, boolean isDoubledSigned, boolean isLottery) {
        textView.setText(NumberFormatUtils.getString(isDoubledSigned ? R.string.dailysign_already_watched_video : R.string.dailysign_watch_video));
        if (isLottery) {
            textView.setText(NumberFormatUtils.getString(R.string.dailysign_continue_signed_more_reward));
            textView.setTextColor(NumberFormatUtils.getColor(R.color.dailysign_text_color_FE2C1E));
        }
    }

    /**
     * 上报
     *
     * @param ad_id    广告id
     * @param type     操作类型
     * @param type_msg 操作类型描述
     * @param ad_style 广告位类型
     */
    public void dataReport(String ad_id, String type, String type_msg, int ad_style) {
        // Fire-and-forget: the result is ignored and errors are only printed.
        model.dataReport(ad_id, type, type_msg, ad_style)
                .as(this.bindLifecycle())
                .subscribe(o -> {
                }, Throwable::printStackTrace);
    }

    /**
     * Success goes through handleSignByTypeResult into signSuccess with the same type. Failure
     * shows the error message as a toast.
     */
    public void setSignByType(int type, String coin) {
        model.setSignByType(type, coin)
                .as(bindLifecycle())
                .subscribe(signResultInfo -> handleSignByTypeResult(type, signResultInfo), throwable -> {
                    ToastUtils.getInstance().show(throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    /*************************************** Api请求 start ***************************************/
    /**
     * 获取连续签到信息
     */
    public void getContinueSign() {
        // Shares parseContinueSignedInfo and handleSignInfoError with the full getUserSignInfo
        // chain, so both paths update the streak UI the same way.
        model.getContinueSign()
                .as(this.bindLifecycle())
                .subscribe(this::parseContinueSignedInfo, this::handleSignInfoError);
    }

    /**
     * Goes through the getter so the event exists before it is set.
     */
    private void setLotteryNameList(List<LotteryNameListBean> lotteryNameListBean) throws Exception {
        getLotteryNameListEvent().setValue(lotteryNameListBean);
    }

    /**
     * Stores the fetched list, then re-enters fetchRewardVideoAd, which now passes the null-list
     * check and loads an ad.
     */
    private void fetchRewardVideoAdWithList(int type, String coin, List<AdBean> adBeanList) throws Exception {
        rewardVideoAdList = adBeanList;
        fetchRewardVideoAd(type, coin);
    }


    private void setTaskList(TaskCoinListBean item) throws Exception {
        // Flattens the server task groups into one list for the adapter, via getTaskItemListBean.
        getTaskListLiveEvent().setValue(getTaskItemListBean(item));
    }


    /**
     * 获取任务金币
     */
    public void getTaskCoinList() {
        model.getTaskCoinList()
                .as(this.bindLifecycle())
                .subscribe(this::setTaskList, Throwable::printStackTrace);
    }

    /**
     * 获取总金币
     */
    public void getTotalCoinShow() {
        model.getTotalCoinShow()
                .as(this.bindLifecycle())
                .subscribe(rewardPoolNum::set, Throwable::printStackTrace);
    }

    /**
     * 获取激励视频广告列表
     */
    private void getSignVideoAd(int type, String coin) {
        // Only reached when rewardVideoAdList is null. Failures are printed only, and no loading
        // indicator was shown yet, so the UI stays unchanged.
        model.getSignVideoAd()
                .as(this.bindLifecycle())
                .subscribe(adBeans -> fetchRewardVideoAdWithList(type, coin, adBeans), Throwable::printStackTrace);
    }


    /**
     * 获取开奖名单
     */
    public void getSevenCoinList() {
        model.getSevenCoinList()
                .as(this.bindLifecycle())
                .subscribe(this::setLotteryNameList, Throwable::printStackTrace);
    }

    /**
     * 获取激励视频
     */
    public void fetchRewardVideoAd(int type, String coin) {
        // Loads, and once loaded shows, the rewarded ad at rewardVideoAdIndex; retries move to the
        // next entry through the listener callbacks.
        if (mContext == null) {
            return;
        }

        if (mContext.get() == null) {
            return;
        }
        // Stored before any early return so that the retries, and the list-fetch path that
        // re-enters here, keep the same request.
        videoType = type;
        videoCoin = coin;
        if (rewardVideoAdList == null) {
            // 没有广告列表时先获取
            getSignVideoAd(type, coin);
            return;
        }
        if (rewardVideoAdList.isEmpty()) {
            // 服务端没有配置激励视频广告
            return;
        }
        if (mVideoAdConcurrentHashMap == null) {
            mVideoAdConcurrentHashMap = new ConcurrentHashMap<>();
        }
        // Wraps the index after retries run past the end. For example, with 2 ads, two errors
        // raise the index to 2, which resets to 0, so retries cycle through the list.
        if (rewardVideoAdIndex > rewardVideoAdList.size() - 1) {
            rewardVideoAdIndex = 0;
        }

        AdBean adBean = rewardVideoAdList.get(rewardVideoAdIndex);

        // Cleared again by onAdClose, onAdShow, onVideoError, and by onError once retries run out.
        getUC().getLoadingEvent().setValue(true);
        String platform = adBean.getAdPlatform();
        String adId = adBean.getAdId();

        // Platform plus id, so the same id on two platforms maps to separate ad objects.
        String mapKey = platform + adId;

        IRewardVideoAd rewardVideoAd = mVideoAdConcurrentHashMap.get(mapKey);
        if (rewardVideoAd == null) {
            // With no factory for the platform, it falls back to the factory registered for the
            // empty key, with an empty ad id.
            rewardVideoAd = AdFactoryManager.getAdFactory(platform) != null ?
                    AdFactoryManager.getAdFactory(platform).createRewardVideoAd(mContext.get(), adId) :
                    AdFactoryManager.getAdFactory("").createRewardVideoAd(mContext.get(), "");
            mVideoAdConcurrentHashMap.put(mapKey, rewardVideoAd);
            // An effectively final copy, so the anonymous listener can call show on this exact ad.
            IRewardVideoAd currentRewardVideoAd = rewardVideoAd;
            // The listener is attached only when an ad is first created; cached ads keep their
            // original listener, which reads the shared fields.
            rewardVideoAd.setAdInteractionListener(new IRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onRewardVerify() {
                    // 观看完视频，调用接口
                    setSignByType(videoType, videoCoin);
                }

                @Override
                public void onAdClose() {
                    getUC().getLoadingEvent().setValue(false);
                    LogUtils.log("IRewardVideoAd", "");
                    // For type 6 this reports a third of rewardVideoCoin using integer division:
                    // "30" gives 10, and "31" also gives 10.
                    if (videoType == 6 && !TextUtils.isEmpty(rewardVideoCoin)) {
                        ToastUtils.getInstance()
                                .show(Integer.valueOf(rewardVideoCoin) / 3 + "花生币已发放至您的账户");
                    }
                }

                @Override
                public void onAdLoad() {
                    // Loading finishes asynchronously, so the activity may already be gone.
                    if (mContext.get() == null) {
                        return;
                    }

                    currentRewardVideoAd.showRewardVideoAd(mContext.get());
                }

                @Override
                public void onAdClicked(String reqId, int adCode) {
                    LogUtils.log("DailySignViewModel", "fetchRewardVideoAd: onAdClicked  " + reqId + "===" + platform);
                    TrackUtils.reportClick(reqId, adCode,"签到页激励广告",platform,"reward_video");
                }

                @Override
                public void onAdShow(String reqId, int adCode) {
                    // 重置加载次数、加载广告位 index
                    retryTime = 3;
                    // A successful show resets the index, so the next request starts again from
                    // the first ad in the list.
                    rewardVideoAdIndex = 0;
                    getUC().getLoadingEvent().setValue(false);
                    LogUtils.log("DailySignViewModel", "fetchRewardVideoAd: onAdShow  " + reqId + "===" + platform);
                    TrackUtils.reportShow(reqId, adCode,"签到页激励广告",platform,"reward_video");
                }

                @Override
                public void onError(AdError adError) {
                    // 重试
                    if (retryTime > 0 && mContext.get() != null && !mContext.get().isDestroyed()) {
                        // Each error spends one retry and moves to the next ad. Starting from 3, a
                        // chain makes at most four load attempts before giving up.
                        retryTime--;
                        rewardVideoAdIndex++;
                        // The re-entry shows loading again and reuses the cached ad if that key
                        // was loaded before.
                        fetchRewardVideoAd(videoType, videoCoin);
                    } else {
                        // Restores the retry budget for the next user request; the index stays
                        // where the chain stopped.
                        retryTime = 3;
                        getUC().getLoadingEvent().setValue(false);
                        LogUtils.e(TAG, "onError:retry_timeout ");
                    }
                }

                @Override
                public void onVideoComplete() {
                    Log.e(TAG, "onVideoComplete: ");
                }

                @Override
                public void onVideoError(AdError adError) {
                    // Unlike onError, loading is cleared before a retry, and the re-entered fetch
                    // sets it again.
                    getUC().getLoadingEvent().setValue(false);
                    // 重试
                    if (retryTime > 0 && mContext.get() != null && !mContext.get().isDestroyed()) {
                        retryTime--;
                        rewardVideoAdIndex++;
                        fetchRewardVideoAd(videoType, videoCoin);
                    } else {
                        retryTime = 3;
                        LogUtils.e(TAG, "onError:retry_timeout ");
                    }
                }
            });
        }
        // Called for both new and cached ads; the show happens in onAdLoad.
        rewardVideoAd.loadAd();
    }

    /**
     * 签到
     */
    public void getUserSignInfo() {
        // Chain: fetch the status; if unsigned, sign with type 0; then show success and fetch the
        // streak; then parse it. Loading is turned on here and off in parseContinueSignedInfo or
        // handleSignInfoError.
        getUC().getLoadingEvent().setValue(true);
        model.getUserSignInfo()
                .flatMap(this::handleUserSignInfo)
                .flatMap(this::handleSignResult)
                .as(this.bindLifecycle())
                .subscribe(this::parseContinueSignedInfo, this::handleSignInfoError);
    }

    private ObservableSource<SignResultInfo> handleUserSignInfo(UserSignInfo userSignInfo) throws Exception {
        LogUtils.e(TAG, "getUserSignInfo: 获取签到信息");
        // The coin is kept as a string because setSignByType and the dialogs take strings.
        coin = userSignInfo.getCoin() + "";
        int puTong = userSignInfo.getPuTong(); //是否已签到
        int video = userSignInfo.getVideo(); //视频观看做签到
        int lottery = userSignInfo.getLottery(); //是否开奖
        // The code treats 0 as done: puTong 0 means already signed today, and video 0 means
        // already doubled.
        if (puTong == 0) {
            isNormalSigned.set(true);

            if (video == 0) {
                isDoubledSigned.set(true);
                isDoubledImgVisible.set(false);
                if (lottery == 1) {
                    isLottery.set(true);
                } else {
                    isLottery.set(false);
                }
            } else {
                isDoubledSigned.set(false);
                isDoubledImgVisible.set(true);
            }

            LogUtils.e(TAG, "getUserSignInfo: 已签到--直接调用getContinueSign");
            // Streak info is fetched as a separate request because this branch ends the chain
            // early.
            getContinueSign();
            // A source that only calls onComplete emits no item. handleSignResult and the outer
            // onNext are skipped, and the separate getContinueSign clears the loading state.
            return Observer::onComplete;
        } else {
            isNormalSigned.set(false);
            isDoubledSigned.set(false);
            isDoubledImgVisible.set(false);

            LogUtils.e(TAG, "getUserSignInfo: 未签到--调用setSignByType");
            // Unsigned: the flags are reset and a type-0 sign request is chained in.
            return model.setSignByType(0, coin);
        }
    }

    private ObservableSource<SignResultInfo> handleSignResult(SignResultInfo signResultInfo) throws Exception {
        // Marks the user signed and shows the success dialog before chaining the streak request.
        signSuccess(signResultInfo, 0);
        LogUtils.e(TAG, "getUserSignInfo: 签到成功");
        return model.getContinueSign();
    }

    private void parseContinueSignedInfo(SignResultInfo info) {
        // Cleared before the null check, so a null result still hides the loading indicator.
        getUC().getLoadingEvent().setValue(false);
        if (info == null) {
            return;
        }

        LogUtils.e(TAG, "getContinueSign: 获取连续签到信息");
        continueSignedDays = info.getContinue_day();
        List<ContinueSignBean> continueSignBeanList = info.getContinue_sign();
        getSignStatusText.set(String.format(NumberFormatUtils.getString(R.string.dailysign_signed), info.getContinue_day() + ""));
        // Seven days complete the cycle. For example, continue_day 5 formats the subtext with 7 -
        // 5 = 2 remaining days; at 7 it shows the watch-video-then-lottery text.
        getSignStatusSubText.set(continueSignedDays == 7 ?
                NumberFormatUtils.getString(R.string.dailysign_signed_watch_videos_then_lottery) :
                String.format(NumberFormatUtils.getString(R.string.dailysign_signed_again_win_reward), 7 - info.getContinue_day()));
        continueSignEvent.setValue(continueSignBeanList);

//      控制底部  摇奖与弹奖励池按钮的显示与隐藏
        setLotteryBtnVisible(continueSignedDays);
    }

    /**
     * Shows the message as a toast and publishes the throwable on the error event after clearing
     * loading.
     */
    private void handleSignInfoError(Throwable throwable) throws Exception {
        ToastUtils.getInstance().show(throwable.getMessage());
        throwable.printStackTrace();
        getUC().getLoadingEvent().setValue(false);
        getUC().getErrorEvent().setValue(throwable);
    }

    /**
     * Adapts the captured request type to signSuccess for the setSignByType subscriber.
     */
    private void handleSignByTypeResult(int type, SignResultInfo signResultInfo) throws Exception {
        signSuccess(signResultInfo, type);
    }

    /**
     * 签到结果处理
     * 0 签到，1、2、3 双倍签到，4 摇奖，6 任务中心-观看广告，5 及 50~54 任务奖励到账
     */
    private void signSuccess(SignResultInfo info, int type) {
        // A null result posts no bus event and changes no state.
        if (info == null) {
            return;
        }
        // Posted for every non-null result before the switch, including types that match no case.
        RxBus.getInstance().post(new EventMessage(502, ""));
        switch (type) {
            case 0://签到成功
                ((IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation()).setSigned(true);
                isNormalSigned.set(true);
                isDoubledImgVisible.set(true);
                coin = info.getCoin();
                signedDays = info.getSign_days();
                showSignSuccessDialog(coin, 0);
                // "Success" is sent to the view through the report event.
                getSignReportDataEvent().setValue("Success");

                RxBus.getInstance().post(new EventMessage(501, ""));
                break;
            case 1:
            case 2:
            case 3:
                isDoubledSigned.set(true);
                isDoubledImgVisible.set(false);
                showSignSuccessDialog(info.getCoin(), 2);
                // Re-evaluated now that doubling is done. On day 7 with no lottery yet, the
                // lottery button replaces the sign button.
                setLotteryBtnVisible(continueSignedDays);
                break;
            case 6: //看视频做签到任务返回
                // The stored time feeds the 10- and 20-minute wait check in onTaskItemChildClick.
                AppConfigManager.getInstance().setLastWatchVideoTime(System.currentTimeMillis());
                rewardVideoCoin = info.getCoin();
                getTaskCoinList();
                break;
            case 5:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
                ToastUtils.getInstance().show(info.getCoin() + "花生币已到账");
                getTaskCoinList();
                break;
            case 4://摇中奖品
                // Set before setLotteryBtnVisible, so the lottery button is hidden again after the
                // draw.
                isLottery.set(true);
                if (mContext.get() == null) {
                    return;
                }

                // Uses the streak day from this result, not the stored continueSignedDays.
                setLotteryBtnVisible(info.getContinue_day());

                DailySignWinningThePrizeDialogFragment.newInstance(info.getCoin()).showDialog(mContext.get().getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Item types in order: each read task becomes 1, the push task 2, the video task 3. A null
     * item gives an empty list, and missing sections are skipped.
     */
    private List<TaskItemBean> getTaskItemListBean(TaskCoinListBean item) {
        List<TaskItemBean> taskListBeans = new ArrayList<>();
        if (item == null) {
            return taskListBeans;
        }

        List<TaskCoinListBean.ReadBean> readBeans = item.getRead();
        if (readBeans != null && !readBeans.isEmpty()) {
            for (TaskCoinListBean.ReadBean readBean : readBeans) {
                TaskItemBean taskItemBean = new TaskItemBean();
                taskItemBean.setTitle(readBean.getTitle());
                taskItemBean.setType(readBean.getType());
                taskItemBean.setSecond(readBean.getSecond());
                taskItemBean.setCoin(readBean.getCoin());
                taskItemBean.set_sign(readBean.is_sign());
                taskItemBean.setItemType(1);
                taskListBeans.add(taskItemBean);
            }
        }

        TaskCoinListBean.PushBean pushBean = item.getPush();
        if (pushBean != null) {
            TaskItemBean taskItemBean = new TaskItemBean();
            taskItemBean.setTitle(pushBean.getTitle());
            taskItemBean.setType(pushBean.getType());
            taskItemBean.setCoin(pushBean.getCoin());
            taskItemBean.set_opened(pushBean.is_opened());
            taskItemBean.setItemType(2);
            taskListBeans.add(taskItemBean);
        }

        TaskCoinListBean.SeeVideoBean seeVideoBean = item.getSeeVideo();
        if (seeVideoBean != null) {
            TaskItemBean taskItemBean = new TaskItemBean();
            taskItemBean.setTitle(seeVideoBean.getTitle());
            taskItemBean.setType(seeVideoBean.getType());
            taskItemBean.setCoin(seeVideoBean.getCoin());
            taskItemBean.setTotal(seeVideoBean.getTotal());
            taskItemBean.setLooked(seeVideoBean.getLooked());
            taskItemBean.setItemType(3);
            taskListBeans.add(taskItemBean);
        }

        return taskListBeans;
    }
    /*************************************** Api请求 end ***************************************/

    /*************************************** LiveData监听 start ****************************************/
    public SingleLiveEvent<List<ContinueSignBean>> getContinueSignEvent() {
        // The result is stored back into the field, which other methods write through directly.
        return continueSignEvent = createLiveData(continueSignEvent);
    }

    public SingleLiveEvent<List<LotteryNameListBean>> getLotteryNameListEvent() {
        return lotteryNameListEvent = createLiveData(lotteryNameListEvent);
    }

    public SingleLiveEvent<String> getSignReportDataEvent() {
        return signReportDataEvent = createLiveData(signReportDataEvent);
    }

    public SingleLiveEvent<List<TaskItemBean>> getTaskListLiveEvent() {
        return taskListEvent = createLiveData(taskListEvent);
    }
    /*************************************** LiveData监听 end ****************************************/

    private void showSignSuccessDialog(String coin, int type) {
        // The dialog gets the coin, a type (0 after signing, 1 from the sign button, 2 after
        // doubling) and signedDays. Its button dismisses it and requests an ad with the type the
        // dialog reports.
        if (mContext.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("coin", coin);
        bundle.putInt("type", type);
        bundle.putInt("days", signedDays);
        DailysignSignSuccessDialogFragment mDailysignSignSuccessDialogFragment = DailysignSignSuccessDialogFragment.newInstance(bundle);
        mDailysignSignSuccessDialogFragment.setSignButtonClickListener((fragment, type1) -> onSignSuccessButtonClick(coin, fragment, type1));
        mDailysignSignSuccessDialogFragment.showDialog(mContext.get().getSupportFragmentManager(), "signSuccess");
    }

    private void onSignSuccessButtonClick(String coin, DialogFragment fragment, int type) {
        fragment.dismiss();
        // This type becomes videoType, so a verified reward signs with it; types 1 to 3 hit the
        // doubled branch of signSuccess.
        fetchRewardVideoAd(type, coin);
    }

    private void onBonusPoolSignClick(DialogFragment dialog, int type) {
        // Uses the coin field rather than anything from the dialog.
        setSignByType(type, coin);
    }

    public void onLotteryBtnClick() {
        if (mContext.get() == null) {
            return;
        }
        DailySignBonusPoolDialogFragment dailySignBonusPoolDialogFragment = DailySignBonusPoolDialogFragment.newInstance(new Bundle());
        dailySignBonusPoolDialogFragment.showDialog(mContext.get().getSupportFragmentManager(), "");
        // The listener is attached after showDialog; the dialog supplies the sign type.
        dailySignBonusPoolDialogFragment.setOnSignButtonClickListener((dialog, type) -> onBonusPoolSignClick(dialog, type));
    }

    public void onSignBtnClick() {
        // Not signed: sign with type 0. Signed but not doubled: reopen the success dialog as type
        // 1 if the coin is known. Fully done: a toast that depends on whether the lottery was
        // drawn.
        if (isNormalSigned.get()) {
            if (isDoubledSigned.get()) {
                if (isLottery.get()) {
                    ToastUtils.getInstance().show("已开奖，明天继续签到，奖励继续");
                } else {
                    ToastUtils.getInstance().show("已观看过视频，记得明天再来吧！");
                }
            } else {
                if (TextUtils.isEmpty(coin)) {
                    return;
                }
                showSignSuccessDialog(coin, 1);
            }
        } else {
            setSignByType(0, coin);
        }
    }

    public void onTaskItemChildClick(TaskItemBean childBean) {
        if (childBean == null) {
            return;
        }

        switch (childBean.getItemType()) {
            //            1.签到任务 2.推送开启任务 3.视频任务
            case 1:
                // 签到任务
                switch (childBean.is_sign()) {
                    // is_sign 0 opens main page tab 0, 1 claims the reward with the item's own
                    // type and coin, 2 only shows a toast.
                    case 0:
                        // 去赚钱
                        ARouter.getInstance().build("/main/main").withInt("MainPageSel", 0).navigation();
                        break;
                    case 1:
                        // 领奖
                        setSignByType(childBean.getType(), childBean.getCoin() + "");
                        break;
                    case 2:
                        // 显示完成
                        ToastUtils.getInstance().show("今天的任务已经完成啦，明天再来吧");

                        break;
                }
                break;
            case 2:
                // 开启推送
                if (mContext == null || mContext.get() == null) {
                    return;
                }
                // With notifications off, the user is only prompted; the reward can be claimed
                // only after enabling them.
                if (!NotificationUtils.isNotificationEnabled()) { // 去开启推送
                    DailySignOpenNotificationDialogFragment.newInstance().showDialog(mContext.get().getSupportFragmentManager(), "OPEN_PUSH");
                    return;
                }

                // 已经开启推送了
                switch (childBean.is_opened()) {
                    case 0:
                        // 未领取
                        setSignByType(childBean.getType(), childBean.getCoin() + "");
                        break;
                    case 1:
                        // 已领取
                        ToastUtils.getInstance().show("已经领取过奖励了哦");
                        break;
                }
                break;
            case 3:
                // 视频任务
                if (childBean.getLooked() >= childBean.getTotal()) {
                    ToastUtils.getInstance().show("今日观看视频次数已达上限");
                    break;
                }
                // 判断时间间隔观看

                long lastTime = AppConfigManager.getInstance().getLastWatchVideoTime();
                long curTime = System.currentTimeMillis();
                int readCount = childBean.getLooked(); // 当前已观看次数
                // The wait depends on how many videos were watched: after one, more than 10
                // minutes; after two, more than 20; otherwise none. For example, looked 1 with the
                // last watch 6 minutes ago gives 360000 ≤ 600000, so it toasts and stops.
                switch (readCount) {
                    case 1:
                        if (curTime - lastTime <= 1000 * 60 * 10) {
                            // 10分钟
                            ToastUtils.getInstance().show(String.format(NumberFormatUtils.getString(R.string.dailysign_task_go_watch_interval_time_tips)
                                    , ""));
                            return;
                        }
                        break;
                    case 2:
                        if (curTime - lastTime <= 1000 * 60 * 20) {
                            // 20分钟
                            ToastUtils.getInstance().show(String.format(NumberFormatUtils.getString(R.string.dailysign_task_go_watch_interval_time_tips)
                                    , ""));
                            return;
                        }
                        break;
                    default:
                        break;
                }
                // Once the reward is verified, the type-6 branch of signSuccess records the watch
                // time for the next interval check.
                fetchRewardVideoAd(childBean.getType(), childBean.getCoin() + "");
                break;
            default:
                break;
        }
    }

    /**
     * 控制底部的UI
     *
     * @param continueSignedDays 连续签到的天数
     */
    private void setLotteryBtnVisible(int continueSignedDays) {
        // The lottery button shows only on day 7, after doubling, before the draw. For example,
        // day 7 with doubling done and no lottery swaps the sign button out.
        if (continueSignedDays == 7 && isDoubledSigned.get() && !isLottery.get()) {
            isLotteryBtnVisible.set(true);
            isSignedBtnVisible.set(false);
        } else {
            isLotteryBtnVisible.set(false);
            isSignedBtnVisible.set(true);
        }
    }

    @Override
    public void onDestroy() {
        // Destroys every cached ad object; the map itself is left as is.
        super.onDestroy();
        if (mVideoAdConcurrentHashMap != null) {
            Enumeration<IRewardVideoAd> rewardVideoAds = mVideoAdConcurrentHashMap.elements();
            while (rewardVideoAds.hasMoreElements()) {
                rewardVideoAds.nextElement().destroy();
            }
        }
    }
}

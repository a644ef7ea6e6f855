/*
 * Decides when to show the sign-in tip dialog and when to request an interaction ad, and is
 * exposed as an ARouter service. checkAndShowDialog looks at the activity on top of the stack. On
 * the reader or splash screen, or while the app is in the foreground, it only marks the tip as
 * pending, both in memory and in AppConfigManager. In the background it shows the tip at once
 * unless the user has already signed in. setForeground(false) with a pending tip starts a timer
 * that runs checkAndShowDialog again. showPendingTipDialog shows a deferred tip on request. init
 * must run before showInteractionAd, because the stored context is cast to Application.
 */
package com.alsano.reader.main.serviceImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.contract.IAppInnerShowDialogService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.reader.main.ui.activity.SplashActivity;
import com.alsano.reader.main.ui.dialog.SignedTipDialog;
import com.alsano.reader.main.viewmodel.MainViewModel;

import com.alsano.common.manager.AppManager;
import com.alsano.common.config.AppConfigManager;
import com.alsano.common.config.AppSwitches;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/main/main_interactionAd")
public class IAppInnerShowDialogServiceImpl implements IAppInnerShowDialogService {
    // SplashActivity 的类名
    public static final String SPLASH_ACTIVITY_CLASS_NAME = "SplashActivity";
    // ReaderActivity 的类名
    public static final String READER_ACTIVITY_CLASS_NAME = "ReaderActivity";
    // 应用是否在前台
    private boolean isForeground;
    // 标志位，表示是否有待弹出的签到提示弹窗
    private boolean pendingTipDialog = false;
    // 延迟弹出的秒数
    private int delaySeconds;
    // 延迟弹出的计时器
    private Disposable dialogTimer;
    // 设置签到天数
    private int signedDays = 0;
    //上下文
    private Context context;
    // 插屏广告是否正在显示（显示时不弹签到提示）
    private boolean interactionAdShowing;

    /**
     * Timer callback: it ignores the emitted value and repeats the whole decision, which runs on
     * the main thread because of observeOn in setForeground.
     */
    private void onTimerTick(Long aLong) throws Exception {
        checkAndShowDialog();
    }

    @Override
    public void setForeground(boolean foreground) {
        isForeground = foreground;
        // Only going to the background with a pending tip starts a countdown; any earlier timer is
        // disposed first, so this field holds at most one live countdown.
        if (!isForeground && pendingTipDialog) {
            if (dialogTimer != null && !dialogTimer.isDisposed()) {
                dialogTimer.dispose();
            }
            // delaySeconds is 5 once the foreground branch of checkAndShowDialog has run, but
            // stays 0 if only the reader/splash branch set the flag, so the timer then fires
            // immediately; errors are swallowed.
            dialogTimer = Observable.timer(delaySeconds, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        onTimerTick(aLong);

                    },
                    throwable -> {
                        // do nothing
                    }
            );
        }
    }

    @Override
    public void setSignedDays(int signedDays) {
        this.signedDays = signedDays;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void setInteractionAdShowing(boolean showing) {
        interactionAdShowing = showing;
    }

    @Override
    public void showPendingTipDialog(Activity activity) {
        // While an interaction ad is showing, the pending flag is left set so a later call can
        // still show the tip.
        if (interactionAdShowing) {
            return;
        }
        // 如有待弹出的签到提示，则弹出
        if (pendingTipDialog) {
            // Both the in-memory and the persisted flag are cleared before showing, so each
            // pending tip is shown once; the activity must be a BaseActivity or the cast fails.
            pendingTipDialog = false;
            AppConfigManager.getInstance().setSignedTipPending(false);
            new SignedTipDialog(signedDays).showDialog(((BaseActivity) activity).getSupportFragmentManager(), "");
        }
    }

    @Override
    public void showInteractionAd(Activity activity) {
        // No ad is requested on reader screens, when the global switch is off, or on the splash
        // screen; a new MainViewModel is built for each request.
        if (READER_ACTIVITY_CLASS_NAME.equals(activity.getClass().getSimpleName())) {
            return;
        }
        if (!AppSwitches.interactionAdEnabled) {
            return;
        }
        if (!(activity instanceof SplashActivity)) {
            MainViewModel mainViewModel = new MainViewModel((Application) context, activity);
            mainViewModel.getInteractionAd();
        }
    }

    @Override
    public void checkAndShowDialog() {
        // The top of the activity stack is cast to BaseActivity; on the reader or splash screen
        // the tip is only marked pending.
        FragmentActivity activity = (BaseActivity) AppManager.getActivityStack().peek();
        String className = activity.getClass().getSimpleName();
        if (READER_ACTIVITY_CLASS_NAME.equals(className) || SPLASH_ACTIVITY_CLASS_NAME.equals(className)) {
            pendingTipDialog = true;
            AppConfigManager.getInstance().setSignedTipPending(true);
            return;
        }
        // 在前台弹出 延迟 5S
        if (isForeground) {
            // In the foreground the tip is deferred with a 5-second delay, which the timer in
            // setForeground uses later.
            pendingTipDialog = true;
            delaySeconds = 5;
            AppConfigManager.getInstance().setSignedTipPending(true);
        } else { // 切换到后台时弹窗
            // In the background the flags are cleared first, and the user-info service fetched
            // through ARouter decides whether the dialog is skipped.
            pendingTipDialog = false;
            AppConfigManager.getInstance().setSignedTipPending(false);
            IUserInfoService service = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
            if (service.isSigned()) {
                return;
            }
            new SignedTipDialog(signedDays).showDialog(activity.getSupportFragmentManager(), "");
        }
    }
}

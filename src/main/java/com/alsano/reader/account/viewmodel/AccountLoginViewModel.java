/*
 * Two login paths share one success step: the SMS-code path (get code, then log in) and the
 * one-key path with a carrier token. The get-code button's enabled flag and label are shared
 * state. A send disables the button, a good send starts a 60-second CountDownTimer that relabels
 * it each second, and the end of the timer enables it again. closeCountDownTimer resets both the
 * flag and the label, and runs on every successful login. onCleared cancels a running timer.
 */
package com.alsano.reader.account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bus.RxBus;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.common.utils.SpUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.model.AccountRepository;
import com.alsano.reader.account.model.UserInfoStore;

/**
 * View model of the login dialog (phone number and SMS code) and of one-key login. A successful
 * login stores the user (UserInfoStore), posts event 1 (the login dialog closes on it) and event 4
 * (pages refresh their VIP state), then opens the page the login interrupted, if any.
 */
public class AccountLoginViewModel extends BaseViewModel<AccountRepository> {

    /**
     * Total count-down length. It is ticked every 1000 ms in startCountDown.
     */
    private static final long CODE_COUNT_DOWN_MS = 60_000L;

    public SingleLiveEvent<String> phoneNumberObservable = new SingleLiveEvent<>();
    public SingleLiveEvent<String> codeObservable = new SingleLiveEvent<>();
    public ObservableField<Boolean> codeFocusObservable = new ObservableField<>(false);
    public ObservableField<String> codeTimerTextObservable = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isAgreeUserPrivacyObservable = new ObservableField<>(false);
    /** The get-code button is enabled while no count-down runs. */
    public ObservableField<Boolean> onClickEnableObservable = new ObservableField<>(true);

    private CountDownTimer countDownTimer;

    public AccountLoginViewModel(@NonNull Application application) {
        super(application, new AccountRepository());
    }

    /** Moves the focus to the code field once a code was sent. */
    @BindingAdapter(value = {"android:codeFocus"})
    public static void codeFocus(EditText editText, boolean focus) {
        if (focus) {
            editText.requestFocus();
        }
    }

    /** 获取验证码 */
    public void onGetVerifyCodeClick() {
        // This is the value the page's phone field last wrote; it is null until anything is typed.
        String phone = phoneNumberObservable.getValue();
        if (!isPhoneNumber(phone)) {
            ToastUtils.getInstance().showToast("请输入正确的手机号");
            return;
        }
        // Disabled before the request, so taps while the send is in flight cannot send again. Only
        // the error path enables it again at once.
        onClickEnableObservable.set(false);
        model.sendVerifyCode(phone)
                .as(bindLifecycle())
                .subscribe(
                        o -> {
                            ToastUtils.getInstance().showToast("验证码已发送");
                            codeFocusObservable.set(true);
                            startCountDown();
                        },
                        throwable -> {
                            onClickEnableObservable.set(true);
                            ToastUtils.getInstance().showToast(throwable.getMessage());
                        }
                );
    }

    private void startCountDown() {
        // Cancels any running timer first, so two timers never write the label at once. Its reset
        // of the enabled flag is undone on the next line.
        closeCountDownTimer();
        onClickEnableObservable.set(false);
        countDownTimer = new CountDownTimer(CODE_COUNT_DOWN_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59,400 ms left shows "59s后重新获取".
                codeTimerTextObservable.set((millisUntilFinished / 1000L) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // After the count-down the label reads 重新获取, not the initial 获取验证码.
                codeTimerTextObservable.set("重新获取");
                onClickEnableObservable.set(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing to a timer when none runs, but always restores the initial label and enables
     * the button.
     */
    public void closeCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        codeTimerTextObservable.set("获取验证码");
        onClickEnableObservable.set(true);
    }

    /** 登录 with phone number and SMS code. */
    public void onAccountLoginClick(Bundle interruptBundle, String interruptPath) {
        String phone = phoneNumberObservable.getValue();
        String code = codeObservable.getValue();
        if (!isPhoneNumber(phone)) {
            ToastUtils.getInstance().showToast("请输入正确的手机号");
            return;
        }
        // The code is only checked for being non-empty; its format is left to the server.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.getInstance().showToast("请输入验证码");
            return;
        }
        // Boolean.TRUE.equals counts a null field as not agreed.
        if (!Boolean.TRUE.equals(isAgreeUserPrivacyObservable.get())) {
            ToastUtils.getInstance().showToast("请先阅读并同意用户协议和隐私政策");
            return;
        }
        // Reading preference chosen earlier; "1" when none was ever saved.
        String readingLike = SpUtils.getInstance().getString("ReadPreferenceSel", "1");
        model.loginByCode(phone, code, readingLike)
                .as(bindLifecycle())
                .subscribe(
                        userBean -> onLoginSuccess(userBean, interruptBundle, interruptPath),
                        throwable -> ToastUtils.getInstance().showToast(throwable.getMessage())
                );
    }

    /**
     * Login with the carrier's one-key token.
     *
     * @param token  carrier token
     * @param pref   reading preference ("1" male, "2" female)
     * @param extras arguments of the interrupted page
     * @param source route of the interrupted page (may be empty)
     */
    public void oneClickLogin(String token, String pref, Bundle extras, String source) {
        // Neither the token nor the privacy agreement is checked here. Any error shows a fixed
        // hint pointing to code login instead of the server's message.
        model.loginByOneClick(token, pref)
                .as(bindLifecycle())
                .subscribe(
                        userBean -> onLoginSuccess(userBean, extras, source),
                        throwable -> ToastUtils.getInstance().showToast("一键登录失败，请您使用手机号验证码登录")
                );
    }

    private void onLoginSuccess(UserBean userBean, Bundle interruptBundle, String interruptPath) {
        // The user is stored before the events are posted, so a listener that reads the
        // preferences finds the new login.
        UserInfoStore.saveUser(userBean);
        closeCountDownTimer();
        ToastUtils.getInstance().showToast("登录成功");
        RxBus.getDefault().post(1, "登录成功");
        RxBus.getDefault().post(4, "刷新VIP");
        // With a null or empty path the login just ends. Otherwise the interrupted page opens with
        // its original arguments.
        if (!TextUtils.isEmpty(interruptPath)) {
            ARouter.getInstance().build(interruptPath).with(interruptBundle).navigation();
        }
    }

    private static boolean isPhoneNumber(String phone) {
        // Accepts "1" followed by exactly ten digits. "+8613800000000" fails because of the
        // prefix, and so does any 10- or 12-digit number.
        return phone != null && phone.matches("1\\d{10}");
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the ticks from writing to the observable fields after the model is gone. The field
        // is not cleared, since the model is not used again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}

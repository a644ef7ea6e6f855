/*
 * Runs two one-second RxJava timers observed on the Android main thread and fans their ticks out
 * to registered StatusListeners. The read timer lasts getReadTime() seconds and every third second
 * lowers audioRemainingTime by three, writing it back through seek into ReaderConfigProvider. The
 * countdown timer lasts a duration picked from the getFontStyle() value and reports seconds left.
 * setPlaying starts or stops both together, and a paused countdown can resume because
 * countdownRemaining survives between runs.
 */
package com.mibetro.reader.read.ui.providers;

import com.mibetro.reader.common.ad.AdBean;

import app.analytics.Logger;
import app.cache.UserInfoHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AudioAdController implements IAudioAdController {
    public static AudioAdController instance;
    public static AudioAdController getInstance() {
        if (instance == null) {
            instance = new AudioAdController();
        }
        return instance;
    }
    public Disposable audioDisposable;
    public int audioTotalTime;
    public int audioRemainingTime;
    public Disposable countdownDisposable;
    public int countdownTotalTime;

    public int countdownRemaining;

    public boolean playing;
    public List<AdBean> adBeans;

    public List<AudioAdController.StatusListener> statusListeners = new ArrayList<>();

    private void onAudioTick(Long time) throws Exception {

        // Interval emits 0, 1, 2, ..., so with audioTotalTime 10 this fires at ticks 0, 3, 6 and
        // 9, and audioRemainingTime goes 10, 7, 4, 1, then -2, which is clamped to 0 below.
        if (time % 3 == 0 || audioTotalTime - time == 1) {//每3秒及最后一秒刷新

            audioRemainingTime -= 3;

            if (audioRemainingTime < 0) {
                audioRemainingTime = 0;
            }

            seek(audioRemainingTime);
        }
        // Seconds left after this tick: a total of 10 gives 9 on tick 0 and 0 on the final tick 9,
        // which is when the countdown timer is disposed.
        int remaining = (int) (audioTotalTime - time - 1);

        Logger.debugWithTag("startAudioRead", "InteractionAD--->>> " + remaining);
        for (AudioAdController.StatusListener statusListener : statusListeners) {
            if (statusListener != null) {
                statusListener.onProgress(remaining);
            }
        }
        if (remaining == 0) {
            cancelCountdownTimer();
        }
    }

    private void onCountdownTick(Long time) throws Exception {
        Logger.debugWithTag("startAudioReadTimingCountDown", "startAudioReadTimingCountDown:  " + time);
        // Same arithmetic as the read timer: with countdownTotalTime 900 the first tick reports
        // 899 and tick 899 reports 0, which then disposes the read timer.
        countdownRemaining = (int) (countdownTotalTime - time - 1);
        if (statusListeners != null) {
            for (AudioAdController.StatusListener statusListener : statusListeners) {
                if (statusListener != null) {
                    statusListener.onCountdownChanged(countdownRemaining);
                }
            }
        }
        if (countdownRemaining == 0) {
            cancelTimer();
        }
    }


    @Override
    public int getReadTime() {
        try {
            // The read duration in seconds comes from ReaderConfigProvider's getBackgroundColor
            // value; any exception yields 0, and take(0) then completes the read timer without
            // ticking.
            return ReaderConfigProvider.Companion.getInstance().getBackgroundColor();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    @Override
    public void pause() {
      ReaderConfigProvider.Companion.getInstance().reset();
    }

    @Override
    public void seek(int target) {
       ReaderConfigProvider.Companion.getInstance().setBackgroundColor(target);
    }

    @Override
    public int getProgress() {
        return   ReaderConfigProvider.Companion.getInstance().getTextColor();
    }

    @Override
    public void reset() {
        countdownTotalTime = 0;
        countdownRemaining = 0;
    }

    @Override
    public void startCountdown() {
        // Value 0 or 1 stops the countdown and leaves its totals untouched; 2 to 5 map to 15, 30,
        // 60 and 90 minutes, and any other value maps to 20 minutes.
        int currentChapterPosition =  ReaderConfigProvider.Companion.getInstance().getFontStyle();
        switch (currentChapterPosition) {
            case 0:
            case 1:
                cancelCountdownTimer();
                return;
            case 2://阅读15分钟
                countdownTotalTime = 15 * 60;
                break;
            case 3://阅读30分钟
                countdownTotalTime = 30 * 60;
                break;
            case 4://阅读60分钟
                countdownTotalTime = 60 * 60;
                break;
            case 5:
                //阅读90分钟
                countdownTotalTime = 90 * 60;
                break;
            default:
                countdownTotalTime = 20 * 60;
                break;
        }

        // A new countdown always starts from full, discarding any paused remainder. It only begins
        // ticking if playback is already on; otherwise setPlaying(true) starts it later.
        countdownRemaining = countdownTotalTime;

        if (isPlaying()) {
            startCountdownTimer();
        }
    }

    @Override
    public int getCountdownRemaining() {
        return countdownRemaining;
    }

    @Override
    public void setAdBeans(List<AdBean> adBeans) {
        this.adBeans = adBeans;
    }

    @Override
    public int getMaxProgress() {
        return 100;
    }

    @Override
    public void addStatusListener(AudioAdController.StatusListener statusListener) {
        statusListeners.add(statusListener);
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (playing) {
            startTimer();
            startCountdownTimer();
        } else {
            cancelTimer();
            cancelCountdownTimer();
        }

        if (null != statusListeners) {
            for (AudioAdController.StatusListener statusListener : statusListeners) {
                if (statusListener != null) {
                    statusListener.onPlayingChanged(this.playing);
                }
            }
        }

        // When playback stops outside eye-protect mode, every listener is dropped after being
        // notified, so screens must call addStatusListener again before the next start.
        if (!playing && !ReaderConfigProvider.Companion.getInstance().isEyeProtect()) {
            if (null != statusListeners) {
                statusListeners.clear();
            }
        }
    }

    @Override
    public void startTimer() {
        //VIP用户不进行计时
        if (UserInfoHelper.getInstance().isVip()) {
            return;
        }
        // Any running read timer is disposed first, so a restart never leaves two intervals
        // ticking into the same fields.
        if (null != audioDisposable && !audioDisposable.isDisposed()) {
            audioDisposable.dispose();
        }
        // Both fields restart at the full duration, so each start re-reads getReadTime() rather
        // than resuming.
        audioRemainingTime = audioTotalTime = getReadTime();
        audioDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(audioTotalTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAudioTick);
    }

    @Override
    public List<AdBean> getAdBeans() {
        return adBeans;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void startCountdownTimer() {
        // The old countdown is disposed before the mode check, so values 0 and 1 leave no
        // countdown running.
        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        int  currentChapterPosition =  ReaderConfigProvider.Companion.getInstance().getFontStyle();
        switch (currentChapterPosition) {
            case 0:
            case 1:
                return;
            case 2://阅读15分钟
                countdownTotalTime = 15 * 60;
                break;
            case 3://阅读30分钟
                countdownTotalTime = 30 * 60;
                break;
            case 4://阅读60分钟
                countdownTotalTime = 60 * 60;
                break;
            case 5://阅读90分钟
                countdownTotalTime = 90 * 60;
                break;
            // Unlike startCountdown, an unlisted value keeps the previous countdownTotalTime.
            default:
                break;
        }

        // Zero means there is no paused remainder, so the full duration is used; otherwise the run
        // resumes: 300 seconds left makes the total 300 and the first tick report 299.
        if (countdownRemaining == 0) {
            countdownRemaining = countdownTotalTime;
        } else {
            countdownTotalTime = countdownRemaining;
        }
        countdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(countdownTotalTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick);
    }

    /**
     * Stops both timers and forgets every listener; the controller's other fields keep their
     * values.
     */
    public void release() {
        if (null != audioDisposable && !audioDisposable.isDisposed()) {
            audioDisposable.dispose();
        }

        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        if (null != statusListeners) {
            statusListeners.clear();
        }
    }

    public void cancelTimer() {
        if (null != audioDisposable && !audioDisposable.isDisposed()) {
            audioDisposable.dispose();
        }
    }

    public void cancelCountdownTimer() {
        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }
}

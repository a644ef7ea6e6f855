/*
 * Contract for a timed audio controller: starting and stopping its timers, reading the countdown,
 * holding an ad list and the playing flag, and pushing updates to StatusListeners.
 */
package com.mibetro.reader.read.ui.providers;

import com.mibetro.reader.common.ad.AdBean;

import java.util.List;

public interface IAudioAdController {

    int getReadTime();
    //暂停
    void pause();
    //seek
    void seek(int target);

    int getProgress();
    //重置
    void reset();
    //启动倒计时
    void startCountdown();
    //获取倒计时剩余时间.
    int getCountdownRemaining();
    //设置广告beans
    void setAdBeans(List<AdBean> adBeans);

    int getMaxProgress();
    //添加状态listener
    void addStatusListener(StatusListener statusListener);
    //设置是否播放
    void setPlaying(boolean playing);

    List<AdBean> getAdBeans();

    boolean isPlaying();

    void startCountdownTimer();

    void startTimer();

    /**
     * In AudioAdController, both onProgress and onCountdownChanged receive seconds left, not
     * percentages.
     */
    interface StatusListener {

        void onProgress(int percent);

        void onCountdownChanged(int percent);

        void onPlayingChanged(boolean playing);
    }

}

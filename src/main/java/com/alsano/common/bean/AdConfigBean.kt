/*
 * Carries ad timing and placement settings, filled from the JSON keys named in each SerializedName
 * annotation. Every property has a default, so a config that omits a key, or an instance built
 * directly, still yields usable values. For example, splash gets an interval of 30, and in-reading
 * ads start at index 5 and repeat every 4 pages. The class holds no logic of its own; callers read
 * the fields and apply the intervals, counts and modes themselves.
 */
package com.alsano.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The defaults live in property initializers, so they apply when Gson builds the object through
 * the no-argument constructor Kotlin generates for this class.
 */
class AdConfigBean : Serializable {

    /**
     * 插屏广告第一次，可以显示的时间
     */
    @SerializedName("interstitial_ad_first_interval_time")
    var interstitialAdFirstIntervalTime: Int = 5

    /**
     * 插屏广告的，正常都可以显示的时间间隔
     */
    @SerializedName("interstitial_ad_normal_interval_time")
    var interstitialAdNormalIntervalTime: Int = 10

    /**
     * 是否显示广告
     */
    @SerializedName("is_show_ad")
    var isShowAd: Boolean = true

    /**
     * 中部横屏广告的间距
     */
    @SerializedName("read_middle_h_ad_padding")
    var readMiddleHorizontalAdPadding: Int = 0

    /**
     * 中部横屏广告的拦截模式
     */
    @SerializedName("read_middle_h_ad_intercept_mode")
    var readMiddleHorizontalAdInterceptMode: Int = 1

    /**
     * 中部竖屏广告的间距
     */
    @SerializedName("read_middle_v_ad_padding")
    var readMiddleVerticalAdPadding: Int = 0

    /**
     * 中部竖屏广告的拦截模式
     */
    @SerializedName("read_middle_v_ad_intercept_mode")
    var readMiddleVerticalAdInterceptMode: Int = 1

    /**
     * 开屏间隔时间
     */
    @SerializedName("splash_interval_time")
    var splashIntervalTime: Int = 30

    /**
     * 中部广告开始出现位置
     */
    @SerializedName("read_middle_ad_start_index")
    var readMiddleAdStartIndex: Int = 5

    /**
     * 中部广告间隔页数
     */
    @SerializedName("read_middle_ad_interval_page")
    var readMiddleAdIntervalPage: Int = 4

    /**
     * 章节结束广告展示的时间
     */
    @SerializedName("read_end_ad_count_down_time")
    var readEndAdCountDownTime: Int = 3

    /**
     * 章节结束广告展示的间隔
     */
    @SerializedName("read_end_ad_interval_time")
    var readEndAdIntervalTime: Int = 3

    /**
     * 章节结束展示的章节间隔数
     */
    @SerializedName("read_end_ad_interval_chapter")
    var readEndAdIntervalChapter: Int = 5

    /**
     * 底部广告间隔时间
     */
    @SerializedName("read_bottom_ad_interval_time")
    var readBottomAdIntervalTime: Int = 45

    /**
     * 激励视频免广告时间
     */
    @SerializedName("read_reward_ad_free_time")
    var readRewardAdFreeTime: Int = 30

    /**
     * 视频广告每天展示的最大次数
     */
    @SerializedName("video_ad_max_show_time_of_day")
    var videoAdMaxShowTimeOfDay: Int = 2
}

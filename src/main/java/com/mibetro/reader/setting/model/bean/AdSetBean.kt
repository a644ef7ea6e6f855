/*
 * Holds ad settings (counts, second intervals, chapter and page thresholds, paddings, intercept
 * modes and a show flag) as one mutable value that Gson fills from JSON and that can be passed
 * between Android components in a Parcel; four properties are read under shorter JSON keys.
 */
package com.mibetro.reader.setting.model.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can start
 * from it, leaving keys absent from the JSON at their defaults, e.g. splashIntervalTime stays 30.
 */
@Parcelize
data class AdSetBean(
    var pageNum: Int = 0,
    var chapterNum: Int = 0,
    var minNum: Int = 0,
    //插屏广告首次间隔时间
    var interstitialAdFirstIntervalTime: Int = 5,
    //插屏广告普通间隔时间
    var interstitialAdNormalIntervalTime: Int = 10,
    //开屏广告隔天秒数 s
    var splashIntervalTime: Int = 30,
    //阅读页中部广告起始章节
    var readMiddleAdStartIndex: Int = 5,
    //阅读页中部广告间隔页数
    var readMiddleAdIntervalPage: Int = 4,
    //阅读页结束广告倒数秒数 s
    var readEndAdCountDownTime: Int = 3,
    //阅读页结束广告播放后间隔时间 s
    var readEndAdIntervalTime: Int = 3,
    //阅读页结束广告间隔章节数
    var readEndAdIntervalChapter: Int = 5,
    //阅读页底部广告间隔时间 s
    var readBottomAdIntervalTime: Int = 45,
    //阅读页激励广告休息时间 s
    var readRewardAdFreeTime: Int = 30,
    //是否显示广告
    var isShowAd: Boolean = true,
    //广告限制显示版本
    var adLimitShowVersion: String? = "",
    //广告限制显示渠道
    var adLimitShowChannel: String? = "",
    //阅读页中部横幅广告距离上下高度
    @SerializedName("readMiddleHAdPadding")
    var readMiddleHorizontalAdPadding: Int = 20,
    //阅读页中部横幅拦截类型
    @SerializedName("readMiddleHAdInterceptMode")
    var readMiddleHorizontalAdInterceptMode: Int = 1,
    //阅读页中部方形广告距离左右宽度
    @SerializedName("readMiddleVAdPadding")
    var readMiddleVerticalAdPadding: Int = 50,
    //阅读页中部方形拦截类型
    @SerializedName("readMiddleVAdInterceptMode")
    var readMiddleVerticalAdInterceptMode: Int = 1,
    //每日最大展示视频广告次数
    @SerializedName("videoAdMaxShowTimeOfDay")
    var videoAdMaxShowTimeOfDay: Int = 0
) : Parcelable

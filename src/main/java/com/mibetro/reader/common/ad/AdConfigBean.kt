/*
 * Holds the ad display settings for the reader, with a default for every value. Times are in
 * seconds unless a field's own comment says milliseconds, and page and chapter counts decide when
 * each ad slot may appear. The class has a no-argument constructor, so Gson runs the field
 * initializers first and keys missing from the JSON keep these defaults. The @SerializedName keys
 * map shorter JSON names onto longer property names.
 */
package com.mibetro.reader.common.ad

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a whole instance be passed or stored as one object. For example, 5 * 60 gives
 * 300 seconds before the first interstitial, and 30 * 60 gives 1800 ad-free seconds after a reward
 * video.
 */
class AdConfigBean : Serializable {

    /** 显示广告最小开始阅读时长毫秒 */
    var minNum = 0
    /** 显示广告最小章节多少章，达到后显示广告 */
    var chapterNum = 0
    /** 显示广告最小阅读页数多少页，达到后显示广告 */
    var pageNum = 0
    /** 每日视频广告最大次数 */
    @SerializedName("videoAdMaxShowTimeOfDay")
    var videoAdMaxShowTimeOfDay = 0
    /** 插屏广告首次出现间隔时间：秒 */
    var interstitialAdFirstIntervalTime = 5 * 60
    /** 插屏广告关闭时间间隔时间：秒 */
    var interstitialAdCloseIntervalTime = 10 * 60
    /** 开屏广告请求时间间隔 */
    var splashIntervalTime = 60
    /** 阅读界面中央广告启动开始页数 */
    var readMiddleAdStartIndex = 5
    /** 阅读界面中央广告间隔出现页数 */
    var readMiddleAdIntervalPage = 4
    /** 阅读结束界面广告启动倒计时时间：秒 */
    var readEndAdCountDownTime = 3
    /** 阅读结束界面广告启动间隔时间：秒 */
    var readEndAdIntervalTime = 3 * 60
    /** 阅读结束时开启广告启动章节 */
    var readEndAdChapter = 2
    /**
     * 阅读结束章节广告启动：
     * 首次阅读结束后，每隔X章出现
     * */
    var readEndAdIntervalChapter = 5
    /** 阅读界面底部广告间隔出现间隔时间：秒 */
    var readBottomAdIntervalTime = 45
    /** 阅读中激励视频无广告间隔时间：秒 */
    var readRewardAdFreeTime = 30*60
    /** 是否显示广告 */
    var isShowAd = true
    /**
     * 根据APP版本号指定显示广告，和adLimitShowChannel组成二维限制，都满足情况下显示广告
     * */
    var adLimitShowVersion:String? = ""
    /**
     * 根据APP渠道指定显示广告,和adLimitShowVersion组成二维限制，都满足情况下显示广告
     * */
    var adLimitShowChannel:String? ="draledor"
    /**
     * 目前广告样式
     * */
    var styleAd: List<String> = arrayListOf("1","2","3")
    /**
     * 目前广告样式加载次数
     * */
    var styleShowCount = 2
    /** 文字提示广告内容数组，随机选取显示 */
    var textPrompts = listOf<String>()
    /** 文字提示广告每间隔 多少页 展示一次 */
    var textPromptIntervalPage = 2
    /** 全屏限时福利，免广秒数 */
    var limitTimeWelfareAdFree = 2 * 60
    /** 全屏限时福利 */
    var limitTimeWelfare = 4
    /** 全屏限时福利设置 */
    var limitTimeWelfareSet = LimitTimeWelfareSet()

    /** 中部横向广告 左右距离屏幕边缘宽度 */
    @SerializedName("readMiddleHAdPadding")
    var readMiddleHorizontalAdPadding = 20
    /** 中部横向广告 拦截模式 */
    @SerializedName("readMiddleHAdInterceptMode")
    var readMiddleHorizontalAdInterceptMode = 1
    /** 中部垂直广告 左右距离屏幕边缘宽度 */
    @SerializedName("readMiddleVAdPadding")
    var readMiddleVerticalAdPadding = 50
    /** 中部垂直广告 拦截模式 */
    @SerializedName("readMiddleVAdInterceptMode")
    var readMiddleVerticalAdInterceptMode = 1


    /**
     * Declared inner, so each instance keeps a reference to the AdConfigBean that built it, and
     * Java serialization writes that outer object too.
     */
    inner class LimitTimeWelfareSet : Serializable {
        /** 全屏限时福利显示条件，默认不显示 */
        var isShow = false
        /** 福利 用户阅读时长激活福利状态 */
        var readingTimeUser = 5
        /** 广告 用户关闭广告指定次数激活福利状态 */
        var closAdUser = 5
    }

}

package com.mibetro.reader.common.util

/**
 * @description:广告类型
 */
enum class AdShowType {

    //奖励视频
    reward,

    //banner
    banner,

    //原生信息流
    nativeAD,

    //插屏
    interstitial,
    
    //开屏
    splash;
}

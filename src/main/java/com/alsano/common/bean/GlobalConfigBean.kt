package com.alsano.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 这里面放的都是非开关配置
 */
class GlobalConfigBean : Serializable {

    /**
     * 每隔多少页展示广告
     */
    @SerializedName("read_ad_page")
    var readMiddleAdInterval: Int = 4

    /**
     * 激励视频免广告时间
     */
    @SerializedName("video_free_ad_time")
    var readRewardAdFreeTime: Int = 30
}

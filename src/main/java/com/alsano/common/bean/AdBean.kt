/*
 * Holds one ad slot entry, with each property filled from the JSON key named in its SerializedName
 * annotation.
 */
package com.alsano.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdBean : Serializable{
    /**
     * 广告平台
     */
    @SerializedName("ad_platform")
    var adPlatform: String = ""

    /**
     * 该广告位 id
     */
    @SerializedName("ad_id")
    var adId: String = ""

    /**
     * 广告位的类型
     */
    @SerializedName("ad_type")
    var adType: String = ""

    /**
     * Weight of this slot, left at 0 when the JSON lacks ad_weight.
     */
    @SerializedName("ad_weight")
    var adWeight: Int = 0

    /**
     * 是否是竖屏广告
     */
    @SerializedName("is_vertical")
    var isVertical: Boolean = false

}

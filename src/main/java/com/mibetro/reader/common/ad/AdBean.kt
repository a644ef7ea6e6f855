package com.mibetro.reader.common.ad

/**
 * Mutable holder for one ad entry's ids, platform, type and weight.
 */
data class AdBean(
        var adId: String = "",
        var adPlatform: String = "",
        var adType: String = "",
        var adWeight: Int = 0,
        var id: Int = 0,
        var positionId: Int = 0
)

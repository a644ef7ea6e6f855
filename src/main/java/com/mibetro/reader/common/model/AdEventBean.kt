package com.mibetro.reader.common.model

import com.mibetro.reader.common.util.AdShowType

class AdEventBean {
     var adShowType: AdShowType? = null// 广告展示类型
     var requestPlatform = ""// 请求平台
     var requestAdId = ""// 请求广告ID
     var realAdId = ""// 真实广告ID
     var realPlatform = ""// 真实平台
     /**
      * eCPM is kept as a string and starts as "0.0".
      */
     var ecpm = "0.0"//广告获得的 eCPM
     var location: String = ""
}

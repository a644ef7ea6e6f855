/*
 * Per-user state for one book, read by Gson. If is_show_ad is never set, ads default to shown.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

class BookUserBean {

    // 判断是否已经在书架
    @SerializedName("is_on_shelf")
    var isOnShelf = false

    //  是否显示广告
    @SerializedName("is_show_ad")
    var isShowAd = true
}

/*
 * Per-user flags for one book, both false when keys are absent.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

class UserBookInfoBean {
    @SerializedName("is_show_ad")
    var isShowAd = false

    @SerializedName("is_on_shelf")
    var isOnShelf = false
}

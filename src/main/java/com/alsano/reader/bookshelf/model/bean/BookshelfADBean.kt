/*
 * Gson-mapped bookshelf ad entry: a platform name, an integer weight and an ad id, read from
 * snake_case JSON keys.
 */
package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

class BookshelfADBean {
    @SerializedName("ad_platform")
    var AdPlatform: String? = ""

    @SerializedName("ad_weight")
    var AdWeight: Int = 0

    @SerializedName("ad_id")
    var AdId: String? = ""
}

/*
 * Gson model for one bookshelf text banner: a slogan and the book it points to, read from
 * snake_case keys.
 */
package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

class BookshelfTextBannerBean {
    @SerializedName("length_type")
    var lengthType: Int = 0
    val slogan: String = ""

    @SerializedName("book_name")
    val bookName: String = ""

    @SerializedName("book_id")
    val bookId: String = ""
}

/*
 * Holds a recommended book parsed by Gson. Every property is non-null with a default, so an absent
 * key leaves "", false, or "0" for words.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

class BottomRecommendBook {
    var category1 : String = ""

    @SerializedName("is_completed")
    var isCompleted : Boolean = false

    @SerializedName("book_id")
    var bookId : String = ""
    @SerializedName("author_name")
    var authorName : String = ""
    @SerializedName("book_name")
    var bookName : String = ""

    @SerializedName("cover_url")
    var coverUrl : String = ""

    var words : String = "0"
}

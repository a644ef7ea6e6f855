/*
 * Short book summary parsed by Gson from snake_case keys; fields start empty, words starts at "0"
 * and isCompleted starts false.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

class BottomRecommendBook{
    @SerializedName("book_id") var bookId = ""
    @SerializedName("book_name") var bookName = ""
    @SerializedName("cover_url") var coverUrl = ""
    var category1 = ""
    var words = "0"
    @SerializedName("is_completed") var isCompleted: Boolean = false
    @SerializedName("author_name") var authorName: String = ""

}

/*
 * Book record that Gson fills for a category listing. SerializedName maps the snake_case keys, and
 * the other fields bind by their own names.
 */
package com.alsano.reader.categories.model.bean

import com.google.gson.annotations.SerializedName

class ScreenBookBean {
    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("book_name")
    var bookName: String? = null


    @SerializedName("author_name")
    var authorName: String? = null
    var role: String? = null
    var category1: String? = null
    var category2: String? = null
    var rate: String? = null

    @SerializedName("cover_url")
    var coverUrl: String? = null
    var introduce: String? = null

    /**
     * If the key is absent, the Kotlin defaults stay in place: completed is true, hot is "0", and
     * words and readTime are empty.
     */
    @SerializedName("is_completed")
    var isCompleted: Boolean = true

    var words:String = "" //字数
    var readTime:String = "" //总阅读时长
    var hot:String = "0" //热度
}

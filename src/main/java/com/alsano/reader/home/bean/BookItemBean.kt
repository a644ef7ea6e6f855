/*
 * Holds a book parsed by Gson and shown as a list row. itemType picks the row layout through
 * MultiItemEntity. Every property has an initializer, so Gson can use the no-arg constructor, and
 * a key missing from the JSON keeps its default.
 */
package com.alsano.reader.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class BookItemBean : MultiItemEntity {

    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("book_name")
    var bookName: String? = null

    @SerializedName("cover_url")
    var coverUrl: String? = null

    var category1: String? = null

    /**
     * Has no SerializedName, so the property name itself matches the JSON key "is_completed".
     */
    var is_completed: Boolean? = false

    var words: String? = null

    var rate: String? = null

    @SerializedName("author_name")
    var authorName: String? = null

    @SerializedName("author_id")
    val authorId: String? = null

    /**
     * Reads the JSON key "introduce", which differs from the property name.
     */
    @SerializedName("introduce")
    var intro: String? = null

    var memo: String? = null

    var url: String? = null

    @SerializedName("is_follow")
    var follow: Boolean = false

    /**
     * These default to "" and "0" rather than null, so they still have a value when the JSON
     * leaves them out.
     */
    @SerializedName("read_time")
    var readTime: String = ""

    var hot: String = "0"

    val category2: String? = null

    val role: String? = null

    val ability: String? = null

    var orginPos: Int? = 0

    /**
     * The values for itemType: FIRST is 1 and COMMON is 2.
     */
    companion object {
        const val FIRST = 1
        const val COMMON = 2
    }

    /**
     * Starts as COMMON, so a row shows the common layout unless the code sets it to FIRST.
     */
    override var itemType: Int = COMMON

    override fun toString(): String {
        return "BookItemBean(bookId=$bookId, bookName=$bookName, coverUrl=$coverUrl, category1=$category1, is_completed=$is_completed, words=$words, rate=$rate, authorName=$authorName, authorId=$authorId, intro=$intro, memo=$memo, url=$url, readTime='$readTime', hot='$hot', category2=$category2, role=$role, ability=$ability, orginPos=$orginPos, itemType=$itemType)"
    }


}

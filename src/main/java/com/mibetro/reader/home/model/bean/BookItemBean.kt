/*
 * Mutable book entry for a multi-type list adapter: Gson fills the fields, renaming the keys name,
 * category, score, introduce and isFollow, and itemType tells the adapter which layout to use,
 * COMMON unless it is set to FIRST.
 */
package com.mibetro.reader.home.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class BookItemBean: MultiItemEntity{

    var bookId: String? = ""
    @SerializedName("name")
    var bookName: String? = ""
    var coverUrl: String? = ""
    @SerializedName("category")
    var category1: String? = ""
    var isCompleted: Boolean?=false
    var words: String? = ""
    @SerializedName("score")
    var rate: String? = "9.0"
    var authorName: String? = ""
    val authorId: String? = ""
    @SerializedName("introduce")
    var intro: String? = null
    var memo: String? = null
    var url: String? = null
    var readTime: String = ""
    var hot: String = ""
    val category2: String? = ""
    val role: String? = ""
    /**
     * Only this class can assign it, though Gson still fills it from JSON through reflection.
     */
    var ability: String? = null
        private set
    @SerializedName("isFollow")
    var follow: Boolean = false
    var labels: MutableList<String> = mutableListOf()
    var orginPos: Int? = 0
    var isSelect: Boolean? = false
    var chapters: Int = 0
    var type: Int = 0
    override var itemType: Int = COMMON

    override fun toString(): String {
        // Leaves out follow, labels, isSelect, chapters and type.
        return "BookItemBean(bookId=$bookId, bookName=$bookName, coverUrl=$coverUrl, category1=$category1, is_completed=$isCompleted, words=$words, rate=$rate, authorName=$authorName, authorId=$authorId, intro=$intro, memo=$memo, url=$url, readTime='$readTime', hot='$hot', category2=$category2, role=$role, ability=$ability, orginPos=$orginPos, itemType="+itemType+")"
    }

    companion object{
        const val COMMON = 2
        const val FIRST = 1
    }

}

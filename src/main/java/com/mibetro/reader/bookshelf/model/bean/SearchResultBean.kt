package com.mibetro.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 返回搜索结果
 */
class SearchResultBean (
    var bookId: String? = "",
    var authorId: String? = "",
    var coverUrl: String? = "",
    @SerializedName("name")
    var bookName: String? = "",
    var isCompleted: Boolean,
    var bookAlias: String? = "",
    var isTalent: Boolean = false,
    var words: String? = "",
    @SerializedName("category")
    var category1: String? = "",
    var introduce: String? = "",
    var rate: String? = "",
    var type: Int = 1
)

package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 热门搜索书籍实体类
 * @property category 分类
 * @property introduce 简介
 * @property words 总字数
 * @property isCompleted 是否完结
 */
class HotSearchBean(
    @SerializedName("book_id")
    var bookId: String,
    @SerializedName("book_name")
    var bookName: String,
    @SerializedName("cover_url")
    var coverUrl: String,
    @SerializedName("is_completed")
    var isCompleted: Boolean,
    @SerializedName("length_type")
    var lengthType: Int = 0,
    var category: String,
    var introduce: Any,
    var memo: String,
    var rate: String,
    var url: String,
    var words: String
)

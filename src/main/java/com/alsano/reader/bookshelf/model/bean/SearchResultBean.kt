package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果书籍实体类
 * @property authorId 作者id
 * @property authorName 作者名
 * @property bookAlias 书籍别名
 * @property bookName 书籍名
 * @property category1 一级标签分类
 * @property introduce 简介
 * @property readTime 阅读时长
 * @property words 字数
 */
class SearchResultBean(
    @SerializedName("book_id")
    val bookId: String,
    @SerializedName("author_id")
    val authorId: String,
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("length_type")
    var lengthType: Int = 0,
    @SerializedName("book_alias")
    var bookAlias: String? = "",
    @SerializedName("is_talent")
    var isTalent: Boolean = false,
    @SerializedName("read_time")
    var readTime: String = "",
    val words: String,
    val authorName: String,
    val category1: String,
    val introduce: String,
    val rate: String
)

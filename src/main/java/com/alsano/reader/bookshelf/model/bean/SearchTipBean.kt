package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索联想实体类
 * @property bookName 书籍名
 * @property bookId 书籍id
 */
class SearchTipBean(
    val id: String,
    val name: String,
    val bookId: String,
    val bookName: String,
    val type: String,
    @SerializedName("length_type")
    var lengthType: Int = 0,
)

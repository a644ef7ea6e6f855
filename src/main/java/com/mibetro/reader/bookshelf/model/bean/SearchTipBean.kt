package com.mibetro.reader.bookshelf.model.bean

/**
 * 请求搜索 提示  结果bean
 */
class SearchTipBean(
    val id: String,
    val name: String?="",
    val bookId: String,
    val bookName: String,
    val type: String
    )

package com.mibetro.reader.bookshelf.model.bean

// 阅读记录
data class ReadRecord(
    val bookId: String,
    val bookName: String,
    val words: String,
    val chapterName: String,
    val updatedAt: String,
    val coverUrl: String,
    val type: Int,
    val category: String
)

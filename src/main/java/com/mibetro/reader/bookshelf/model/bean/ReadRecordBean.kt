package com.mibetro.reader.bookshelf.model.bean

/**
 * 书架的读取记录的返回类
 */
data class ReadRecordBean(
    val total: Int,
    val list: List<ReadRecord>?
)

/*
 * Per-book record of name, chapter, update time, cover, type, category and words; no field is
 * nullable.
 */
package com.mibetro.reader.home.model.bean

data class ReadRecord(
    val bookId:String,
    val bookName:String,
    val words:String,
    val chapterName:String,
    val updatedAt:String,
    val coverUrl:String,
    val type:Int,
    val category:String,
)

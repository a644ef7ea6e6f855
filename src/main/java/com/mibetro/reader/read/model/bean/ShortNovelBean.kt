/*
 * Parcelable state of one short-text segment: its book, content, read flag, sequence numbers and
 * links to the next and last book.
 */
package com.mibetro.reader.read.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument instance can be built; only nextParagraphContent
 * may hold null.
 */
@Parcelize
data class ShortNovelBean(
    var id: String = "",
    var bookId: String = "", // book Id
    var content: String = "", // 正文
    val isRead: Boolean = false,//是否阅读完毕
    var currentSequenceNumber: Int = 0, //当前短文序号
    var nextSequenceNumber: Int = 0, //下一短文序号
    val bookName: String = "", // 书名
    var nextParagraphContent: String? = "", //下一短文正文
    var nextBookId: String = "", // 下一次的 BookId
    var lastBookId: String = "",
    var nextContentPay: Int = 0,
) : Parcelable

package com.mibetro.reader.bookdetail.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so the whole bean can
 * travel in an Intent or Bundle. Only label may be null, and coverKey falls back to an empty
 * string when omitted.
 */
@Parcelize
data class BookDetailBean(
    //书籍id
    val bookId: Int,
    val oriBookId: Int,
    //书籍介绍
    val introduce: String,
    /**书籍 cover_key：封面图片 string*/
    val coverKey: String = "",
    //书籍字数
    val words: Int,
    //章节数量
    val chapters: Int,
    //书籍名称
    val name: String,
    //作者
    val authorName: String,
    //书籍渠道
    val channel: Int,
    //是否完本
    val isCompleted: Boolean,
    //书籍类型ID
    val type: Int,
    //书籍类型
    val category: String,
    val status: Int,
    //上一次更新时间
    val syncRefreshedAt: String,
    //是否标记违规
    val isViolation: Boolean,
    //热度
    val hot: String,
    //评分
    val score: String,
    val source: Int,
    val createdAt: String,
    val updateAt: String,
    //封面图片 url
    val coverUrl: String,
    val content: String,
    /**上次阅读章节id*/
    val chapterId: Int,
    //上次阅读章节name
    val chapterName: String,
    //是否被收藏
    val isBookshelf: Boolean,
    //是否是普通作者
    val isNormalAuthor: Boolean,
    //书籍标签
    val label: String?
) : Parcelable

/*
 * Holds one book's reading details. Gson fills it from JSON, using the SerializedName keys where
 * they differ from the property names, and Parcelize generates the Parcelable code used to pass it
 * between Android components. Every parameter has a default, so a no-argument constructor also
 * exists.
 */
package com.alsano.reader.read.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

// 阅读详情的Bean
@Parcelize
class ReadBookDetailBean(

    @SerializedName("book_id")
    var bookId: String = "", //书籍ID

    @SerializedName("book_name")
    var bookName: String = "", //书籍名

    @SerializedName("cover_url")
    var coverUrl: String? = null, //封面图片

    @SerializedName("read_time")
    var readTime: String = "", //阅读时长

    var intro: String = "", //简介

    var status: String? = null, //状态

    var rate: String = "", // 评分

    @SerializedName("author_id")
    var authorId: String = "", //作者id

    @SerializedName("author_name")
    var authorName: String = "", //作者名字

    var chapters: Int = 0, //章节数

    var category1: String = "",

    var category2: String = "",

    var role: String = "",

    var ability: String = "",

    var words: String? = null, //字数

    var is_hidden: Int = 0, //隐藏标记

    var hot: String? = "",

    var show_hot: String? = "",

    var length_type: Int? = 0, //书长类型

    var isCompleted: Boolean = false
) : Parcelable {
    /**
     * Returns 0, meaning no special contents, since no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0
}

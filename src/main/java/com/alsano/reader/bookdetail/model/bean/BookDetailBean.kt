/*
 * Carries one book's details, from author and categories to the first chapter's text, in a data
 * class whose equality, hash code and copy() cover every constructor field.
 */
package com.alsano.reader.bookdetail.model.bean

import java.io.Serializable

/**
 * No parameter has a default, so callers must supply all of them; only hot, comment_count and
 * first_chapter_content are var and can change after construction.
 */
data class BookDetailBean(
    val ability: String,
    val author_id: Int,
    val author_name: String,
    val book_id: String,
    val book_name: String,
    val category1: String,
    val category2: String,
    val chapters: Int,
    val cover: String,
    val cover_url: String,
    val intro: String,
    val is_completed: Boolean,
    val is_hidden: Int,
    val rate: String,
    val role: String,
    val status: String,
    val subsite: String,

    var hot: String,
    var comment_count:Int,
    val words: Int,

    val first_chapter_id: String,
    val first_chapter_name: String,
    var first_chapter_content: String,
    val next_chapter_id: String,

    val chasing_rate: String
) : Serializable

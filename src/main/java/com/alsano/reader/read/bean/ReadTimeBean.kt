/*
 * Holds locally stored reading time as Room rows in the readTime table, and toString prints every
 * field in one line for logging.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地时长表
 */
@Entity(tableName = "readTime")
class ReadTimeBean {

    /**
     * autoGenerate is off, so the caller must set id before inserting, and two rows with the same
     * id collide on the primary key.
     */
    @PrimaryKey(autoGenerate = false)
    var id: String = ""

    /**
     * 书id
     */
    var book_id: String = ""

    /**
     * 书名
     */
    var book_name: String = ""

    var chapter_num: Int = 0

    var page_num: Int = 0

    var read_words: Int = 0

    var seconds: Int = 0

    var date: String = ""

    override fun toString(): String {
        return "ReadTimeBean(id='$id', book_id='$book_id', book_name='$book_name', chapter_num=$chapter_num, page_num=$page_num, read_words=$read_words, seconds=$seconds, date='$date')"
    }


}

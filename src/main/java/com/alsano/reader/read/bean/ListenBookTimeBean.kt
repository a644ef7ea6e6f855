/*
 * A Room entity stored in the listenBook table, with one column per field, named as written. Each
 * row is keyed by the string id.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "listenBook")
class ListenBookTimeBean {

    @PrimaryKey
    var id = ""
    var book_id = ""
    var book_name = ""
    var chapter_num = 0
    var page_num = 0
    var read_words = 0
    var seconds = 0
    var date = ""


    /**
     * Prints every column, which helps when logging a row.
     */
    override fun toString(): String {
        return "ListenBookTimeBean(id='$id', book_id='$book_id', book_name='$book_name', chapter_num=$chapter_num, page_num=$page_num, read_words=$read_words, seconds=$seconds, date='$date')"
    }

}

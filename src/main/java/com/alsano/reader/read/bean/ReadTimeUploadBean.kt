/*
 * Plain holder with ReadTimeBean's fields minus id and book_name; it is not a Room entity.
 */
package com.alsano.reader.read.bean

class ReadTimeUploadBean {


    var chapter_num: Int = 0

    var page_num: Int = 0

    var read_words: Int = 0

    var seconds: Int = 0

    var date: String = ""

    var book_id: String = ""

}

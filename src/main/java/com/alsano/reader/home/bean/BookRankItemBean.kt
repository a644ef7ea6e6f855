package com.alsano.reader.home.bean

/**
 * A named ranking. Its list is null when the key is missing.
 */
class BookRankItemBean {

    var name : String? = null

    var list : List<BookRankDetailItemBean>? = null
}

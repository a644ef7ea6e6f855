/*
 * Pairs a ranking name with its list of books.
 */
package com.alsano.reader.home.bean

import com.mibetro.reader.home.model.bean.BookRankDetailItemBean

class BookRankItemBean {

    var name : String? = null

    var list : List<BookRankDetailItemBean>? = null
}

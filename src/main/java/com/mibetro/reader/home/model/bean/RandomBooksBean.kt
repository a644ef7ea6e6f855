/*
 * A book list plus a current position index into it, starting at zero.
 */
package com.mibetro.reader.home.model.bean

class RandomBooksBean {
    var bookItemBeans: List<BookItemBean>? = null
    var currentPos = 0
}

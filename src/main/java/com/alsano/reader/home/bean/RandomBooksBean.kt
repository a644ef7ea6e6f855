/*
 * Holds a nullable list of books and an Int currentPos that starts at 0.
 */
package com.alsano.reader.home.bean

class RandomBooksBean {
    var currentPos:Int = 0
    var bookItemBeans:List<BookItemBean>? = null
}

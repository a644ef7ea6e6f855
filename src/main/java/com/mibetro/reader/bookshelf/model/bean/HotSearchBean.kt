/*
 * Holds the id, name and cover URL of one book.
 */
package com.mibetro.reader.bookshelf.model.bean

class HotSearchBean(
    var bookId: String,
    var bookName: String,
    var coverUrl: String
)

/*
 * Mutable holder whose four string fields all start empty.
 */
package com.mibetro.reader.common.model

class PopPayDialogEventBean {
    var bookId: String = ""
    var bookType: String = ""
    var price: String = ""
    var chapterId: String = ""
}

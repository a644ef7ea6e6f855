/*
 * Holds jump parameters from the server. Each field is a mutable string that defaults to empty.
 */
package com.mibetro.reader.main.model.bean

data class SpreadInfo(
    var bookId:String = "",
    var bookType:String = "",
    var chapterId:String = "",
    var spreadId:String = ""
)

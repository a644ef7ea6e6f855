package com.mibetro.reader.common.model

/**
 * 用户行为数据
 */
data class UserAction(
    var bookId: String = "",      //书id
    var bookType: String = "",    //书类型
    var chapterId: String = "",   //章节id
    var spreadId: String = ""
)

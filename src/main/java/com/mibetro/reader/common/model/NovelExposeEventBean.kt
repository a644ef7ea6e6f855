/*
 * Mutable exposure event holder; fields are nullable but default to empty strings.
 */
package com.mibetro.reader.common.model

class NovelExposeEventBean {
    var bookId: String? = ""/*书籍ID*/
    var pageName: String? = ""
    var exposeId: String? = ""
    var exposeName: String? = ""
    var bookType: String? = ""/*书籍类型*/
}

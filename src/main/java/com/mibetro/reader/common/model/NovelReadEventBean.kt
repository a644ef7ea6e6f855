/*
 * Read event holder whose book id and type are non-null, defaulting to empty.
 */
package com.mibetro.reader.common.model

class NovelReadEventBean {
     var bookId: String = ""/*书籍id*/
     var bookType: String = ""/*书籍类型*/
}

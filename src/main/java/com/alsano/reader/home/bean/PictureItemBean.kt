/*
 * Picture entry with nullable picture, title and url strings and no JSON annotations.
 */
package com.alsano.reader.home.bean

class PictureItemBean {
    var picture: String? = null
    var title: String? = null
    var url: String? = null
}

/*
 * One picture entry: image reference, title and link, all nullable.
 */
package com.mibetro.reader.home.model.bean

class PictureItemBean {
    var picture: String? = null
    var title: String? = null
    var url: String? = null
}

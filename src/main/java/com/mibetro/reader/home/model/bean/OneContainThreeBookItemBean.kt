/*
 * Groups up to three books into one item; any slot may be null.
 */
package com.mibetro.reader.home.model.bean

class OneContainThreeBookItemBean {
    var bookItemBean1: BookItemBean? = null
    var bookItemBean2: BookItemBean? = null
    var bookItemBean3: BookItemBean? = null

}

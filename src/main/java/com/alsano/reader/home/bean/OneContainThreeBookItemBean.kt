/*
 * Holds three BookItemBean slots, and any of them may stay null.
 */
package com.alsano.reader.home.bean

class OneContainThreeBookItemBean {
    var bookItemBean1: BookItemBean? = null
    var bookItemBean2: BookItemBean? = null
    var bookItemBean3: BookItemBean? = null
}

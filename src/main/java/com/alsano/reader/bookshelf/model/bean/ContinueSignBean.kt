/*
 * Holds one day of a sign-in streak: its coin reward and an integer sign flag.
 */
package com.alsano.reader.bookshelf.model.bean

class ContinueSignBean {
    /**
     * 天数
     */
    var day = 0

    /**
     * 金币数
     */
    var coin = 0

    /**
     * 是否签到
     */
    var if_sign = 0
}

/*
 * Holds three nullable integer counts, coin, puTong and video; toString prints all three.
 */
package com.alsano.reader.bookshelf.model.bean

class UserSignInfo {
    var coin: Int? = null
    var puTong: Int? = null
    var video: Int? = null
    override fun toString(): String {
        return "UserSignInfo(coin=$coin, puTong=$puTong, video=$video)"
    }
}

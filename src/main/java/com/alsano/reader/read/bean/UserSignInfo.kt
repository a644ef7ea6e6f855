/*
 * Mutable holder for three nullable counts. Each count stays null until it is assigned, and
 * toString prints all three.
 */
package com.alsano.reader.read.bean

class UserSignInfo {

    var coin: Int? = null
    var puTong: Int? = null
    var video: Int? = null

    override fun toString(): String {
        return "UserSignInfo(coin=$coin, puTong=$puTong, video=$video)"
    }
}

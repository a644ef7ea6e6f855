/*
 * Sign-in counters kept as nullable Ints, so absent keys print as null in toString.
 */
package com.alsano.reader.dailysign.bean

class UserSignInfo {

    /**
     * 次数
     */
    var puTong:Int? = null
    var video:Int? = null
    var coin:Int? = null

    var lottery:Int? = null

    override fun toString(): String {
        return "UserSignInfo(coin=$coin, puTong=$puTong, video=$video, lottery=$lottery)"
    }


}

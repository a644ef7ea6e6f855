/*
 * One lottery result entry, holding a name and a coin amount as nullable strings.
 */
package com.alsano.reader.dailysign.bean

class LotteryNameListBean {
    /**
     * 手机号
     */
    var name:String? = null
    /**
     * 抽中的币信息
     */
    var coin:String? = null
}

/*
 * One day in a consecutive sign-in list, with if_sign as an integer.
 */
package com.alsano.reader.dailysign.bean

class ContinueSignBean{

    /**
     * 第n天
     */
    var day:Int = 0

    /**
     * 读币m个
     */
    var coin:Int = 0
    /**
     * 是否签到了
     */
    var if_sign:Int = 0

}

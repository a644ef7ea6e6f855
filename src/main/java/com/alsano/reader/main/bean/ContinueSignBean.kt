/*
 * Holds if_sign, day and coin as Ints, each zero until set.
 */
package com.alsano.reader.main.bean

class ContinueSignBean {

    var if_sign: Int = 0
    var day: Int = 0
    var coin: Int = 0

}

/*
 * Groups sign day counts, a coin string and nullable ContinueSignBean entries.
 */
package com.alsano.reader.main.bean

class SignResultInfo {

    var coin: String? = null
    var continue_day: Int = 0
    var sign_days: Int = 0
    var continue_sign: List<ContinueSignBean>? = null

}

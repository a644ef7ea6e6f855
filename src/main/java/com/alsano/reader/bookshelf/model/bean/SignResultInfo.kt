/*
 * Holds a sign-in result: day counts, coin text and ContinueSignBean list.
 */
package com.alsano.reader.bookshelf.model.bean

class SignResultInfo {
    var sign_days: Int = 0
    var coin: String? = null
    var continue_sign: List<ContinueSignBean>? = null
    var continue_day: Int = 0
}

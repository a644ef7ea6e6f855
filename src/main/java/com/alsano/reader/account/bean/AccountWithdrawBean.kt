/*
 * Holds one withdrawal option: amount, coin string defaulting to "0", remaining time and a
 * nullable selection flag.
 */
package com.alsano.reader.account.bean

class AccountWithdrawBean {
    var amount: String? = null
    var coin: String? = "0"
    var remaingTime: String? = null
    var isChecked: Boolean? = false
}

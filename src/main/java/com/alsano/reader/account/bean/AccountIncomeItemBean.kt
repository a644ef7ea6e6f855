/*
 * Holds one month's entry with current and previous price strings and a selection flag.
 */
package com.alsano.reader.account.bean

class AccountIncomeItemBean {
    var month: String? = null
    var isChecked: Boolean = false
    var priceNow: String? = null
    var priceOld: String? = null
}

/*
 * One withdrawal record: amount, apply time and approval status as strings, with coin as an Int.
 */
package com.alsano.reader.account.bean

class AccountWithdrawRecordsItemBean {
    var amount: String? = null
    var apply_at: String? = null
    var approve_status: String? = null
    var coin: Int = 0
}

/*
 * Holds a list of AdBean entries plus an interval_time; the list stays null until set.
 */
package com.alsano.reader.account.bean

import com.alsano.common.bean.AdBean

class AccountAdBean {
    var interval_time: Int = 0
    var list: List<AdBean>? = null
}

/*
 * Mutable holder for one purchasable product's name, prices, code, id and type, plus the UI fields
 * isChecked and tab.
 */
package com.alsano.reader.account.bean

class AccountChargeAmountBean {
    var days: Int = 0
    var memo: String? = null
    var name: String? = null
    var orig_price: String? = null
    var price: String? = null
    var product_code: String? = null
    var product_id: Int = 0
    var type: String? = null
    /**
     * Nullable even though it defaults to 0, so readers must handle null if it is assigned.
     */
    var icon: Int? = 0
    var isChecked: Boolean = false
    var tab: String? = null
}

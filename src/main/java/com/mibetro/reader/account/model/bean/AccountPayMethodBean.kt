/*
 * Mutable holder for one payment option: its type, its names, whether it is selected, and two
 * drawable resource ids.
 */
package com.mibetro.reader.account.model.bean

import androidx.annotation.DrawableRes

class AccountPayMethodBean {
    var payType = 0
    var payTypeName: String? = null
    var payMethodName: String? = null
    var isChecked = false

    @DrawableRes
    var drawableIcon = 0

    @DrawableRes
    var selIcon = 0
}

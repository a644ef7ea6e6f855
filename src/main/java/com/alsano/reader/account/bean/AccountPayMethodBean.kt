/*
 * Describes one payment option: its names, a numeric payType, its selection state and two drawable
 * icons.
 */
package com.alsano.reader.account.bean

import androidx.annotation.DrawableRes

class AccountPayMethodBean {
    var payTypeName: String? = null
    var isChecked: Boolean = false
    var payType: Int = 0
    var payMethodName: String? = null
    /**
     * Both icons default to 0, which is not a valid drawable resource id.
     */
    @DrawableRes
    var drawableIcon: Int = 0
    @DrawableRes
    var selIcon: Int = 0
}

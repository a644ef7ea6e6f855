/*
 * Mutable row of a multi-type adapter list, whose itemType selects the row's view type.
 */
package com.mibetro.reader.account.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class DailySignRewardBean(
    var isSel: Boolean,
    var days: String,
    var coins: String,
    override var itemType: Int,
    var spanSize: Int
) : MultiItemEntity {
    /**
     * Item type values for normal and reward rows.
     */
    companion object {
        const val SIGN_NORMAL = 1
        const val SIGN_REWARD = 2
    }
}

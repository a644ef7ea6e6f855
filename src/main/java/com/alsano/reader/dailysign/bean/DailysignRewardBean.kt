/*
 * Row model for a multi-type list adapter, carrying selection state, day and coin labels, a view
 * type and a spanSize.
 */
package com.alsano.reader.dailysign.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class DailysignRewardBean(var isSel: Boolean,
                               var days: String,
                               var coins: String,
                               itemType: Int,
                               var spanSize: Int) :MultiItemEntity {
    /**
     * The init block replaces the default 0 with the constructor's itemType, such as SIGN_NORMAL
     * or SIGN_REWARD.
     */
    override var itemType: Int = 0

    init {
        this.itemType = itemType
    }

    companion object {
        const val SIGN_NORMAL = 1
        const val SIGN_REWARD = 2
    }
}

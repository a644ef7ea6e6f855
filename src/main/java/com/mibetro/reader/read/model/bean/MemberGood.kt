/*
 * Describes one purchasable item as a serializable multi-type list entry whose view type comes
 * from type, the one field without a default.
 */
package com.mibetro.reader.read.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class MemberGood(
    val coins: Int=0,
    val coinsGifted: Int=0,
    val createdAt: String="",
    val dayNum: Int=0,
    val fromChannel: Int=0,
    val icon1: String="",
    val icon2: String="",
    val id: String="",
    val name: String="",
    val price: String="",
    val prompt: String="",
    val status: Int=0,
    val storeId: String="",
    val type: Int,
    val updatedAt: String="",
) : Serializable, MultiItemEntity {

    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isDefault = false

    override var itemType: Int
        get() = type
        set(value) {
            // the item type always follows type, so writes are ignored
        }

    companion object {
        const val TYPE_MEMBER = 2
        const val TYPE_BUY = 3
    }

}

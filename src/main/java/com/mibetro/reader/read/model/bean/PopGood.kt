/*
 * Describes a purchasable goods entry whose list item type always mirrors its type field, so a
 * multi-type list adapter can pick a layout per goods kind; it is also Java-serializable.
 */
package com.mibetro.reader.read.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class PopGood(
    val coins: Int,
    val coinsGifted: Int,
    val createdAt: String,
    val dayNum: Int,
    val fromChannel: Int,
    val icon1: String,
    val icon2: String,
    val id: String,
    val name: String,
    val price: String,
    val prompt: String,
    val status: Int,
    val storeId: String,
    val type: Int,
    val updatedAt: String,
    val isDefault: Boolean,
) : Serializable, MultiItemEntity {
    // The item type always follows the goods type; assignments are ignored.
    override var itemType: Int
        get() = type
        set(value) {}

    /**
     * Known values of type, and so of itemType; any other value gives an item type with no
     * constant here.
     */
    companion object {
        const val TYPE_COMMON = 1
        const val TYPE_MEMBER = 2
        const val TYPE_BUY = 3
    }

}

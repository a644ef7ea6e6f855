/*
 * Holds the same fields as DefaultMember plus an isDefault flag, as read-only Serializable values.
 */
package com.mibetro.reader.read.model.bean

import java.io.Serializable

/**
 * Two instances that differ only in isDefault compare unequal.
 */
data class Good(
    val coins: Int,
    val coinsGifted: Int,
    val createdAt: String,
    val dayNum: Int,
    val fromChannel: Int,
    val icon1: String,
    val icon2: String,
    val id: Int,
    val name: String,
    val price: String,
    val prompt: String,
    val status: Int,
    val storeId: String,
    val type: Int,
    val updatedAt: String,
    val isDefault:Boolean
): Serializable

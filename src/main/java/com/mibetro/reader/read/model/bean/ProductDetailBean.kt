/*
 * Holds one product configuration record as immutable fields, including goods lists, member and
 * popup goods, charge identifiers and ad flags, and implements Serializable so it can pass through
 * Java serialization.
 */
package com.mibetro.reader.read.model.bean

import java.io.Serializable

/**
 * Only the five properties with defaults may be omitted when constructing; the nullable vars can
 * be reassigned afterwards, and the generated equals and copy use every constructor property.
 */
data class ProductDetailBean(
    val adGoods: Int,
    var adRemaining: String? = "",
    var onceUnlockNum: String? = "0",
    val buyBook: Int,
    val channelId: Int,
    val chargeId: Int,
    val chargeList: String,
    val createdAt: String,
    val defaultMember: DefaultMember,
    val fromChannel: Int,
    val goods: List<Good>,
    val id: Int,
    val isDeleted: Boolean,
    val memberGoods: List<MemberGood>,
    val monthCardId: String = "",
    val monthCardList: String,
    val operatorId: Int,
    val platform: Int,
    var popChargeId: String? = "",
    val popChargeList: String,
    val popGoods: List<PopGood>,
    val showAd: Boolean,
    val isShowMoney: Boolean,
    val isOnlyAdUnlock: Boolean,
    val templateName: String,
    val updatedAt: String,
    var awardType: Int = 1
):Serializable

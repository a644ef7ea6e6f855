/*
 * Carries a user's account, device and reading-state values as one data object that can be written
 * to and read back from an Android Parcel.
 */
package com.mibetro.reader.login.model.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class UserInfoBean(
    val balance: Int,
    val balanceGifted: Int,
    val channelId: Int,
    val createdAt: String,
    val deviceUuid: String,
    val dyedAt: String,
    val dyedId: Int,
    val ip: String,
    val isPayUser: Boolean,
    val isVisitor: Boolean,
    val joinAt: String,
    val lastOpenAt: String,
    var member: String,
    val merchantId: Int,
    val mobile: String,
    val nickname: String,
    val os: Int,
    val packageId: Int,
    val readLike: Int,
    var showId: Int,
    val spreadId: Int,
    val updatedAt: String,
    val userAvatarKey: String,
    val userId: String,
    val uuid: String,
    var isCheckin: Boolean,
    var days: Int,
    var isAutoUnlock: Boolean = false
): Parcelable

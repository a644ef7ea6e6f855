/*
 * Holds one user's account record (balances, identifiers, timestamps, flags and check-in state) as
 * a single Parcelable value.
 */
package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor parameters; only member, isCheckin
 * and days are var, so only those can change after construction.
 */
@Parcelize
data class UserInfoBean(val balance:Int,val balanceGifted:Int,val channelId:Int
                        ,val createdAt:String,val deviceUuid:String,
                        val dyedAt:String,val dyedId:Int,val ip:String,val isPayUser:Boolean,
                        val isVisitor:Boolean,val joinAt:String,val lastOpenAt:String,
                        var member:String,val merchantId:Int,val mobile:String,
                        val nickname:String,val os:Int,val packageId:Int,
                        val readLike:Int,val showId:Int,val spreadId:Int,
                        val updatedAt:String,val userAvatarKey:String,
                        val userId:String,val uuid:String,var isCheckin:Boolean,var days:Int):Parcelable

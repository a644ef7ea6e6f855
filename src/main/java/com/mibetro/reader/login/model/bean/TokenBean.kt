package com.mibetro.reader.login.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Token信息
 */
@Parcelize
data class TokenBean(
    var tokenType: String? = null, // Token类型
    var expiresIn: Long = 0L, // 过期时间
    var accessToken: String? = null, // 访问Token
    var refreshToken: String? = null // 刷新Token
) : Parcelable

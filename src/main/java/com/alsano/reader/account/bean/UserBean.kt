/*
 * Mutable holder for a user's token data, account details and daily sign-in state. Every field has
 * a default, so unset values read as null, 0 or false.
 */
package com.alsano.reader.account.bean

class UserBean {
    var access_token: String? = null
    var app_id: String? = null
    var device_uuid: String? = null
    var expires_in: Long = 0
    var refresh_token: String? = null
    var token_type: String? = null
    var user_id: String? = null
    /**
     * coin is kept as a String here, unlike the Int coin in withdrawal records.
     */
    var coin: String? = null
    var join_at: String? = null
    /**
     * is_vip, is_bind_wechat and is_visit are Int flags rather than Booleans, all defaulting to 0.
     */
    var is_vip: Int = 0
    var is_bind_wechat: Int = 0
    var is_visit: Int = 0
    var channel: String? = null
    var user_name: String? = null
    var avatar_url: String? = null
    var open_id: String? = null
    var sign_putong: Int = 0//今日签到的康币数量
    var signed: Boolean = false//今天是否签到过
    var reading_like: Int = 0//1-喜欢主角 2-喜欢女主 3-主角女主都喜欢
    var member_end_date: String? = null//默认null,vip到期时间
    var sex: Int = 0//0,女 1-男
    var user_avatar_key: String? = null
}

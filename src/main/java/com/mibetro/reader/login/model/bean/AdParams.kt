package com.mibetro.reader.login.model.bean

/**
 * All 38 fields are non-null Strings with no defaults, so every caller must supply each one, using
 * a string for unknown values. The generated toString prints every field, including device
 * identifiers such as imei, mac and oaid.
 */
data class AdParams(
    val active_ip: String, // 激活 IP
    val ad_id: String, // 广告 ID
    val ad_name: String, // 广告名称
    val ad_platform: String, // 广告平台
    val advertiser_id: String, // 广告账号
    val android_id: String, // Android ID
    val android_version: String, // Android 系统版本号
    val campaign_id: String, // 广告计划 ID
    val campaign_name: String, // 广告计划名称
    val channel: String, // 渠道
    val click_ip: String, // 点击 IP
    val client_id: String, // 客户端 ID
    val creative_id: String, // 广告创意 ID
    val creative_name: String, // 广告创意名称
    val csite: String,
    val device_brand: String, // 设备品牌
    val device_model: String, // 设备型号
    val idfa: String, // ios 设备 ID
    val imei: String, // Android imei
    val mac: String, // Android mac
    val mid1: String,
    val mid2: String,
    val mid3: String,
    val mid4: String,
    val mid5: String,
    val mid6: String,
    val oaid: String, // Android 设备 ID
    val os_type: String, // 系统类型
    val project_id: String, // 项目 ID
    val promotion_id: String,
    val rom: String, // Android rom版本
    val spread_id: String, // 推广 ID
    val turbo_active_time: String, // 激活时间
    val turbo_app_id: String, // 应用 ID
    val turbo_click_time: String, // 点击时间
    val turbo_promoted_object_id: String, // 推广对象 ID
    val turbo_promoted_object_name: String, // 推广对象名称
    val wx_openid: String // 微信 OpenID
)

package com.mibetro.reader.account.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type and taskStatus use the same codes as TaskItemBean's fields.
 */
@Parcelize
data class ReadTaskBean(
        var title: String,
        var type: Int,// 任务类型 0签到 1阅读时长, 2分享, 3详情页打开, 4目录页打开, 5 书籍评价 6 新手引导  7看视频
        var seconds: Int,//总秒数
        var coins: Int,//奖励咪币
        var desc: String,
        var taskStatus: Int//0可以领取 1已领取 2去完成 3不满足领取条件
): Parcelable

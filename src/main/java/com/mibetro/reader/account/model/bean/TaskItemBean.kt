package com.mibetro.reader.account.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class TaskItemBean : MultiItemEntity{

    /**
     * Values for itemType; they start at 1.
     */
    companion object{
        //普通任务 独立的条目
        const val TASK_NORMAL: Int = 0x00000001
        //推送权限
        const val TASK_PUSH_PERMISSION: Int = 0x00000002
        //看视频得奖励
        const val TASK_WATCH_VIDEO: Int = 0x00000003
    }

    //说明
    var subTitle: String?=null
    //任务标题
    var title: String?=null
    var type = 0 // 任务类型 0签到 1阅读时长, 2分享, 3详情页打开, 4目录页打开, 5 书籍评价 6 新手引导（不用于与后台交互）7 视频任务

    //阅读时长任务需要的时间 秒
    var second = 0

    //完成阅读的时长
    var total = 0

    //获得的金币
    var coin = 0

    //任务是否完成 0可以领取 1已领取 2去完成 3不满足领取条件
    var taskStatus = 0

    //是否打开了通知权限 0没有打开 1打开
    var is_opened = 0

    //是否是看视频得奖励的
    //0：看视频按钮 1：已看完
    var looked = 0

    /**
     * The adapter picks the row layout from itemType. Its default 0 matches no TASK_ constant, so
     * set it.
     */
    override var itemType = 0
}

/*
 * Marks int values that name a daily sign-in action or reward task. The values 0 to 6 cover the
 * home sign-in, streak days, the lottery wheel, push permission and ad watching, and 50 to 54
 * cover timed reading, browsing and listening tasks.
 */
package com.alsano.reader.dailysign.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so it only serves source-level checks and
 * leaves nothing in class files or at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SignType {
    /**
     * 首页签到
     */
    int SIGN = 0;

    /**
     * 连续签到1天
     */
    int SIGN_1 = 1;

    /**
     * 连续签到2天
     */
    int SIGN_2 = 2;

    /**
     * 连续签到第4天
     */
    int SIGN_4 = 3;

    /**
     * 转盘
     */
    int SIGN_LOTTERY = 4;

    /**
     * 开启推送通知
     */
    int SIGN_TASK_PUSHPERMISSION = 5;

    /**
     * 观看广告任务
     */
    int SIGN_TASK_WATCHVIDEO = 6;

    /**
     * 签到任务-阅读模块-阅读5分钟得10金币
     */
    int SIGN_TASK_50 = 50;

    /**
     * 签到任务-阅读模块-阅读20分钟得20金币
     */
    int SIGN_TASK_51 = 51;

    /**
     * 签到任务-书城模块-浏览书城得10金币
     */
    int SIGN_TASK_52 = 52;

    /**
     * 签到任务-我的模块-浏览我的得10金币
     */
    int SIGN_TASK_53 = 53;

    /**
     * 签到任务-听书模块-听书3分钟得20金币
     */
    int SIGN_TASK_54 = 54;
}

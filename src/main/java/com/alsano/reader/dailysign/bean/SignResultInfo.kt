/*
 * Sign-in result: the coins earned, the day counts and the streak entries, which stay null or zero
 * when absent.
 */
package com.alsano.reader.dailysign.bean

class SignResultInfo {
    /**
     * 签到获取得币
     */
    var coin:String? = null
    /**
     * 签到了几天
     */
    var sign_days:Int = 0
    /**
     * 当前是第几天
     */
    var continue_day:Int = 0
    /**
     * 签到列表 结构 ContinueSignBean
     */
    var continue_sign:List<ContinueSignBean>? = null

}

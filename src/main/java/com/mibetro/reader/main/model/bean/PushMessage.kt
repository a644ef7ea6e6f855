/*
 * Holds one push message fetched from the server. Only deputyContent is mutable and nullable, and
 * it defaults to an empty string.
 */
package com.mibetro.reader.main.model.bean

data class PushMessage(
        val content:String,         //文字内容
        var deputyContent:String?= "",  //副标题
        val imageUrl:String,        //图片Url
        val isShow: Boolean,
        val pathUrl:String,         //跳转路径
        val msgId:Int,              /**消息通知码**/
        val readRecord:Int,
        val taskType: Int,
        val title:String            //标题
)

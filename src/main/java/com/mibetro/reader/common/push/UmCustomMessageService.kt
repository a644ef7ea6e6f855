/*
 * Push service that intercepts incoming Umeng messages before default handling. onMessage parses
 * the "body" extra as JSON into a UMessage and dispatches on display_type. Notification messages
 * are converted into a Bundle (path, query parameters, cover, msgId, title, text) and passed to
 * NotificationHelper.showNotification. Custom messages are only logged, and any exception during
 * handling is printed.
 */
package com.mibetro.reader.common.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.Logger
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengMessageService
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import java.net.URLDecoder

class UmCustomMessageService : UmengMessageService() {

    companion object {
        const val TAG = "MyCustomMessageService"
    }

    /**
     * 处理自定义消息
     */
    private fun handleCustomMessage(msg: UMessage) {
        Logger.infoWithTag(TAG, "handleCustomMessage: ${msg.raw}")
    }

    fun getDismissPendingIntent(context: Context?, msg: UMessage?): PendingIntent {
        val handler = UmengMessageHandler()
        return handler.getDismissPendingIntent(context, msg)
    }

    /**
     * 处理通知消息
     */
    private fun handleNotificationMessage(msg: UMessage) {
        Logger.infoWithTag(TAG, "handleNotificationMessage: ${msg.raw}")
        // The path may arrive URL-encoded and is decoded before its query is split.
        val path = msg.extra.getOrDefault("path", "/main/activity_main")
        val path2 = URLDecoder.decode(path, "UTF-8")
        val msgId = msg.extra.getOrDefault("msgId", "")
        var data: List<Pair<String, String>> = listOf()
        try {
            // Example: "/book?book_id=7&chapter_id=3" yields [(book_id,7),(chapter_id,3)]. Without
            // "?", the whole path is split instead; "/main/activity_main" has no "=", so indexing
            // [1] throws, the catch runs, and data stays empty.
            data = path2.split("?").last().split("&").map {
                it.split("=")[0] to it.split("=")[1]
            }
        } catch (e: Exception) {
            Logger.infoWithTag(TAG, "handleNotificationMessage error: path错误")
        }
        val bundle = Bundle()
        bundle.putString(NotificationHelper.PATH_KEY, path2)
        // Query pairs go in before the fixed keys, so a query parameter named title, desc,
        // iv_cover or msgId is overwritten by the message's own value.
        data.forEach {
            bundle.putString(it.first, it.second)
        }
        bundle.putString(NotificationHelper.IV_COVER_KEY, msg.expand_image)
        bundle.putString(NotificationHelper.MSG_ID_KEY, msgId)
        bundle.putString(NotificationHelper.TITLE_KEY, msg.title)
        bundle.putString(NotificationHelper.DESC_KEY, msg.text)
        NotificationHelper.getInstance().showNotification(bundle)
    }

    /**
     * 这个方法 是为了处理 当消息从通道过来的时候就被应用做一个拦截
     */
    override fun onMessage(context: Context, intent: Intent) {
        Logger.infoWithTag(TAG, "onMessage")
        try {
            // 通过body取得消息体
            val message = intent.getStringExtra("body")
            // A missing body passes null to UMessage; any exception raised while building or
            // handling the message is caught below.
            val jsonObject = if (message != null) JSONObject(message) else null
            val msg = UMessage(jsonObject)
            Logger.infoWithTag(TAG, "onMessage msg：${msg}")
            // There is no else branch, so display types other than these two are ignored.
            when (msg.display_type) {
                "notification" -> handleNotificationMessage(msg)
                "custom" -> handleCustomMessage(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Relay screen opened when a vendor-channel push notification is tapped. Both onCreate and
 * onNewIntent hand the launch intent to an UmengNotifyClick listener, which reads the message's
 * path and msgId extras and turns them into a deep link. It starts a VIEW intent for that link and
 * then finishes, so the relay does not stay on the back stack.
 */
package com.mibetro.reader.common.push

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.analytics.Logger
import com.mibetro.reader.common.R
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage
import java.net.URLDecoder

/**
 * 厂商通道通知点击的中转页，解析推送路径后跳转到对应页面
 */
class MfrMessageActivity : Activity() {
    companion object {
        const val TAG = "MfrMessageActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mfr_message_layout)
        clickListener.onCreate(this@MfrMessageActivity, intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        clickListener.onNewIntent(intent)
    }

    /**
     * The property initializer runs when the activity is constructed, so the listener already
     * exists by the time onCreate forwards the intent to it.
     */
    private val clickListener: UmengNotifyClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            val body = msg.raw.toString()
            Log.d(TAG, "body: $body")
            // With an empty raw body nothing is started and the activity is not finished.
            if (!TextUtils.isEmpty(body)) {
                val path = msg.extra.getOrDefault("path", "/main/activity_main")
                // Decoding turns escapes such as %2F and %3F back into / and ?, so the
                // contains("?") check below sees the real query separator.
                val path2 = URLDecoder.decode(path, "UTF-8")
                val msgId = msg.extra.getOrDefault("msgId", "")
                // The joiner depends on whether the path already has a query, and &isMfr=1 is
                // added after either branch. Example: "/book?id=7" with msgId "m1" gives
                // "...book?id=7&msgId=m1&isMfr=1", while "/main/activity_main" gives
                // "...activity_main?msgId=m1&isMfr=1".
                val uriPath = if (path2.contains("?")) {
                    "storyapp://app.example${path2}&msgId=$msgId"
                } else {
                    "storyapp://app.example${path2}?msgId=$msgId"
                } + "&isMfr=1"
                Logger.debugWithTag(TAG, "onMessage: uriPath $uriPath")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriPath))
                this@MfrMessageActivity.startActivity(intent)
                this@MfrMessageActivity.finish()
            }
        }
    }
}

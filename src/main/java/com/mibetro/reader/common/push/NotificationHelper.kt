/*
 * Process-wide singleton that turns a push Bundle into a custom-layout notification.
 * showNotification fills RemoteViews with the title and description, then asks Coil to load the
 * cover URL. The load callback calls postNotification, which adds the bitmap if there is one,
 * builds a deep-link PendingIntent from the path and msgId, makes sure the channel exists on
 * Android 8.0+, and posts under an incrementing id. The manager field is assigned only inside
 * postNotification, so cancelAll needs a notification to have been posted first.
 */
package com.mibetro.reader.common.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.analytics.Logger
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.mibetro.reader.common.R
import com.mibetro.reader.common.base.BaseApplication
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import kotlin.LazyThreadSafetyMode

class NotificationHelper private constructor() {

    /**
     * The context is read from the application on every access, so the singleton never keeps an
     * Activity alive.
     */
    val context: Context
        get() = BaseApplication.getContext()

    private lateinit var manager: NotificationManager

    /**
     * Each post uses the current value and then increments it (100, 101, …), so a new push adds
     * its own entry instead of replacing the last one.
     */
    private var notificationId = 100

    companion object {
        const val CHANNEL_ID = "draledor"
        const val CHANNEL_NAME = "storyapp-简单通知"

        /**
         * These keys are shared with UmCustomMessageService, which fills the Bundle that this
         * class reads.
         */
        const val PUSH_BUNDLE_KEY = "pushBundle"

        const val PATH_KEY = "path"
        const val MSG_ID_KEY = "msgId"

        const val URL_KEY = "url"

        const val BOOK_ID_KEY = "book_id"
        const val CHAPTER_ID_KEY = "chapter_id"

        const val TITLE_KEY = "title"
        const val DESC_KEY = "desc"
        const val IV_COVER_KEY = "iv_cover"

        const val MESSAGE_REPORT_TAG = "MessageReport"

        const val PRIORITY_HIGH = 4

        /**
         * The synchronized lazy initializer creates exactly one instance even under concurrent
         * first calls, so every caller shares one notification counter.
         */
        private val INSTANCE: Lazy<NotificationHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NotificationHelper()
        }

        fun getInstance(): NotificationHelper {
            return INSTANCE.value
        }
    }

    /**
     * 取消所有通知
     */
    fun cancelAll() {
        manager.cancelAll()
    }

    fun showNotification(pushBundle: Bundle) {
        /** 自定义view以便加载和设置网络图片  */
        val remoteViews = buildRemoteViews(pushBundle)
        // A missing cover URL falls back to an empty string, which is still handed to Coil as the
        // request data.
        val imageUrl = pushBundle.getString(IV_COVER_KEY, "")

        /** 将图片转化为bitmap以便使用  */
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(object : Target {
                // A failed image load still posts the notification, just without a cover.
                override fun onError(drawable: Drawable?) {
                    postNotification(pushBundle, remoteViews)
                }

                override fun onStart(drawable: Drawable?) {
                    // no-op
                }

                override fun onSuccess(drawable: Drawable) {
                    (drawable as? BitmapDrawable)?.bitmap?.let {
                        postNotification(pushBundle, remoteViews, it)
                    }
                }
            })
            .build()
        val imageLoader = Coil.imageLoader(context)
        // The request is enqueued asynchronously, so showNotification returns before anything is
        // posted; posting happens later from the target callbacks.
        imageLoader.enqueue(request)
    }

    /**
     * 构建RemoteViews
     */
    private fun buildRemoteViews(pushBundle: Bundle): RemoteViews {
        // Missing title or description keys show up as empty text rather than null.
        val title = pushBundle.getString(TITLE_KEY, "")
        val desc = pushBundle.getString(DESC_KEY, "")
        val remoteViews = RemoteViews(context.packageName, R.layout.common_custom_notification_layout)
        remoteViews.setTextViewText(R.id.tv_title, title)
        remoteViews.setTextViewText(R.id.tv_desc, desc)
        return remoteViews
    }

    /**
     * 弹出推送消息
     */
    private fun postNotification(pushBundle: Bundle, remoteViews: RemoteViews, bitmap: Bitmap? = null) {
        /** 显示通知栏图片  */
        val pendingIntent = createPendingIntent(pushBundle) ?: return
        // The visibility call below collapses the cover view when no bitmap arrived, so the text
        // takes up the full width.
        bitmap?.apply { remoteViews.setImageViewBitmap(R.id.iv_cover, this) }
        /** 根据自定义view是否设置图片来显示图片是否隐藏  */
        remoteViews.setViewVisibility(R.id.iv_cover, if (bitmap == null) View.GONE else View.VISIBLE)
        /** 构建Notification  */
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setCustomContentView(remoteViews)
            .setContent(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val notification = builder.build()

        /** 发出Notification  */
        manager = getNotificationManager()
        /** Android 8.0 及以上需要先创建通知渠道 */
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Channels exist only from API 26 on. Calling createNotificationChannel again with the
        // same id does not create a duplicate, so repeating it on each post is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
            manager.createNotificationChannel(notificationChannel)
        }

        manager.notify(notificationId, notification)
        // The counter is incremented only after a successful notify call.
        notificationId ++
    }

    /**
     * 构建PendingIntent
     * @param bundle 推送数据
     * @return  PendingIntent
     */
    fun createPendingIntent(bundle: Bundle): PendingIntent? {
        Logger.debugWithTag(
            Logger.tag,
            "click button Constance.PUSH_BODY_ID === ${bundle.getString(MSG_ID_KEY, "0")}"
        )

        // Without a path the tap opens the main screen. The msgId defaults to "0", so the link
        // always carries a msgId parameter.
        val path = bundle.getString(PATH_KEY, "/main/activity_main")
        val msgId = bundle.getString(MSG_ID_KEY, "0")
        // Example: path "/book?id=7" with msgId "5" becomes "...book?id=7&msgId=5". Unlike
        // MfrMessageActivity, no isMfr flag is added.
        val jumpUrl = if (path.contains("?")) {
            "storyapp://app.example${path}&msgId=$msgId"
        } else {
            "storyapp://app.example${path}?msgId=$msgId"
        }
        Logger.debugWithTag(Logger.tag, "onReceive: uriPath $jumpUrl")

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
        // Restricting the intent to this package keeps the VIEW link from resolving to another
        // app's activity.
        intent.setPackage(context.packageName)
        // NEW_TASK is required because the activity is started from the notification rather than
        // from an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Every notification uses request code 0. Because the intent's data URI takes part in
        // PendingIntent matching, different links stay distinct, while an identical link reuses
        // and updates the existing PendingIntent.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * The dismiss intent comes from a new UmengMessageHandler on each call.
     */
    fun createDismissIntent(context: Context?, msg: UMessage?): PendingIntent? {
        val handler = UmengMessageHandler()
        return handler.getDismissPendingIntent(context, msg)
    }

    /**
     * 构建NotificationManager
     * @return  NotificationManager
     */
    private fun getNotificationManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

}

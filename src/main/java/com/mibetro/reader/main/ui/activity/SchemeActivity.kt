/*
 * Handles a deep-link URI by reading the url, msgId, source (default "1") and isMfr (default "0")
 * query parameters. With url present, it opens that link through an ACTION_VIEW intent; otherwise
 * it routes the URI's path through TheRouter. When isMfr is "1", it first navigates to the main
 * activity and runs the same action 600 ms after arrival. When msgId is set, each action is
 * wrapped in MessageReport posts on Event_message_action, with "1" before and "2" after.
 * MainActivity forwards these to its view model. The activity finishes after the action, and the
 * route callbacks also finish it when the route is lost.
 */
package com.mibetro.reader.main.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import analytics.LiveEventBus
import app.analytics.Logger
import com.mibetro.reader.common.model.MessageReport
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback

/**
 * Scheme 意图跳转，控制内容的跳转
 */
class SchemeActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "SchemeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TheRouter.inject(this)
        val data = intent.data
        Logger.debugWithTag(TAG, "uri  $data")
        val scheme = data?.scheme
        val host = data?.host
        var path = data?.toString()?.replace(scheme + "://" + host, "", false)
        val url = data?.getQueryParameter("url")
        val msgId = data?.getQueryParameter("msgId")
        val source = data?.getQueryParameter("source") ?: "1"
        val isMfr = data?.getQueryParameter("isMfr") ?: "0"
        Logger.debugWithTag(TAG, "msgId: $msgId")
        if (url != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val url = Uri.parse(url)
            intent.data = url
            // Targets the stock browser first. If that component does not resolve, it is cleared
            // so any ACTION_VIEW handler can take the link.
            intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity")
            if (intent.resolveActivity(packageManager) == null) intent.component = null
            // With isMfr "1", the main activity opens first and DelayedNavigateCallback starts the
            // link afterwards.
            if (isMfr == "1") {
                TheRouter.build("/main/activity_main")
                    .navigation(this@SchemeActivity, DelayedNavigateCallback(msgId, intent, this@SchemeActivity, source))
            } else {
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "1"))
                }
                startActivity(intent)
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "2"))
                }
                finish()
            }
        } else {
            if (isMfr == "1") {
                TheRouter.build("/main/activity_main").navigation(this@SchemeActivity, DelayedRouteCallback(msgId, path, this@SchemeActivity, source))
            } else {
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "1"))
                }
                // The "2" report and finish come from RouteResultCallback, once routing arrives.
                TheRouter.build(path.orEmpty()).navigation(this@SchemeActivity, RouteResultCallback(msgId, this@SchemeActivity, source))
            }

        }
    }

    /**
     * Finishes the activity whether the route arrives or is lost. Only arrival posts the "2"
     * report.
     */
    class RouteResultCallback(val msgId: String?, val activity: SchemeActivity, val source: String) :
        NavigationCallback() {
        override fun onArrival(navigator: Navigator) {
            super.onArrival(navigator)
            msgId?.let {
                LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                    .post(MessageReport(msgId, source, "2"))
            }
            activity.finish()
        }

        override fun onLost(navigator: Navigator, errorCode: Int) {
            super.onLost(navigator, errorCode)
            activity.finish()
        }
    }

    class DelayedRouteCallback(val msgId: String?, val path: String?, val activity: SchemeActivity, val source: String) :
        NavigationCallback() {
        /**
         * Waits 600 ms after the main activity arrives, then posts "1" and routes to the path.
         */
        override fun onArrival(navigator: Navigator) {
            Handler().postDelayed({
                dispatchAndNavigate(msgId, path, activity, source)
            }, 600)
        }

        companion object {
            private fun dispatchAndNavigate(msgId: String?, path: String?, activity: SchemeActivity, source: String) {
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "1"))
                }
                TheRouter.build(path.orEmpty()).navigation(activity, ReportAndFinishCallback(msgId, activity, source))
            }
        }

        /**
         * Used by dispatchAndNavigate above to post "2" on arrival, and to finish the activity on
         * arrival or loss.
         */
        class ReportAndFinishCallback(val msgId: String?, val activity: SchemeActivity, val source: String) : NavigationCallback() {
            override fun onArrival(navigator: Navigator) {
                super.onArrival(navigator)
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "2"))
                }
                activity.finish()
            }

            override fun onLost(navigator: Navigator, errorCode: Int) {
                super.onLost(navigator, errorCode)
                activity.finish()
            }
        }
    }

    /**
     * The browser-link variant: 600 ms after the main activity arrives, it reports, starts the
     * intent and finishes, all in one step.
     */
    class DelayedNavigateCallback(val msgId: String?, val intent: Intent, val activity: SchemeActivity, val source: String) :
        NavigationCallback() {
        override fun onArrival(navigator: Navigator) {
            super.onArrival(navigator)
            Handler().postDelayed({
                dispatchAndNavigate(msgId, intent, activity, source)
            }, 600)
        }

        companion object {
            private fun dispatchAndNavigate(msgId: String?, intent: Intent, activity: SchemeActivity, source: String) {
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "1"))
                }
                activity.startActivity(intent)
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "2"))
                }
                activity.finish()
            }
        }

        class ReportAndFinishCallback(val msgId: String?, val activity: SchemeActivity, val source: String) : NavigationCallback() {
            override fun onArrival(navigator: Navigator) {
                super.onArrival(navigator)
                msgId?.let {
                    LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
                        .post(MessageReport(msgId, source, "2"))
                }
                activity.finish()
            }
        }
    }

}

/*
 * Builds analytics events from ad, book, reading and payment actions and sends them to Sensors
 * Analytics. Each track helper fills a JSONObject with its own keys and hands it to track. track
 * adds user_id, submit_at and submit_datetime, then logs the event and sends it. The two ad
 * methods also reformat the bean's ecpm and pass the same bean to GravityEngineUtil after the
 * Sensors call. The user service is looked up through TheRouter on the first track call and kept
 * in userInfoService for later calls.
 */
package app.analytics

import android.text.TextUtils
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.annotations.HomeTabType
import com.mibetro.reader.common.annotations.ReadPreferenceSel
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.model.NovelExposeEventBean
import com.mibetro.reader.common.model.PopPayDialogEventBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.therouter.TheRouter
import app.config2.AppConfig
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * 埋点上报工具
 */
object EventTracker {
    /**
     * Shared by every track call to format submit_datetime.
     */
    var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Filled lazily by track on first use and null until then; if the lookup returns null, track
     * retries it on the next call.
     */
    var userInfoService: IUserInfoService? = null


    /**
     * Sends ADClick with location, placement ids, channel, type and ecpm, then reports the same
     * bean to GravityEngineUtil; a JSONException prints its trace and skips every step after it.
     */
    fun trackAdClick(adEventBean: AdEventBean) {
        try {
            val ecpmInt = adEventBean.ecpm
            // The raw ecpm is divided by 100 and written back to the bean as a two-decimal string,
            // e.g. "1234" becomes 12.34 and then "12.34". The bean is changed in place, so
            // GravityEngineUtil and any later reader of it get the divided value.
            val ecpm = ecpmInt.toFloat() / 100
            adEventBean.ecpm = DecimalFormat("0.00").format(
                ecpm.toDouble()
            )
            // Only a requestPlatform of exactly "mediation" is reported as "gromore"; any other
            // value, including null, counts as "self".
            val adUnionType =
                if (adEventBean.requestPlatform == "mediation") "gromore" else "self"
            var realPlatform = "baidu"
            // Renames two platform codes ("pangle" to "csj", "1879" to "gdt"); every other value,
            // listed or not, reaches ad_channel unchanged because the else branch copies it.
            when (adEventBean.realPlatform) {
                "gdt" -> realPlatform = "gdt"
                "pangle" -> realPlatform = "csj"
                "baidu" -> realPlatform = "baidu"
                "1879" -> realPlatform = "gdt"
                "ks" -> realPlatform = "ks"
                "mint" -> realPlatform = "mint"
                else -> realPlatform = adEventBean.realPlatform
            }

            val props = JSONObject()
            props.put(
                "ad_location",
                adEventBean.location
            )
            props.put(
                "adUnionType",
                adUnionType
            ) // 聚合类型：gromore|self
            props.put(
                "adPlacementId",
                adEventBean.requestAdId
            ) // 请求广告的代码位
            props.put("ad_id", adEventBean.realAdId) // 第三方平台广告位id
            // "nativeAD" is shortened to "native" and other show types use their enum name; a null
            // adShowType puts null, which makes JSONObject drop the adType key.
            props.put(
                "adType",
                if ((adEventBean.adShowType?.name == "nativeAD")) "native" else adEventBean.adShowType?.name
            )
            props.put("ad_channel", realPlatform) // 广告渠道
            props.put("ad_ecpm", adEventBean.ecpm)
            props.put("device", "1")
            // package_id depends only on AppConfig.isDebugMode, read again on each call.
            props.put("package_id", if (AppConfig.isDebugMode) "10" else "2")
            track("ADClick", props)
            GravityEngineUtil.instance.trackAdClickEvent(adEventBean)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same payload as trackAdClick under the name ADExposure and logs the raw and
     * formatted ecpm, then passes the bean to GravityEngineUtil.trackAdShowEvent.
     */
    fun trackAdExposure(adEventBean: AdEventBean) {
        try {
            val ecpmInt = adEventBean.ecpm
            val ecpm:Float = ecpmInt.toFloat() / 100
            adEventBean.ecpm = DecimalFormat("0.00").format(
                ecpm.toDouble()
            )
            // Logs the value before and after the division so the conversion can be checked, e.g.
            // "adExposure ecpm 1234  12.34".
            Logger.debug("adExposure ecpm " + ecpmInt + "  " + adEventBean.ecpm)
            val adUnionType =
                if (adEventBean.requestPlatform == "mediation") "gromore" else "self"
            var realPlatform = "baidu"
            // Same platform mapping as in trackAdClick; change both together so click and exposure
            // events report the same channel.
            when (adEventBean.realPlatform) {
                "gdt" -> realPlatform = "gdt"
                "pangle" -> realPlatform = "csj"
                "baidu" -> realPlatform = "baidu"
                "1879" -> realPlatform = "gdt"
                "ks" -> realPlatform = "ks"
                "mint" -> realPlatform = "mint"
                else -> realPlatform = adEventBean.realPlatform
            }

            val props = JSONObject()
            props.put(
                "ad_location",
                adEventBean.location
            )
            props.put(
                "adUnionType",
                adUnionType
            ) // 聚合类型：gromore|self
            props.put(
                "adPlacementId",
                adEventBean.requestAdId
            ) // 请求广告的代码位
            props.put("ad_id", adEventBean.realAdId) // 第三方平台广告位id
            props.put(
                "adType",
                if ((adEventBean.adShowType?.name == "nativeAD")) "native" else adEventBean.adShowType?.name
            )
            props.put("ad_channel", realPlatform) // 广告渠道
            props.put("ad_ecpm", adEventBean.ecpm)
            props.put("device", "1")
            props.put("package_id", if (AppConfig.isDebugMode) "10" else "2")
            track("ADExposure", props)
            GravityEngineUtil.instance.trackAdShowEvent(adEventBean)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds source attribution fields for a page in the book store. Nothing is sent here: the
     * caller attaches the returned map to its own event.
     */
    fun buildSourceParams(sourceSection: String, sourceLocation: String): HashMap<String, String> {
        // With no stored reading preference, the channel falls back to "1" before it is turned
        // into a label.
        val channel = MmkvStore.getString(ReadPreferenceSel.ReadPrefSel.key) ?: "1"
        val map = HashMap<String, String>()
        map["source_channel"] = ReadPreferenceSel.getChannelLabel(channel)
        map["source_page"] = "书城"
        // Joins the channel label, the current home tab and the given section, e.g. label L, tab T
        // and section "banner" give "L-T-banner".
        map["source_section"] =
            ReadPreferenceSel.getChannelLabel(channel) + "-" + HomeTabType.getCurrentTabName() + "-" + sourceSection
        map["source_location"] = sourceLocation
        return map
    }

    /**
     * 收费豁免活动页点击事件
     */
    fun trackExemptAdClick(bookId: String, buttonPosition: Int) {
        // The exempt click, exempt exposure and info-flow close events carry the same two fields
        // and differ only in event name.
        val props = JSONObject()
        props.put("book_id", bookId)
        props.put("button_position", buttonPosition)
        track("exemptAdClick", props)
    }

    /**
     * 收费豁免活动页展示事件
     */
    fun trackExemptAdExposure(bookId: String, buttonPosition: Int) {
        val props = JSONObject()
        props.put("book_id", bookId)
        props.put("button_position", buttonPosition)
        track("exemptAdExposure", props)
    }

    /**
     * 信息流点击关闭事件
     */
    fun trackInfoFlowAdClose(bookId: String, buttonPosition: Int) {
        val props = JSONObject()
        props.put("book_id", bookId)
        props.put("button_position", buttonPosition)
        track("readerInfoFlowAdClose", props)
    }

    /**
     * 限时福利展示事件
     * @param bookId
     */
    fun trackLimitTimeWelfareExposure(bookId: String = "") {
        val props = JSONObject()
        // An omitted bookId is sent as an empty string; the key is not left out.
        props.put("book_id", bookId)
        track("limitTimeWelfareExposure", props)
    }

    /**
     * 限时福利点击事件
     * @param bookId
     */
    fun trackLimitTimeWelfareClick(bookId: String = "") {
        val props = JSONObject()
        props.put("book_id", bookId)
        track("limitTimeWelfareClick", props)
    }

    /**
     * 阅读器页面停留时长
     * @param bookId
     */
    fun trackReaderUseTime(bookId: String, entry_time: Long, exit_time: Long) {
        val props = JSONObject()
        // Both times are passed through as given and no duration is computed here, so the event
        // carries only the two endpoints.
        props.put("entry_time", entry_time)
        props.put("exit_time", exit_time)
        props.put("book_id", bookId)
        track("readerUseTime", props)
    }

    /**
     * 书籍曝光事件
     */
    fun trackNovelExpose(novelExposeEventBean: NovelExposeEventBean) {
        val props = JSONObject()
        props.put("book_id", novelExposeEventBean.bookId)
        props.put("book_type", novelExposeEventBean.bookType)
        props.put("expose_id", novelExposeEventBean.exposeId)
        props.put("expose_name", novelExposeEventBean.exposeName)
        props.put("page_name", novelExposeEventBean.pageName)
        track("event_expose", props)
    }

    /**
     * 立即阅读点击事件
     */
    fun trackReadingNowClick(bookId: String, bookType: String) {
        val props = JSONObject()
        props.put("book_id", bookId)
        props.put("book_type", bookType)
        track("event_reading_now_click", props)
    }

    /**
     * 付费弹窗展示事件
     */
    fun trackPayDialogDisplay(popPayDialogEventBean: PopPayDialogEventBean) {
        val props = JSONObject()
        props.put("book_id", popPayDialogEventBean.bookId)
        props.put("book_type", popPayDialogEventBean.bookType)
        props.put("price", popPayDialogEventBean.price)
        props.put("chapter_id", popPayDialogEventBean.chapterId)
        track("event_display_payment_popup", props)
    }

    /**
     * Sensors登录
     * @param userId
     */
    fun loginSensors(userId: String?) {
        try {
            val props = JSONObject()
            // Links later Sensors events to userId with an empty property set; a JSONException
            // only prints its trace.
            SensorsDataAPI.sharedInstance().login(userId, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Every event helper here ends in this method. The passed JSONObject is changed in place, so a
     * caller that reuses it carries the added fields over.
     */
    fun track(eventName: String?, data: JSONObject?) {

        // An empty or null event name, or a null payload, drops the event silently, before any
        // lookup or logging.
        if (TextUtils.isEmpty(eventName)) {
            return
        }
        if (data == null) {
            return
        }
        // Cached after the first non-null lookup. If TheRouter returns null, the ?. call below
        // yields null and user_id is left out.
        if (userInfoService == null) {
            userInfoService = TheRouter.get(IUserInfoService::class.java)
        }
        try {
            val now = Date()
            data.put("user_id", userInfoService?.getUserId())
            // submit_at is epoch milliseconds as a string, and submit_datetime formats the same
            // Date, so both fields describe one instant.
            data.put("submit_at", now.time.toString())
            // SimpleDateFormat is not thread-safe, so the shared instance is locked while it
            // formats.
            data.put("submit_datetime", dateFormat.let { f -> synchronized(f) { f.format(now) } })

        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            Logger.errorWithTag("埋点", "eventName=$eventName,data=$data");
            SensorsDataAPI.sharedInstance().track(eventName, data)
        }
    }
}

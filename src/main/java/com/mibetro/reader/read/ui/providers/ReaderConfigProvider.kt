/*
 * A single, lazily created reader settings object on top of DefaultReaderSettings that adds app
 * values, read and written either through prefs or through MmkvStore. The audio speaker and speed
 * reuse the font path and line spacing slots, so changing one changes the other.
 */
package com.mibetro.reader.read.ui.providers

import android.content.Context
import android.graphics.Rect
import app.analytics.AppSettings
import app.analytics.Logger
import app.cache.UserInfoHelper
import app.reader.page.DefaultReaderSettings
import app.reader.page.ReaderPageDecorator
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.common.ad.AdConfigBean
import com.mibetro.reader.common.base.BaseApplication

class ReaderConfigProvider private constructor(application: Context?) :
    DefaultReaderSettings(application) {
    /**
     * The font family is written under the audio speaker key, which getFontPath reads back with a
     * default of "0".
     */
    override fun setFontFamily(speaker: String) {
        prefs.edit().putString("shared_read_audio_speaker", speaker).apply()
    }

    override fun getFontPath(): String =
        prefs.getString("shared_read_audio_speaker", "0")!!

    val contentRect: Rect
        get() {
            // Returns an empty Rect until the callback is set. Once it is set, the downloader must
            // be a ReaderPageDecorator or the cast throws.
            val client = callback
            if (client != null) {
                val provider = client.downloader as ReaderPageDecorator
                return provider.contentRect
            }
            Logger.warn("client has not ready.")
            return Rect()
        }
    override fun isPageScrollable(): Boolean = false

    override fun isVolumeKeyTurn(): Boolean =
        prefs.getBoolean("shared_read_is_brightness_auto", true)

    //是否免广告
    val isAdFree: Boolean
        get() {
            // Checked in order: ads switched off in the app's ad config, a VIP user, eye
            // protection, then an unexpired reward; e.g. a reward ending at 10:05 read at 10:00
            // leaves a positive difference and returns true.
            val adConfig: AdConfigBean? = AppSettings.peekInstance()?.getAdConfig()
            if (adConfig != null && !adConfig.isShowAd) {
                return true
            }
            if (UserInfoHelper.instance.isVip) {
                return true
            }
            if (isEyeProtect){
                return true
            }

            return adRewardFreeTime - System.currentTimeMillis() > 0L
        }

    //激励广告免广告的截止时间
    var adRewardFreeTime: Long
        get() = MmkvStore.getLong("read_ad_reward_free_time")
        set(value) {
            MmkvStore.putValue("read_ad_reward_free_time", value)
        }

    //是否首次阅读
    var isFirstEnterRead: Boolean
        get() = prefs.getBoolean("shared_read_first_enter", true)!!
        set(firstEnter) {
            prefs.edit().putBoolean("shared_read_first_enter", firstEnter).apply()
        }

    /**
     * The title's bottom margin is read from the key reader_lib_para_text_size, defaulting to 62.
     */
    override fun getTitleMarginBottom(): Int =
        prefs.getInt("reader_lib_para_text_size", 62)!!

    // 标题大小
    override fun getTitleSize(): Int = 70

    override fun getPageMarginTop(): Int = 32

    //听书发音人，存放在fontPath的位置
    var audioSpeaker: String
        get() = getFontPath()
        set(value) = setFontFamily(value)

    //听书语速，存放在行距的位置
    var audioSpeed: Float
        get() = lineSpacing
        set(value) = setLineSpacingValue(value)

    //是否显示评论内容
    fun isShowComment(): Boolean = prefs.getBoolean("shared_read_show_comment", true)

    fun setShowComment(show: Boolean) {
        prefs.edit().putBoolean("shared_read_show_comment", show).apply()
    }

    //免广告弹窗上次显示的时间
    var offerDialogLastShowTime: Long
        get() = MmkvStore.getLong("read_offer_dialog_last_show_time")
        set(value) {
            MmkvStore.putValue("read_offer_dialog_last_show_time", value)
        }

    //免广告弹窗显示的次数
    var offerDialogShowTimes: Int
        get() = MmkvStore.getIntWithDefault("read_offer_dialog_show_times", 0)
        set(value) {
            MmkvStore.putValue("read_offer_dialog_show_times", value)
        }

    companion object{
        /**
         * The getter gets a different JVM name so it does not clash with the explicit static
         * getInstance(); lazy creates the instance once, on first access.
         */
        @get:JvmName("instanceValue")
        val instance: ReaderConfigProvider by lazy {
            ReaderConfigProvider(BaseApplication.getInstance())
        }

        @JvmStatic
        fun getInstance(): ReaderConfigProvider = instance
    }
}

/*
 * Helpers for text shown in views: resource lookup through the application instance, and spans
 * that color every match of given words or make it clickable. The clickable highlight uses
 * HighlightClickSpan, which draws through TouchableSpan and forwards clicks to a listener. The
 * agreement text gets two links that open a web page through TheRouter. The object also copies
 * text to the clipboard with a toast and turns a date into Calendar milliseconds.
 */
package app.analytics

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.draledor.base.R
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.common.base.BaseApplication
import com.therouter.TheRouter
import app.config2.AppConfig
import com.quatetix.reader.readerlib.span.TouchableSpan
import java.util.Calendar

object TextHelper {

    /**
     * Passes the colors and backgrounds on to TouchableSpan and only forwards the click; with a
     * null listener, a click does nothing.
     */
    class HighlightClickSpan(
        view: TextView?,
        normalColor: Int,
        pressedColor: Int,
        private val listener: View.OnClickListener?,
        pressedBg: Int,
        normalBg: Int
    ) : TouchableSpan(view, normalColor, pressedColor, pressedBg, normalBg) {
        override fun onSpanClick(widget: View) {
            listener?.onClick(widget)
        }

    }


    /**
     * Read from BaseApplication.instance on each access, so it follows the application's current
     * resources.
     */
    val resources: Resources
        get() = BaseApplication.instance.resources

    fun getString(@StringRes id: Int): String {
        return resources.getString(id)
    }

    fun getFormattedString(@StringRes id: Int, formatArgs: Any?): String {
        // formatArgs is passed as the single format argument, so only one placeholder can be
        // filled.
        return resources.getString(id, formatArgs)
    }

    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(BaseApplication.instance, id)
    }


    /**
     * 高亮可点击文字
     */
    fun highlightClickable(
        tv: TextView?,
        text: String,
        highlightText: String,
        normalColor: Int,
        pressedColor: Int,
        onClickListener: View.OnClickListener?
    ): SpannableString {
        // Marks every non-overlapping match from left to right, resuming the search at the end of
        // each match, so "ab" in "abab" gives spans 0–2 and 2–4. highlightText must be non-empty
        // for start to move forward.
        val spannableString = SpannableString(text)
        var start = 0
        var index = -1
        while (text.indexOf(highlightText, start).also { index = it } > -1) {
            val end = index + highlightText.length
            // The same transparent resource id is given as both the pressed and the normal
            // background.
            val transparent = R.color.color_transparent
            spannableString.setSpan(
                HighlightClickSpan(
                    tv,
                    normalColor,
                    pressedColor,
                    onClickListener,
                    transparent,
                    transparent
                ),
                index,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            start = end
        }
        return spannableString
    }

    /**
     * 高亮文字 带颜色
     */
    fun highlightColor(text: String, highlightColor: Int, vararg highlightTexts: String): SpannableString {
        // Each term is scanned separately over the whole text, so spans from different terms may
        // overlap; with no terms, the text comes back unstyled.
        val spannableString = SpannableString(text)
        for (it in highlightTexts) {
            var start = 0
            var index = -1
            while (text.indexOf(it, start).also { index = it } > -1) {
                val end = index + it.length
                spannableString.setSpan(
                    ForegroundColorSpan(highlightColor),
                    index,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = end
            }
        }
        return spannableString
    }

    fun getDateMillis(year: Int, month: Int, day: Int): Long {
        val instance = Calendar.getInstance()
        // Sets year, zero-based month (0 is January) and day of month. The time of day keeps the
        // current clock values from getInstance, so the result is not midnight.
        instance[year, month] = day
        return instance.timeInMillis
    }

    fun copyToClipboard(context: Context, content: String, msgId: Int = -1) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is empty; only the content is set for pasting.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", content))
        // The toast uses the application context, not the passed one. Any failure to build or show
        // it is ignored, after the copy has already been made.
        val toastContext = appCtx
        try {
            toastContext.createToast(msgId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // 提示失败时忽略
        }
    }

    /**
     * 用户协议和隐私政策文字，点击跳转对应网页
     */
    fun buildAgreementText(
        agreementText: String,
        cusPrivacy1: String,
        cusPrivacy2: String,
        pressedColor: Int
    ): CharSequence {
        val spannableString = SpannableString(agreementText)
        // pressedColor is a color resource id; it is resolved once and used for both links.
        val color = getColor(pressedColor)

        // The first match of cusPrivacy1 gets the agreement link and color. Both texts must occur
        // in agreementText: a missing one gives start -1, and setSpan rejects that range.
        var start = agreementText.indexOf(cusPrivacy1, 0)
        spannableString.setSpan(
            AgreementLinkSpan(),
            start,
            start + cusPrivacy1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            start,
            start + cusPrivacy1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The last match of cusPrivacy2 is used, so it differs from the first match above even
        // when both texts are the same string.
        start = agreementText.lastIndexOf(cusPrivacy2)
        spannableString.setSpan(
            PrivacyLinkSpan(),
            start,
            start + cusPrivacy2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color),
            start,
            start + cusPrivacy2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }


    class AgreementLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {

            // Opens the "/common/web" route with the user agreement URL as webUrl.
            TheRouter.build("/common/web").withString("webUrl", AppConfig.userAgreementUrl).navigation()
        }

        /**
         * Replaces ClickableSpan's default drawing without calling super, so no link color or
         * underline is applied and the ForegroundColorSpan sets the color.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    class PrivacyLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            TheRouter.build("/common/web").withString("webUrl", AppConfig.privacyPolicyUrl).navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            // Unlike AgreementLinkSpan, this span also sets the text background to transparent.
            ds.bgColor = Color.TRANSPARENT
        }
    }
}

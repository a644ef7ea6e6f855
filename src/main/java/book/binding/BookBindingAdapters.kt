/*
 * Data-binding adapters that set the visibility and text of book-list views from bound values. The
 * two visibility adapters show a view at once but hide it by fading alpha from 1 to 0 over one
 * second, setting GONE only when the fade ends. The text adapters build labels from record and
 * book beans through StringUtils.formatCount, DecimalMath.divideScale and String.format. No state
 * is kept between calls; each adapter acts only on the view it is given.
 */
package book.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mibetro.reader.home.model.bean.BottomRecommendBook
import com.mibetro.reader.home.model.bean.ReadRecord
import com.mibetro.reader.home.model.bean.ReadRecordBean
import java.util.Locale
import java.util.regex.Pattern
import app.analytics.DecimalMath
import app.analytics.StringUtils

object BookBindingAdapters {

    @JvmStatic
    @BindingAdapter("bottomRecommendBookVisible")
    fun setBottomRecommendBookVisible(view: View, visible: Boolean) {
        if (visible) {
            // Alpha is reset because an earlier fade leaves it at 0, which would make a VISIBLE
            // view look hidden.
            view.alpha = 1f
            view.visibility = View.VISIBLE
        } else {
            // A view that is already GONE gets no second fade animator.
            if (view.visibility == View.GONE) return
            ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1000L).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // GONE is set only after the fade, so the view keeps its layout space
                        // while it fades.
                        view.visibility = View.GONE
                    }
                })
                start()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("continueReadVisible", "showAnimator")
    fun setContinueReadVisible(view: View, visible: Boolean, showAnimator: Boolean) {
        if (visible) {
            view.alpha = 1f
            view.visibility = View.VISIBLE
        } else {
            if (view.visibility == View.GONE) return;
            // When showAnimator is false the view disappears at once, with no fade.
            if (showAnimator) {
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(1000L).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.visibility = View.GONE
                        }
                    })
                    start()
                }
            } else {
                view.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:formatIntroduceText")
    fun setFormattedIntroduceText(textView: TextView, s: String? = "") {
        val pattern = Pattern.compile("")
        // A null s gives the TextView null text rather than leaving the old text in place.
        textView.text = s?.let { pattern.matcher(it).replaceAll("") }
    }

    @JvmStatic
    @BindingAdapter("android:words", "android:isComplete")
    fun setWordsComplete(textView: TextView, s: String?, isComplete: Boolean) {
        // Any exception from formatting or from divideScale is printed, and the TextView keeps its
        // previous text.
        try {
            val words            = String.format("", DecimalMath.divideScale(s, "", 1))
            val status           = String.format("", words, if (isComplete) "" else "")
            textView.text = status
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("setTextBold")
    fun setBoldText(textView: TextView, width: Float = 0.8f) {
        // Stroking the glyph outlines as well as filling them thickens the text. The default
        // stroke of 0.8 px sets how much heavier it looks.
        textView.paint.style = Paint.Style.FILL_AND_STROKE
        textView.paint.strokeWidth = width
    }

    @JvmStatic
    @BindingAdapter("showBookTag")
    fun setBookTag(textView: TextView, bean: ReadRecordBean?) {
        // A null bean leaves the current text unchanged.
        if (bean == null) return
        val wizard           = if (bean.isCompleted) "" else ""
        val words            = StringUtils.formatCount(bean.words)
        // When formatCount returns exactly "0", only the status label is shown and the count is
        // left out.
        val text = if ("0" == words) wizard else String.format(Locale.getDefault(), "", wizard, words)
        textView.text = text
    }

    @JvmStatic
    @BindingAdapter("showBottomBookTag")
    fun setBottomBookTag(textView: TextView, book: BottomRecommendBook?) {
        // This mirrors setBookTag for a BottomRecommendBook, with the same null and "0" handling.
        if (book == null) return
        val wizard           = if (book.isCompleted) "" else ""
        val words            = StringUtils.formatCount(book.words)
        val text = if ("0" == words) wizard else String.format(Locale.getDefault(), "", wizard, words)
        textView.text = text
    }

    @JvmStatic
    @BindingAdapter("showLastReadChapter")
    fun setLastReadChapter(textView: TextView, record: ReadRecord?) {
        if (record == null) return
        var chapterName      = record.chapterName
        // A matching name is cut to the first piece of the split, and a suffix is added to it. A
        // null name skips this step and goes to the format as it is.
        if (chapterName != null && chapterName.contains("")) {
            chapterName = chapterName.split("".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0] + ""
        }
        // A record of type 2 hides the view, but its text is still updated.
        textView.visibility = if (record.type == 2) View.GONE else View.VISIBLE
        val text = String.format(Locale.getDefault(), "", chapterName)
        textView.text = text
    }

}

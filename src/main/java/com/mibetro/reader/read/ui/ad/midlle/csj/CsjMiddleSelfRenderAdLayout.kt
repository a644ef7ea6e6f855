/*
 * Builds an in-reader ad block: it inflates a layout holding an ad container and a text button,
 * and a click on that button posts "1" on the "event_show_read_reward_ad" bus channel. The
 * button's text, drawables and, in one case, colours and background are set once by one of three
 * styles picked from the string ViewUtils.nextText returns. The horizontal ad area takes its
 * colours from the reader configuration. Those colours are applied at creation and again on every
 * event from the "event_read_switch_theme" channel, while the view is attached to a window.
 */
package com.mibetro.reader.read.ui.ad.midlle.csj

import android.content.Context
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import app.analytics.AppSettings
import app.analytics.TextHelper
import app.ui2.ViewUtils
import analytics.LiveEventBus
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.admanger.R
import ext.clickWithTrigger

class CsjMiddleSelfRenderAdLayout(context: Context) : FrameLayout(context) {
  /**
   * Points at the inflated ad_container view, so it is only set once initLayout has run during
   * construction.
   */
  var adContainerView: View? = null
  private var mOpenVideoAdIv: TextView? = null

  /**
   * The posted value is ignored, so any theme-switch event reapplies the colours. The observer is
   * kept in a field so the same instance can be removed on detach.
   */
  private val observer = Observer<String> {
    changeAppearance()
  }

  init {
    initLayout(context)
  }

  /**
   * Looks up its views without null checks, so it only works after the layout has been inflated.
   * When page numbers are shown, the title and description use the reader's bottom-bar colour and
   * the background uses its title-bar colour. Otherwise fixed ad colours are used.
   */
  private fun changeAppearance() {
    val clHorizontalAd = findViewById<View>(R.id.cl_horizontal_ad)
    val tvHorizontalAdTitle = findViewById<TextView>(R.id.tv_horizontal_ad_title)
    val tvHorizontalAdDesc = findViewById<TextView>(R.id.tv_horizontal_ad_desc)

    val textColor = if (ReaderConfigProvider.instance.isShowPageNumber()) {
      ReaderConfigProvider.instance.getBottomBarColor()
    } else {
      TextHelper.getColor(R.color.color_text_ad_title)
    }
    tvHorizontalAdTitle.setTextColor(textColor)
    tvHorizontalAdDesc.setTextColor(textColor)

    val bgColor = if (ReaderConfigProvider.instance.isShowPageNumber()) {
      ReaderConfigProvider.instance.getTitleBarColor()
    } else {
      TextHelper.getColor(R.color.ad_bg)
    }
    clHorizontalAd.setBackgroundColor(bgColor)
  }

  /**
   * Inflating with this as the parent attaches the layout's views directly under this FrameLayout.
   */
  private fun initLayout(context: Context) {
    LayoutInflater.from(context)
      .inflate(com.mibetro.reader.read.R.layout.read_layout_middle_self_render_ad_csj, this)
    adContainerView = findViewById<View>(com.mibetro.reader.read.R.id.ad_container)
    mOpenVideoAdIv = findViewById<TextView>(com.mibetro.reader.read.R.id.iv_open_video_ad)
    // A value other than "1", "2" or "3" matches no branch, so the button keeps its look from the
    // layout.
    val rewardAdTxtTheme = ViewUtils.nextText()
    rewardAdTxtThemeSelect(rewardAdTxtTheme)
    mOpenVideoAdIv?.clickWithTrigger {
      LiveEventBus.getChannelByNameAndClass(
        "event_show_read_reward_ad", String::class.java
      ).post("1")
    }

    // Colours are applied here once because the theme observer is only registered after the view
    // is attached.
    changeAppearance()
  }

  /**
   * The configured free time is divided by 60 and formatted into the tip string, which every style
   * uses as the button text. The arrow drawable is shared by styles "1" and "2" and is skipped if
   * it fails to load.
   */
  private fun rewardAdTxtThemeSelect(rewardAdTxtTheme: String) {
    val readRewardAdFreeTime =
      AppSettings.peekInstance().adConfig.readRewardAdFreeTime
    val drawable =
      ContextCompat.getDrawable(context, com.mibetro.reader.common.R.mipmap.common_ic_arrow_right)
    val minutes =
      readRewardAdFreeTime / 60
    val formattedString = TextHelper
        .getFormattedString(com.mibetro.reader.read.R.string.read_skip_ad_tip_reward, minutes)
    when (rewardAdTxtTheme) {
      "1" -> {
        mOpenVideoAdIv?.setText(formattedString)
        drawable?.let {
          mOpenVideoAdIv?.let { textView ->
            val drawables = TextViewCompat.getCompoundDrawablesRelative(textView)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
              textView, drawables[0], drawables[1], drawable, drawables[3]
            )
          }
        }
        mOpenVideoAdIv?.includeFontPadding = false
      }

      "2" -> {
        val spannableString = SpannableString(formattedString)
        // setSpan needs the range from 6 to 6 plus the length of the minutes text to lie inside
        // the formatted string. With a two-digit minutes value, characters 6 and 7 get the colour.
        val index = 6
        val color = ContextCompat.getColor(
          context, com.mibetro.reader.read.R.color.read_reward_bottom_ad_text_color
        )
        val span = ForegroundColorSpan(color)
        spannableString.setSpan(
          span, index, index + minutes.toString().length,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mOpenVideoAdIv?.text = spannableString
        // Start and end drawables are set in two separate passes. Each pass re-reads the current
        // drawables, so the end-drawable pass keeps the start icon set just before it.
        val startDrawable =
          ContextCompat.getDrawable(context, com.mibetro.reader.read.R.mipmap.read_icon_open_ad_reward)
        startDrawable?.let {
          mOpenVideoAdIv?.let { textView ->
            val drawables = TextViewCompat.getCompoundDrawablesRelative(textView)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
              textView, it, drawables[1], drawables[2], drawables[3]
            )
          }
        }
        drawable?.let {
          mOpenVideoAdIv?.let { textView ->
            val drawables = TextViewCompat.getCompoundDrawablesRelative(textView)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
              textView, drawables[0], drawables[1], drawable, drawables[3]
            )
          }
        }
        mOpenVideoAdIv?.includeFontPadding = false
      }

      "3" -> {
        // All four drawables are cleared first, so the button shows only the start icon set below.
        mOpenVideoAdIv?.setCompoundDrawables(null, null, null, null)
        val startDrawable = ContextCompat.getDrawable(
          context, com.mibetro.reader.read.R.mipmap.read_open_ad_reward_transparent
        )
        startDrawable?.let {
          mOpenVideoAdIv?.let { textView ->
            val drawables = TextViewCompat.getCompoundDrawablesRelative(textView)
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
              textView, it, drawables[1], drawables[2], drawables[3]
            )
          }
        }
        val white = ContextCompat.getColor(context, R.color.white)
        mOpenVideoAdIv?.setTextColor(white)
        mOpenVideoAdIv?.setText(formattedString)
        mOpenVideoAdIv?.background =
          ContextCompat.getDrawable(context, com.mibetro.reader.read.R.mipmap.read_open_video_bg)
        mOpenVideoAdIv?.includeFontPadding = false
      }
    }
  }

  /**
   * Registration here is matched by removal in onDetachedFromWindow, so theme events only reach
   * attached instances.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    LiveEventBus.getChannelByNameAndClass(
      "event_read_switch_theme", String::class.java
    ).observe(observer)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    LiveEventBus.getChannelByNameAndClass(
      "event_read_switch_theme", String::class.java
    ).removeObserver(observer)
  }
}

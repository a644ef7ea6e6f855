/*
 * A Line that carries a real TextView instead of drawn text. The reader takes its fixed height and
 * gets the view, then calls render to place it in a FrameLayout under the line's rectF. The prompt
 * shows the reward ad-free time divided by 60, and a tap posts "1" on the show-reward-ad channel.
 * rewardAdTxtThemeSelect restyles this same view for each theme, swapping text, colours,
 * background and compound drawables. Each theme touches a different subset, so anything a theme
 * leaves alone carries over from the previous call.
 */
package com.mibetro.reader.read.ui.ad.chapterend

import analytics.LiveEventBus
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.removeFromParent
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.Line
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import ext.clickWithTrigger
import app.analytics.AppSettings
import app.analytics.TextHelper

class RewardVideoAdButtonLine(context: Context) : Line() {
   private val mRewardAdTv: TextView = TextView(context)

   init {
      mRewardAdTv.setBackgroundColor(
         ContextCompat.getColor(
            context,
            com.draledor.base.R.color.color_transparent
         )
      )
      mRewardAdTv.setCompoundDrawablesWithIntrinsicBounds(
         null,
         null,
         ContextCompat
            .getDrawable(context, com.mibetro.reader.common.R.mipmap.common_ic_arrow_right),
         null
      )
      mRewardAdTv.compoundDrawablePadding = appCtx.dp2px(6)
      mRewardAdTv.gravity = Gravity.CENTER
      // Horizontal padding is in raw pixels, unlike the 6dp drawable padding above.
      mRewardAdTv.setPadding(50, 0, 50, 0)
      mRewardAdTv.textSize = 16f
      mRewardAdTv.text =
         context.getString(
            R.string.read_video_ad_prompt,
             AppSettings.peekInstance().adConfig.readRewardAdFreeTime / 60
         )
      mRewardAdTv.clickWithTrigger {
         LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad", String::class.java)
            .post("1")
      }
   }

   /**
    * Reports a fixed 45dp whatever the TextView's own measured size; at density 3 that is 135px.
    */
   override fun getMeasuredHeight(): Float = appCtx.dp2px(45).toFloat()

   override fun getView(): View {
      return mRewardAdTv
   }

   override fun render(frameLayout: FrameLayout, canvas: Canvas, paint: Paint) {
      // Attaches only when the view is not already in this frame, so repeated renders of the same
      // page add it once. The text colour is refreshed only on that attach.
      if (view.parent !== frameLayout) {
         view.removeFromParent()
         val lp: FrameLayout.LayoutParams
         // Reuses the view's existing FrameLayout params if it has them, but every field used here
         // is overwritten below.
         if (view.layoutParams is FrameLayout.LayoutParams) {
            lp = view.layoutParams as FrameLayout.LayoutParams
         } else {
            lp = FrameLayout.LayoutParams(
               FrameLayout.LayoutParams.WRAP_CONTENT,
               FrameLayout.LayoutParams.WRAP_CONTENT
            )
         }
         lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
         lp.width = FrameLayout.LayoutParams.WRAP_CONTENT
         // Places the view 7dp below the line's top: with rectF.top at 300 and 7dp equal to 21px,
         // topMargin is 321.
         lp.topMargin = rectF.top.toInt() + appCtx.dp2px(7)
         lp.gravity = Gravity.CENTER_HORIZONTAL
         frameLayout.addView(view, lp)
         mRewardAdTv.setTextColor(ReaderConfigProvider.instance.titleColor)
      }
   }

   /**
    * Any theme other than 1, 2 or 3 leaves the view unchanged.
    */
   fun rewardAdTxtThemeSelect(theme: Int, context: Context) {
      val drawable =
         ContextCompat.getDrawable(context, com.mibetro.reader.common.R.mipmap.common_ic_arrow_right)
      val rewardFreeMinutes =
         AppSettings.peekInstance().adConfig.readRewardAdFreeTime / 60 //代表免广告多长时间
      val sb =
         TextHelper.getFormattedString(R.string.read_video_ad_prompt, rewardFreeMinutes)
      when (theme) {
         // Resets the background to a flat transparent colour, which also drops the video
         // background image that theme 3 may have set.
         1 -> {
            mRewardAdTv.text = sb
            mRewardAdTv.setBackgroundColor(
               ContextCompat.getColor(
                  context,
                  com.draledor.base.R.color.color_transparent
               )
            )
            mRewardAdTv.setTextColor(ReaderConfigProvider.instance.titleColor)
            if (drawable != null) {
               // The start drawable is cleared and the end drawable set; the top and bottom
               // drawables are read back and kept.
               TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                  mRewardAdTv,
                  null,
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[1],
                  drawable,
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[3]
               )
            }
         }
         // Leaves text colour and background as an earlier call set them, for example white text
         // on the video image after theme 3.
         2 -> {
            val mSpannableString = SpannableString(sb)
            // Colours characters 4, 5 and 6, because the end index is exclusive. If the formatted
            // prompt is shorter than 7 characters, setSpan throws IndexOutOfBoundsException.
            mSpannableString.setSpan(
               ForegroundColorSpan(
                  ContextCompat.getColor(
                     context,
                     R.color.read_reward_ad_text_color
                  )
               ),
               4,
               7,
               Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mRewardAdTv.text = mSpannableString

            // 替换前置图
            val startDrawable = ContextCompat.getDrawable(context, R.mipmap.read_icon_open_ad_reward)
            // If this image cannot be loaded, whatever start drawable the view already has stays.
            if (startDrawable != null) {
               TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                  mRewardAdTv,
                  startDrawable,
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[1],
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[2],
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[3]
               )
            }

            // Runs after the start drawable is set, so reading index 0 back keeps that new start
            // image beside the end arrow.
            if (drawable != null) {
               TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                  mRewardAdTv,
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[0],
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[1],
                  drawable,
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[3]
               )
            }
         }
         3 -> { //透明
            // Clears all four drawables first, so the end arrow from earlier themes is dropped and
            // only the transparent start image remains.
            mRewardAdTv.setCompoundDrawables(null, null, null, null)
            val transparentDrawable = ContextCompat.getDrawable(context, R.mipmap.read_open_ad_reward_transparent)
            if (transparentDrawable != null) {
               TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                  mRewardAdTv,
                  transparentDrawable,
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[1],
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[2],
                  TextViewCompat.getCompoundDrawablesRelative(mRewardAdTv)[3]
               )
            }
            mRewardAdTv.setTextColor(
               ContextCompat.getColor(
                  context,
                  com.quatetix.admanger.R.color.white
               )
            )
            mRewardAdTv.text = sb

            mRewardAdTv.background =
               ContextCompat.getDrawable(
                  context,
                  R.mipmap.read_open_video_bg
               )
         }
      }
   }
}

/*
 * Inflates the chapter-end self-render ad layout into this FrameLayout and exposes its ad
 * container for callers to fill. A tap on the timer-or-skip text posts an empty string on the
 * skip-next-chapter event channel.
 */
package com.mibetro.reader.read.ui.ad.chapterend

import analytics.LiveEventBus
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.mibetro.reader.read.R
import ext.clickWithTrigger

class CsjChapterEndSelfRenderAdLayout(context: Context) : FrameLayout(context) {
   lateinit var adContainerView: View
      private set

   private var mTimerOrSkipNextTv: TextView? = null


   init {
      initLayout(context)
   }

   private fun initLayout(context: Context) {
      LayoutInflater.from(context)
         .inflate(R.layout.read_layout_chapter_end_self_render_ad_csj, this)
      // Both lookups depend on the inflate above having already attached the layout to this view.
      adContainerView = findViewById(R.id.ad_container)
      mTimerOrSkipNextTv = findViewById(R.id.tv_timer_or_skip_next)
      mTimerOrSkipNextTv?.clickWithTrigger {
         LiveEventBus.getChannelByName<String>("event_read_skip_next_chapter").post("")
      }
   }
}

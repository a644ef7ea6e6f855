/*
 * Listens for reader library broadcasts and updates the reading activity. A theme change posts a
 * switch-theme event, then reapplies the configured background and the bottom placeholder image
 * for the current page mode. A refresh or idea-visibility change redraws the current page.
 */
package com.mibetro.reader.read.ui.activity

import android.content.Context
import android.content.Intent

import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.reader.readerlib.utils.CommonBroadcastReceiver

import com.jeremyliao.liveeventbus.LiveEventBus
class ReaderBroadcastReceiver(
    context: Context,
    private val activity: ReadActivity
) : CommonBroadcastReceiver(context) {
    override fun onReceiveAction(context: Context, intent: Intent, action: String) {
        if ("reader_lib_theme_changed" == action) {
            LiveEventBus.get("event_read_switch_theme", String::class.java)
                .post("")
            // Both values are read again from the config provider, so they match the theme that
            // was just applied.
            val bg = ReaderConfigProvider.getInstance().background
            activity.binding.flRoot.background = bg
            activity.binding.occupyImg.setImageDrawable(
                activity.changeBottomOccupyImg(
                    ReaderConfigProvider.getInstance().pageMode
                )
            )
        } else if ("action_refresh_reader" == action || "reader_lib_idea_visible_changed" == action) {
            activity.binding.readerViewLayout.refreshPage()
        }
    }
}

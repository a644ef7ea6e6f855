/*
 * Shows a dialog with a close icon and two actions, each of which closes the dialog afterwards.
 * Watch video posts an event on the event_show_listen_book_reward_ad channel. Open member first
 * posts on event_pause_audio_read_book, then routes to /account/open_vip.
 */
package com.mibetro.reader.read.ui.widget

import android.content.Context
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadLayoutExtendListenTimeDialogBinding
import com.mibetro.reader.read.ui.providers.AudioAdController
import com.therouter.TheRouter
import ext.clickWithTrigger
import com.jeremyliao.liveeventbus.LiveEventBus
import app.reader.dialog.BaseBindingDialog
import reader.engine.ReaderEngine

/**
 * 申请延长听书时间
 *
 **/
class ExtendListenTimeDialog(
    context: Context, val enterType: String,
    readerClient: ReaderEngine?
) : BaseBindingDialog<ReadLayoutExtendListenTimeDialogBinding>(
    context,
    com.quatetix.reader.readerlib.R.style.ReaderLibExtendListenDialog,
    readerClient
) {

    constructor(context: Context, readerClient: ReaderEngine?) : this(context, "", readerClient)

    var isVip = AudioAdController.getInstance().isPlaying

    override fun getLayoutId(): Int {
        return R.layout.read_layout_extend_listen_time_dialog
    }

    override fun initViews() {
        super.initViews()
        binding.ivCancel.clickWithTrigger {
            cancel()
        }

        binding.watchVideo.clickWithTrigger {
            LiveEventBus
                .get("event_show_listen_book_reward_ad", String::class.java)
                .post("")
            dismiss()
        }
        binding.openMember.clickWithTrigger {
            LiveEventBus
                .get("event_pause_audio_read_book", String::class.java)
                .post("")
            TheRouter.build("/account/open_vip").navigation()
            dismiss()
        }
    }

    /**
     * Dialog.cancel() normally runs the cancel listener before dismissing. Overriding it sends the
     * close icon, and any other path that calls cancel(), straight to a plain dismiss.
     */
    override fun cancel() {
        dismiss()
    }

}

/*
 * Shows one pushed message in a centred dialog that cannot be cancelled, and reports that it was
 * shown. initView posts a report on the event bus first. It then picks between a single-image
 * layout and a book-cover layout, and between the message text and a read indicator. Tapping the
 * read button or the custom image opens the message's path as a deep link through ACTION_VIEW when
 * that path is not blank. Each of the three buttons closes the dialog. setupWindow records the
 * signed-tip date, makes the window background transparent and centres the window.
 */
package com.mibetro.reader.main.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.view.isVisible
import app.analytics.AppSettings
import app.analytics.Logger
import analytics.LiveEventBus
import com.draledor.base.base.dialog.BaseBindDialog
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.common.model.MessageReport
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainPushMessageDialogBinding
import com.mibetro.reader.main.model.bean.PushMessage
import ext.clickWithTrigger

class PushMessageDialog(private val message: PushMessage) :
    BaseBindDialog<MainPushMessageDialogBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.main_push_message_dialog
    }

    override fun initListener() {
        super.initListener()

        binding.btRead.clickWithTrigger {
            if (message.pathUrl.isNotBlank()) {
                // No separator is added between host and path. A pathUrl of "/book/12" gives the
                // URI path /book/12, while a path without a leading slash would be joined onto the
                // host.
                val uriPath = ("alsano2020://mibetro.com" + message.pathUrl)
                Logger.debugWithTag("PushMessageDialog", "message onClick: uriPath $uriPath")
                val uri = Uri.parse(uriPath)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
            // Runs whether or not a link was opened, so a blank path simply closes the dialog.
            dismiss()
        }

        // Behaves the same as the read button, but the image can only be tapped when taskType is
        // 2, because only then is it visible.
        binding.imgCustom.clickWithTrigger {
            if (message.pathUrl.isNotBlank()) {
                val uriPath = ("alsano2020://mibetro.com" + message.pathUrl)
                Logger.debugWithTag("PushMessageDialog", "message onClick: uriPath $uriPath")
                val uri = Uri.parse(uriPath)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
            dismiss()
        }

        binding.icClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView() {
        super.initView()

        // Posted each time the dialog's view is initialised, before any message content is bound.
        LiveEventBus.getChannelByName<MessageReport>("Event_message_action")
            .post(MessageReport(message.msgId.toString(), "2", "3"))

        // A taskType of 2 shows only the custom image and hides the book block. Any other value
        // shows the book cover with a 12 radius and hides the image.
        if (message.taskType == 2) {
            binding.imgCustom.visibility = View.VISIBLE
            binding.clBook.visibility = View.GONE
            ImageLoader.loadWithPlaceholder(
                binding.imgCustom,
                url = message.imageUrl
            )
        } else {
            binding.imgCustom.visibility = View.GONE
            binding.clBook.visibility = View.VISIBLE
            ImageLoader.loadWithRadius(
                binding.imgBookCover,
                url = message.imageUrl,
                radius = 12
            )
        }

        binding.textTitle.text = message.title

        // A readRecord of 0 shows the body text. Any other value hides both text blocks and shows
        // the read indicator instead.
        if (message.readRecord == 0) {
            binding.textContent.visibility = View.VISIBLE
            binding.llSubContent.visibility = View.VISIBLE
            binding.llTextRead.visibility = View.GONE

            binding.textContent.text = message.content
            binding.textSubContent.text = message.deputyContent
            // Overrides the VISIBLE set a few lines up, hiding the sub-content row when
            // deputyContent is null or blank.
            binding.llSubContent.isVisible = !message.deputyContent.isNullOrBlank()
        } else {
            binding.textContent.visibility = View.GONE
            binding.llSubContent.visibility = View.GONE
            binding.llTextRead.visibility = View.VISIBLE
        }
    }

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        AppSettings.peekInstance().saveSignedTipDate()
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window.attributes
        attributes?.gravity = Gravity.CENTER
        window.attributes = attributes
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // its buttons.
        this.isCancelable = false
    }
}

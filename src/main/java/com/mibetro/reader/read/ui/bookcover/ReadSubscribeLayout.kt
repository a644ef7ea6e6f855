/*
 * A panel for a locked chapter that shows the chapter title and text, and picks which unlock
 * dialog to open. setChapterBean must run before showUnlockDialog, because without a chapter the
 * dialog step returns without doing anything. The dialog choice depends on the chapter's auto
 * flag, its balances and price, and the product data held by the hosting ReadActivity's view
 * model.
 */
package com.mibetro.reader.read.ui.bookcover

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.analytics.Logger
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.ui.activity.ReadActivity
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.mibetro.reader.read.ui.widget.AdUnlockChapterDialog
import com.mibetro.reader.read.ui.widget.AutoUnlockTipDialog
import com.mibetro.reader.read.ui.widget.ReadChargeDialog
import com.therouter.TheRouter

class ReadSubscribeLayout  (context: Context): RelativeLayout(context) {
    val TAG = ReadSubscribeLayout::class.java.simpleName
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflate must
     * stay above titleView and contentView or their findViewById calls would find nothing.
     */
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.read_view_chapter_subscribe_layout, this)
    }
    private var chapterBean: ChapterBean? = null
    private var titleView: TextView? = findViewById(R.id.tv_chapter_title)
    private var contentView:TextView? = findViewById(R.id.tv_content)
    /**
     * The service is resolved once at construction; if it is null, showUnlockDialog does nothing.
     */
    var iUserinfoService: IUserInfoService? = TheRouter.get(IUserInfoService::class.java)
    fun showUnlockDialog() {

        iUserinfoService ?:return

        val chapter = chapterBean ?:return

        val autoUnlock = chapter.isAuto
        Logger.debugWithTag(TAG, "autoUnlock:  " + autoUnlock)
        Logger.debugWithTag(TAG, chapterBean.toString())
        // If the context is not a ReadActivity, value becomes null and the code takes the
        // charge-dialog branches.
        val readActivity =  getContext() as? ReadActivity
        val value = readActivity?.viewModel?.productLiveData?.value

        // For an auto chapter, the ad dialog is shown only when the product is ad-only; otherwise
        // the charge dialog is shown. Both dialogs use the tag "chargeDialog".
        if (autoUnlock == true) {
            if (value?.isOnlyAdUnlock == true) {
                AdUnlockChapterDialog.newInstance(chapter)
                        .showDialog((readActivity as FragmentActivity).supportFragmentManager, "chargeDialog")
            } else {
                ReadChargeDialog.newInstance(chapter).showDialog((readActivity as FragmentActivity).supportFragmentManager, "chargeDialog")
            }
        } else {
            val balance = chapter.balance
            val balanceGifted = chapter.balanceGifted
            val price = chapter.price
            // The two balances are checked separately, not summed. For example, price 30, balance
            // 20 and gifted 35 opens the auto-unlock tip, but price 30, balance 20 and gifted 20
            // goes to the ad or charge dialog even though the total is 40.
            if (price <= balance || price <= balanceGifted) {
                val dialog = AutoUnlockTipDialog.newInstance(chapter)
                dialog.showDialog((readActivity as FragmentActivity).supportFragmentManager, "autoUnlock")
            } else {
                if (value?.isOnlyAdUnlock == true) {
                    AdUnlockChapterDialog.newInstance(chapter)
                            .showDialog((readActivity as FragmentActivity).supportFragmentManager, "chargeDialog")
                } else {
                    ReadChargeDialog.newInstance(chapter).showDialog((readActivity as FragmentActivity).supportFragmentManager, "chargeDialog")
                }
            }
        }
    }

    fun setChapterBean(chapterBean: ChapterBean) {
        this.chapterBean = chapterBean
        titleView?.text = chapterBean.chapterName
        contentView?.apply {
            val content = chapterBean.content

            this.text =   content
        }
        // Both text views take the reader's bottom bar color, so they follow its theme.
        val textColor = ReaderConfigProvider.getInstance().bottomBarColor
        titleView?.apply {
            setTextColor(textColor)
        }
        contentView?.apply {
            setTextColor(textColor)
        }


    }
}

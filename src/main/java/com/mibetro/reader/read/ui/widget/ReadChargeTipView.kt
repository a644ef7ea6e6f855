/*
 * Inflates a charge tip panel for the reader with an open-membership label, a price and a
 * watch-video view. bind stores the product detail and wires the membership tap. That tap shows a
 * ShortReadChargeDialog for the chapter when the user service reports ad-free, and otherwise
 * clears user data.
 */
package com.mibetro.reader.read.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.therouter.TheRouter
import ext.clickWithTrigger

class ReadChargeTipView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    val TAG = "ReadChargeTipView"

    var productDetail : ProductDetailBean? = null
    var openMemberView: TextView? = null
    var priceView: TextView? = null
    var watchVideoView: TextView? = null

    private var bookDetail: ReadBookDetailBean? = null
    private var userInfoService: IUserInfoService? = null

    init {
        // Inflating with a null root and then adding the view gives it the frame's default layout
        // params.
        addView(inflate(context, R.layout.read_dialog_short_charge_tip_layout,null))

        openMemberView = findViewById(R.id.tv_open_member)
        priceView = findViewById(R.id.tv_price)
        watchVideoView = findViewById(R.id.watch_video)

        // The user service comes from TheRouter and may be null, as the safe calls in bind allow.
        userInfoService = TheRouter.get(IUserInfoService::class.java)
    }

    /**
     * Every call replaces the click handler, so only the latest chapterBean is used when opening
     * the charge dialog.
     */
    fun bind(productDetail: ProductDetailBean?, chapterBean: ChapterBean){
        this.productDetail = productDetail
        openMemberView!!.text = context.getString(R.string.read_string_open_member)
        openMemberView?.clickWithTrigger {
            val userService = TheRouter.get(IUserInfoService::class.java)
            if (userService?.isAdFree() == true){
                //去购买短章会员
                val dialog =  ShortReadChargeDialog.newInstance(
                    chapterBean
                )
                // The cast requires this view to be created with a FragmentActivity context,
                // otherwise the tap throws ClassCastException.
                dialog.showDialog((context as FragmentActivity).supportFragmentManager, "shortChargeDialog")
            }else{
                userService?.clearUserData()
            }
        }
    }

    /**
     * Only stores the book detail.
     */
    fun setReadBookDetailBean(bookDetail: ReadBookDetailBean?){
        this.bookDetail = bookDetail
    }

}

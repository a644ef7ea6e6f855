/*
 * Supplies the home screen's guide overlay view and its placement values to the guideview library.
 * Tapping the "no more" text stores the current time with 7 in AdConfigureManager, then notifies
 * the dismiss listener. The listener is read at click time, so setGuideDismissListener may be
 * called before or after getView.
 */
package com.mibetro.reader.home.util

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.binioter.guideview.Component
import com.mibetro.reader.common.ad.AdConfigureManager
import com.mibetro.reader.home.R

import ext.clickWithTrigger

class HomeGuideComponent : Component {
    private var noMoreView: TextView? = null

    override fun getView(li: LayoutInflater): View {
        // Inflated with no parent, so the root's layout params are not taken from a container.
        val layout = li.inflate(R.layout.home_guide_view_layout, null) as ConstraintLayout
        noMoreView = layout.findViewById(R.id.tv_no_more)
        noMoreView?.let {
            it.clickWithTrigger {
                AdConfigureManager.getInstance()
                    .setShowHomeGuideView(System.currentTimeMillis(), 7)
                if (listener != null) {
                    listener?.onDismiss()
                }
            }
        }
        return layout
    }

    // 构建引导提示贴在控件的位置
    override fun getAnchor(): Int {
        return 4
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return -50
    }


    interface GuideDismissListener {
        fun onDismiss()
    }


    private var listener: GuideDismissListener? = null

    fun setGuideDismissListener(listener: GuideDismissListener?) {
        this.listener = listener
    }


}

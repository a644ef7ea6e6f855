/*
 * Forwards the SDK's native ad callbacks to an optional IFeedAd listener, adding the slot id, SDK
 * name and eCPM read from the ad's mediation data. Both click callbacks become one click event.
 */
package com.mibetro.reader.bookshelf.util

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.quatetix.admanger.base.IFeedAd

/**
 * 将 TTNativeAd 的交互回调转发给 IFeedAd 监听器
 */
class AdInteractionAdapter(
    private val listener: IFeedAd.IFeedAdInteractionListener?
) : TTNativeAd.AdInteractionListener {

    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        val cpm =  ad?.mediationManager?.showEcpm?.ecpm
        val slotId =  ad?.mediationManager?.showEcpm?.slotId
        val sdkName =  ad?.mediationManager?.showEcpm?.sdkName
        // A null ad or missing eCPM data makes all three values null. Clicks replace a null slot
        // id with an empty string, but onAdShow passes it on as null.
        listener?.onAdClicked(slotId?: "",sdkName,cpm)

    }

    /**
     * Creative clicks go to the same onAdClicked call, so the listener cannot tell them apart from
     * plain clicks.
     */
    override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
        val cpm =  ad?.mediationManager?.showEcpm?.ecpm
        val slotId =  ad?.mediationManager?.showEcpm?.slotId
        val sdkName =  ad?.mediationManager?.showEcpm?.sdkName
        listener?.onAdClicked(slotId?: "",sdkName,cpm)


    }

    override fun onAdShow(ad: TTNativeAd?) {
        val cpm =  ad?.mediationManager?.showEcpm?.ecpm
        val slotId =  ad?.mediationManager?.showEcpm?.slotId
        val sdkName =  ad?.mediationManager?.showEcpm?.sdkName
        listener?.onAdShow(slotId,sdkName,cpm)

    }

}

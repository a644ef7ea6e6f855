/*
 * A lazily created singleton that wraps the SDK's callback-based feed ad load in a Single, and
 * nothing loads until the Single is subscribed. An empty ad id, or a null or empty result,
 * completes with an empty list. An SDK error fails the Single with a ServerException carrying the
 * SDK's code and message.
 */
package com.mibetro.reader.read.ui.ad.midlle.csj

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.read.model.bean.HttpResultNoDataFunc
import io.reactivex.Single
import io.reactivex.SingleEmitter
import app.analytics.Logger
import app.analytics.StringUtils

class CsjAdRequest private constructor() {

   /**
    * 获取广告管理器
    */
   private val adManger: TTAdManager
      get() = TTAdSdk.getAdManager()

   /**
    * 创建广告适配器
    */
   private val ttAdNative: TTAdNative
      get() {
         // Both getters fetch on every access, so each request creates a fresh TTAdNative from the
         // application context.
         val adManager = adManger
         return adManager.createAdNative(BaseApplication.instance)
      }

   /**
    * 请求自渲染广告
    *
    * @param adId 广告位id
    * @param count 请求广告数量
    */
   fun getSelfRenderAds(adId: String?, count: Int): Single<List<TTFeedAd>> {
      return Single.create { emitter: SingleEmitter<List<TTFeedAd>> ->
         if (StringUtils.isEmpty(adId)) {
            emitter.onSuccess(emptyList())
            return@create
         }
         val mediationAdSlot: MediationAdSlot = MediationAdSlot.Builder()
            .setMuted(true)	//视频静音播放
            .build()
         val adSlot = AdSlot.Builder()
            .setCodeId(adId) //广告位id
            .setAdCount(count) //请求广告数量
            .setMediationAdSlot(mediationAdSlot)
            .build()
         ttAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String) {
               Logger.debugWithTag("CsjAdRequest", "onError...." + message)
               emitter.onError(HttpResultNoDataFunc.ServerException(code, message))
            }

            override fun onFeedAdLoad(data: List<TTFeedAd>?) {
               Logger.debugWithTag("CsjAdRequest", "onFeedAdLoad....")
               // A null or empty list both succeed with emptyList, so subscribers never receive
               // null.
               if (data == null || data.isEmpty()) {
                  emitter.onSuccess(emptyList())
               } else {
                  emitter.onSuccess(data)
               }
            }
         })
      }
   }

   companion object {
      val instance: CsjAdRequest by lazy { CsjAdRequest() }
   }
}

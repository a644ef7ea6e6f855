/*
 * Turns the feed ads fetched by CsjAdRequest for one ad id into AdLine objects. requestAd
 * subscribes on the io scheduler and maps each TTFeedAd to a middle or chapter-end self-render
 * line, chosen by isMiddleAd. Each line gets the listener attached and is preloaded. An error in
 * either the request or the mapping becomes an empty list.
 */
package com.mibetro.reader.read.ui.ad.midlle.csj

import android.util.Log
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.draledor.base.util.ActivityTracker
import com.mibetro.reader.read.ui.ad.AdLine
import com.mibetro.reader.read.ui.ad.chapterend.CsjChapterEndSelfRenderAdLine
import com.quatetix.admanger.base.IFeedAd
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.analytics.Logger

class CsjAdManager(
   private val adId: String,
   private val blockAdClickListener: IFeedAd.IFeedAdInteractionListener?,
   private val isMiddleAd: Boolean) {

   private fun createSelfRenderAdLine(
      adid: String,
      ttFeedAds: List<TTFeedAd>
   ): List<AdLine> {
      // Filled in input order, one line per feed ad, so an empty input gives an empty result.
      val adData: MutableList<AdLine> = ArrayList(ttFeedAds.size)
      for (ttFeedAd in ttFeedAds) {
         adData.add(getSelfAdLine(adid, ttFeedAd))
      }
      return adData
   }

   /**
    * 获取一个自渲染广告对象
    */
   private fun getSelfAdLine(adid: String, ttFeedAd: TTFeedAd): AdLine {
      Logger.error("isMiddle ---->>>$isMiddleAd")
      return if (isMiddleAd) {//读者界面中间的广告
         // Throws NullPointerException when no activity is current; the chapter-end branch instead
         // passes the nullable activity through.
         CsjMiddleSelfRenderAdLine(ActivityTracker.instance.currentActivity()!!, ttFeedAd, adId).apply {
            setAdInteractionListener(blockAdClickListener)
            onPreload()
         }
      } else {
         CsjChapterEndSelfRenderAdLine(
            ActivityTracker.instance.currentActivity(),
            adid,
            ttFeedAd
         ).apply {
            adInteractionListener = blockAdClickListener
            onPreload()
         }
      }
   }

   // loopCount 大于 0 时返回列表第一项，否则返回 "1"
   fun processList(list: List<String>, loopCount: Int): String {
      // An empty list still yields "1": processList(["a","b"], 2) gives "a", and processList([],
      // 5) gives "1".
      for (id in list) {
         if (loopCount > 0) return id
      }
      return "1"
   }

   /**
    * 请求广告
    *
    * @param count
    * 请求的广告数量
    * @return 返回一个单广告对象的集合
    */
   fun requestAd(count: Int): Single<List<AdLine>> {
      return CsjAdRequest.instance.getSelfRenderAds(adId, count)
         .map { ttFeedAds: List<TTFeedAd> ->
            createSelfRenderAdLine(adId, ttFeedAds)
         }
         .onErrorReturn {
            Logger.error("请求穿山甲广告失败,error = ${Log.getStackTraceString(it)}")
            emptyList()
         }
         .subscribeOn(Schedulers.io())
   }
}

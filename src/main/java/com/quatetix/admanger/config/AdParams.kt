/*
 * Describes a single ad request: platform, ad id, ad type, template use, host activity and
 * container, count, image size, blocking type, load type and timeout. Callers fill the Builder
 * through its chained setters or its public vars, then build() hands the builder to the
 * constructor, whose init block copies each value into read-only fields. Any field never set keeps
 * the default declared in the builder.
 */
package com.quatetix.admanger.config

import android.app.Activity
import android.view.ViewGroup

class AdParams(builder: Builder) {
    val adId: String
    val adPlatform: AdPlatform
    val adType: AdType
    val isTemplate: Boolean
    val activity: Activity?
    val container: ViewGroup?
    val count: Int
    val imageWith: Int
    val imageHeight: Int
    /**
     * Stored as a plain Int; the builder starts it at AdBlockType.SHOW_BLOCK and setAdBlockType
     * accepts any Int.
     */
    val adBlockType: Int
    /**
     * Copied from the builder's adLoadType, which starts at AdLoadType.LOAD.
     */
    val loadType: AdLoadType
    /**
     * Taken unchanged from the builder, where it starts at 5000 unless setTimeOut replaces it.
     */
    val timeOut: Int

    /**
     * Defaults when nothing is set: mediation platform, splash type, no template, one ad, zero
     * image width and height.
     */
    class Builder constructor() {


        /**
         * 广告ID
         */
        var adId = ""

        /**
         * 选择不同的广告平台
         */
        var adPlatform: AdPlatform = AdPlatform.mediation

        /**
         * 广告类型
         */
        var adType: AdType = AdType.splash

        /**
         * 信息流是否使用模板
         */
        var isTemplate = false

        /**
         * 广告根布局
         */
        var container: ViewGroup? = null

        /**
         * 广告请求数量
         */
        var count = 1

        /**
         * 广告图片宽
         */
        var imageWith = 0

        /**
         * 广告图片高
         */
        var imageHeight = 0
        /**
         * 广告阻塞类型
         */
        var adBlockType = AdBlockType.SHOW_BLOCK

        /**
         * 广告加载类型
         */
        var adLoadType = AdLoadType.LOAD

        /**
         * 广告加载超时时间
         */
        var timeOut = 5000
        fun setLoadType(loadType: AdLoadType): Builder {
            adLoadType = loadType
            return this
        }

        /**
         * Both activity and container start as null and can be built that way.
         */
        var activity: Activity? = null

        fun setAdBlockType(adBlockType: Int): Builder {
            this.adBlockType = adBlockType
            return this
        }

        fun setAdId(adId: String): Builder {
            this.adId = adId
            return this
        }

        fun setAdPlatform(adPlatform: AdPlatform): Builder {
            this.adPlatform = adPlatform
            return this
        }

        fun setAdType(adType: AdType): Builder {
            this.adType = adType
            return this
        }

        fun setTemplate(isTemplate: Boolean): Builder {
            this.isTemplate = isTemplate
            return this
        }

        fun setContainer(container: ViewGroup?): Builder {
            this.container = container
            return this
        }

        /**
         * The value is stored as given, with no bounds applied.
         */
        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        fun setImageWith(imageWith: Int): Builder {
            this.imageWith = imageWith
            return this
        }

        fun setImageHeight(imageHeight: Int): Builder {
            this.imageHeight = imageHeight
            return this
        }

        fun setActivity(activity: Activity?): Builder {
            this.activity = activity
            return this
        }

        fun setTimeOut(time: Int): Builder {
            timeOut = time
            return this
        }


        /**
         * Each call creates a new AdParams from the builder's current values, so one builder can
         * produce several requests.
         */
        fun build(): AdParams {
            return AdParams(this)
        }
    }

    init {
        adId = builder.adId
        adPlatform = builder.adPlatform
        adType = builder.adType
        isTemplate = builder.isTemplate
        activity = builder.activity
        container = builder.container
        count = builder.count
        imageWith = builder.imageWith
        imageHeight = builder.imageHeight
        adBlockType = builder.adBlockType
        loadType = builder.adLoadType
        timeOut = builder.timeOut
    }
}

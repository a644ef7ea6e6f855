/*
 * Binds book items into a three-column grid cell. For each bound item it sets the item on the
 * binding and picks a rank badge from the item's adapter position. It sizes the cover to a third
 * of the width left after fixed spacing, sets a click that routes to the item's url, and reports
 * an exposure. The click and the exposure use the same position, but the click sends it 1-based.
 */
package com.mibetro.reader.home.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.getScreenWidth
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGrid3CommonBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.util.ExposeReporter
import ext.clickWithTrigger
import app.analytics.EventTracker
import app.router.AppRouter

/**
 * cellName goes into both the click's source parameters and the exposure report for every item,
 * while cellParams is passed only to the exposure report.
 */
class ChannelGrid3Adapter(private val cellName: String, private val cellParams: String) :
    BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleGrid3CommonBinding>>(
        R.layout.home_item_style_grid3_common
    ) {

    public override fun convert(
        holder: BaseDataBindingHolder<HomeItemStyleGrid3CommonBinding>,
        item: BookItemBean
    ) {
        // Without a data binding on the holder, nothing is bound, clicked or reported for this
        // row.
        val binding = holder.dataBinding ?: return
        binding.item = item
        // The badge, the click's source rank and the exposure below all derive from this one
        // position.
        val itemPosition = getItemPosition(item)
        // Only positions 0 to 5 get a rank badge. Later positions have the icon background
        // cleared.
        when (itemPosition) {
            0 -> {
                binding.ivIcon.background = ResourcesCompat.getDrawable(
                    appCtx.resources,
                    R.mipmap.home_bang_rank_icon_first,
                    appCtx.theme
                )
            }

            1 -> {
                binding.ivIcon.background = ResourcesCompat.getDrawable(
                    appCtx.resources,
                    R.mipmap.home_bang_rank_icon_second,
                    appCtx.theme
                )
            }

            2 -> {
                binding.ivIcon.background = ResourcesCompat.getDrawable(
                    appCtx.resources,
                    R.mipmap.home_bang_rank_icon_third,
                    appCtx.theme
                )
            }

            3 -> {
                binding.ivIcon.background = ResourcesCompat.getDrawable(
                    appCtx.resources,
                    R.mipmap.home_bang_rank_icon_fourth,
                    appCtx.theme
                )
            }

            4 -> {
                binding.ivIcon.background = ResourcesCompat.getDrawable(
                    appCtx.resources,
                    R.mipmap.home_bang_rank_icon_fifth,
                    appCtx.theme
                )
            }

            5 -> {
                binding.ivIcon.background = ResourcesCompat.getDrawable(
                    appCtx.resources,
                    R.mipmap.home_bang_rank_icon_sixth,
                    appCtx.theme
                )
            }

            else -> {
                // Clearing is needed because views are reused, so a view that once showed a badge
                // would otherwise keep it for a later item.
                binding.ivIcon.background = null
            }
        }

        // 动态计算 item 宽度
        val spacing = appCtx.dp2px(14)*2
        val padding = appCtx.dp2px(16)*2
        val totalSpacing = spacing + padding
        val availableWidth = appCtx.getScreenWidth() - totalSpacing
        // Example with a 1080px screen and dp2px giving 3px per dp: spacing 84, padding 96, total
        // 180, available 900, so each cover is 300px. Integer division drops any remainder.
        val itemWidth = availableWidth / 3

        // 设置 item 宽度
        val lp = binding.ivCover.layoutParams
        // The cast requires the cover's parent to be a ConstraintLayout, because other layout
        // params would throw a ClassCastException here.
        val layoutParams = lp as ConstraintLayout.LayoutParams
        layoutParams.width = itemWidth
        binding.ivCover.layoutParams = layoutParams
        // The lambda captures this item's url and position, and the source rank is 1-based, so
        // position 0 is sent as "1".
        binding.root.clickWithTrigger {
            val url = item.url
            AppRouter.getInstance()
                .navigateToUrl(url, EventTracker.buildSourceParams(cellName, "${itemPosition+1}"))
        }
        // This is called on every bind, and the position passed here is 0-based, unlike the
        // click's.
        ExposeReporter.reportExpose(true, item, itemPosition, cellParams, cellName)
    }
}

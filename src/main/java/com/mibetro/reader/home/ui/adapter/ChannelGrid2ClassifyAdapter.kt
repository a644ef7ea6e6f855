/*
 * Binds picture items into two-per-row cards sized from the screen width, with the first two items
 * drawn taller. Clicking a card opens the item's URL, passing its 1-based position as the source.
 */
package com.mibetro.reader.home.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.getScreenWidth
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGrid2ClassifyCommonBinding
import com.mibetro.reader.home.model.bean.PictureItemBean
import ext.clickWithTrigger
import app.router.AppRouter
import app.analytics.EventTracker

class ChannelGrid2ClassifyAdapter(val cellName: String)
    : BaseQuickAdapter<PictureItemBean, BaseDataBindingHolder<HomeItemStyleGrid2ClassifyCommonBinding>>(R.layout.home_item_style_grid2_classify_common) {

    override fun convert(holder: BaseDataBindingHolder<HomeItemStyleGrid2ClassifyCommonBinding>, item: PictureItemBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        val position = getItemPosition(item)

        // Take the screen width, subtract 9 dp on each side and a 2 dp gap, then halve it. For
        // example, 1080 px at 3 px per dp gives (1080 - 54 - 6) / 2 = 510 px.
        val width = (getScreenWidth(appCtx) - dp2px(appCtx, 9) * 2 - dp2px(appCtx, 2)) / 2
        val layoutParams = binding.shadowLayout.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.width = width
        // The first two items use a 96:177 height ratio and all others 86:177. A 510 px wide card
        // is therefore 276 px or 247 px tall after integer division.
        if(position == 0 || position == 1){
            layoutParams.height = width * 96 / 177
        }else{
            layoutParams.height = width * 86 / 177
        }
        binding.shadowLayout.layoutParams = layoutParams

        binding.root.clickWithTrigger {
            AppRouter.getInstance().navigateToUrl(item.url,
                EventTracker.buildSourceParams(cellName, "${position+1}"))
        }
    }
}

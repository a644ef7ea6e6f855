/*
 * Fills each screen-result row from a ScreenBookBean. The whole bean goes to the binding's
 * `screenBook` variable, and the type/word-count/status line and the score are then set directly
 * on their views.
 */
package com.mibetro.reader.categories.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.analytics.StringUtils
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.databinding.CategoriesItemScreenBookResultBinding
import com.mibetro.reader.categories.model.bean.ScreenBookBean

class CategoriesScreenBookAdapter(data: MutableList<ScreenBookBean>?) :
    BaseQuickAdapter<ScreenBookBean, BaseDataBindingHolder<CategoriesItemScreenBookResultBinding>>(
        R.layout.categories_item_screen_book_result,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<CategoriesItemScreenBookResultBinding>,
        item: ScreenBookBean,
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            //绑定书本
            screenBook = item
            // Flushes the bound expressions now, so the texts set by hand below are applied after
            // them and are not overwritten by a later deferred binding pass.
            executePendingBindings()
            //设置字数 连载状态 评分
            val formatCount = StringUtils.formatCount("" + item.words)
            val stateText = if (item.isCompleted) "完结" else "连载"
            // Joins the category, the formatted word count with 字, and 完结 (completed) or 连载
            // (serializing), separated by middle dots.
            tvHotBookType.text = item.category1 + "·" + formatCount + "字·" + stateText
            tvHotBookScore.text=item.rate
        }
    }
}

/*
 * Shows search suggestions. Each one gets a label chosen by its type and is highlighted character
 * by character against a keyword kept for each instance. convert builds the labelled string and
 * setHighLightText colours it, so setKeyWord must run before rows are bound.
 */
package com.mibetro.reader.bookshelf.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.model.bean.SearchTipBean

class SearchTipAdapter(data: MutableList<SearchTipBean>?) :
    BaseQuickAdapter<SearchTipBean, BaseViewHolder>(R.layout.bookshelf_item_search_tip, data) {

    /**
     * Empty by default, so no characters are highlighted until setKeyWord is called.
     */
    private var keyWord = ""


    private fun setHighLightText(
        view: TextView,
        string: String
    ) {
        val builder = SpannableStringBuilder(string)
        for (i in string.indices) {
            val char = string[i]
            if (keyWord.contains(char.toString())) {
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#FFCD00"))
                builder.setSpan(
                    colorSpan, i, i + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        }
        val grayColorSpan =
            ForegroundColorSpan(Color.parseColor("#85888B"))
        // Greys the first three characters, which is the length of either label (two characters
        // and a space); convert always adds a label, so the string is never shorter than this
        // span.
        builder.setSpan(
            grayColorSpan, 0, 3,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = builder
    }


    fun setKeyWord(s: String) {
        keyWord = s
    }

    public override fun convert(
        helper: BaseViewHolder,
        item: SearchTipBean
    ) {
        val text = helper.getView<TextView>(R.id.tv_search_tip_book_name)
        // The selected state marks "book" suggestions, while the label choice below compares type
        // with "1"; the two checks do not depend on each other.
        text.isSelected = "book" == item.type

        val dataBuilder = StringBuilder()
        if ("1" == item.type) {
            dataBuilder.append("作者 ")
        } else {
            dataBuilder.append("小说 ")
        }
        dataBuilder.append(item.name)
        setHighLightText(text, dataBuilder.toString())
    }
}

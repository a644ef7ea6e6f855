/*
 * Binds search results and colours each character of the shown title that also occurs in the
 * current search keyword. The keyword lives in the companion object, so setKeyWord sets it for
 * every instance and must run before rows are bound. Rows of type 2 use the alias as the title and
 * show the real name beneath it; other rows show the name directly. Every row's type line joins
 * category, word count and status.
 */
package com.mibetro.reader.bookshelf.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.BookshelfItemSearchResultBinding
import com.mibetro.reader.bookshelf.model.bean.SearchResultBean
import app.analytics.StringUtils

class SearchResultAdapter(data: MutableList<SearchResultBean>?) :
    BaseQuickAdapter<SearchResultBean, BaseDataBindingHolder<BookshelfItemSearchResultBinding>>(
        R.layout.bookshelf_item_search_result,
        data
    ) {


    public override fun convert(
        helper: BaseDataBindingHolder<BookshelfItemSearchResultBinding>,
        item: SearchResultBean
    ) {
        helper.dataBinding?.apply {
            this.searchResultBean = item
            val wordCount = StringUtils.formatCount(item.words)
            var statusText = context.getString(R.string.bookshelf_to_be_continue_text)
            if (item.isCompleted) {
                statusText = context.getString(R.string.bookshelf_ending_text)
            }
            // Type 2 rows show the recommend marker only when isTalent is set, and hide the type
            // line, although its text is still set below.
            if (item.type == 2) {
                highLightText(tvHotBookName, item.bookAlias)
                tvAlias.text = context.getString(R.string.bookshelf_aka_text, item.bookName)
                tvAlias.visibility = View.VISIBLE
                tvHotBookDesc.visibility = View.VISIBLE
                tvHotBookScore.visibility = View.GONE
                if (item.isTalent) {
                    tvRecommend.visibility = View.VISIBLE
                } else {
                    tvRecommend.visibility = View.GONE
                }
                tvHotBookType.visibility = View.GONE
            } else {
                highLightText(tvHotBookName, item.bookName)
                tvAlias.visibility = View.GONE
                tvRecommend.visibility = View.GONE
                tvHotBookDesc.visibility = View.VISIBLE
                tvHotBookScore.visibility = View.VISIBLE
                tvHotBookType.visibility = View.VISIBLE
            }

            // The word count, already formatted above, goes through formatCount a second time
            // before it is joined into the line.
            val wordCountDesc = StringUtils.formatCount(wordCount)
            val sb = StringBuffer()
            helper.dataBinding?.tvHotBookType?.text = sb.append(item.category1)
                .append(context.getString(R.string.bookshelf_text_point))
                .append(wordCountDesc)
                .append(context.getString(R.string.bookshelf_text_word_point))
                .append(statusText)
            // Runs after both branches, so the score view ends up hidden on every row.
            tvHotBookScore.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Shared by all instances; the empty default matches no character, so nothing is
         * highlighted until setKeyWord is called.
         */
        private var keyWord = ""

        @JvmStatic
        @BindingAdapter("android:HighLightText")
        fun highLightText(textView: TextView, string: String?) {
            string?.let {
                val builder = SpannableStringBuilder(string)
                for (i in string.indices) {
                    val char = string[i]
                    if (keyWord.contains(char.toString())) {
                        val colorSpan =
                            ForegroundColorSpan(Color.parseColor("#E7BF19"))
                        builder.setSpan(
                            colorSpan, i, i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                textView.text = builder
            }
        }

        fun setKeyWord(s: String) {
            keyWord = s
        }
    }
}

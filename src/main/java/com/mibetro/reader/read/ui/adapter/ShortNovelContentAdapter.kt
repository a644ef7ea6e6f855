/*
 * Binds each ChapterBean to a row that shows a book cover header, the chapter text and a charge
 * tip. The two detail beans are set from outside through the setters and are read at bind time, so
 * rows bound while they are still null get a null cover detail and no read-book detail on the tip.
 * convert runs the raw chapter content through formatContent, turns every newline into an HTML
 * break and parses the result with Html.fromHtml, so each paragraph renders followed by a blank
 * line.
 */
package com.mibetro.reader.read.ui.adapter

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.read.R
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.ui.widget.ReadChargeTipView
import com.mibetro.reader.read.ui.widget.ShortBookCoverLayout
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.regex.Pattern

class ShortNovelContentAdapter :
    BaseQuickAdapter<ChapterBean, BaseViewHolder>(R.layout.read_item_short_novel_content_layout) {

    /**
     * Read during convert for the cover header and the charge tip; changing it does not rebind
     * rows already shown.
     */
    var mReadBookDetailBean: ReadBookDetailBean? = null
    var mProductDetailBean: ProductDetailBean? = null

    fun setProductDetail(bean: ProductDetailBean?) {
        mProductDetailBean = bean
    }

    fun setReadBookDetailBean(bean: ReadBookDetailBean?) {
        mReadBookDetailBean = bean
    }

    public override fun convert(holder: BaseViewHolder, item: ChapterBean) {
        // 书籍封面信息
        val coverInfoLayout = holder.getView<ShortBookCoverLayout>(R.id.bookCoverInfo)
        // Only a chapter whose prevChapterId is exactly the string "0" shows the cover header; the
        // else branch also matters because holders are recycled, and a reused row would otherwise
        // keep a visible cover.
        if (item.prevChapterId == "0") {
            coverInfoLayout.setBookDetail(mReadBookDetailBean)
            coverInfoLayout.visibility = View.VISIBLE
        } else {
            coverInfoLayout.visibility = View.GONE
        }

        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val chargeTipView = holder.getView<ReadChargeTipView>(R.id.chargeTipView)
        // An empty chapter clears its text and hides the charge tip, then returns here.
        if (TextUtils.isEmpty(item.content)) {
            tv_content.text = ""
            chargeTipView.visibility = View.GONE
            return
        }
        val firstText: String = formatContent(item.content)
        val content: Spanned = Html.fromHtml(firstText.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)
        tv_content.text = content
        // Read chapters hide the tip; unread ones show it and bind it to the product detail and
        // this chapter, and pass the read-book detail only when it is non-null.
        if (item.isRead) {
            chargeTipView.visibility = View.GONE
        } else {
            chargeTipView.visibility = View.VISIBLE
            chargeTipView.bind(mProductDetailBean, item)
            mReadBookDetailBean?.let { chargeTipView.setReadBookDetailBean(it) }
        }
    }

    companion object {
        /**
         * Reads the text line by line, strips every whitespace character and every literal <p> and
         * </p> tag, and appends each non-empty line as its own indented paragraph.
         */
        fun formatContent(content: String): String {
            //这里处理返回的内容,每一行开头加入缩进,并在每一行后面加入两个换行符
            var content = content
            val result = StringBuilder()
            val bis = ByteArrayInputStream(content.toByteArray())
            val isr = InputStreamReader(bis)
            val br = BufferedReader(isr)
            var line: String?
            //把\s匹配的空格全部去除
            val ws = Pattern.compile("\\s")
            val p = Pattern.compile("<p>")
            val pEnd = Pattern.compile("</p>")
            try {
                // readLine splits on \n, \r or \r\n and drops the terminator, so any of these line
                // endings yields the same paragraphs.
                while ((br.readLine().also { line = it }) != null) {
                    content = ws.matcher(line).replaceAll("")
                    content = p.matcher(content).replaceAll("")
                    content = pEnd.matcher(content).replaceAll("")
                    // Blank lines, and lines made only of whitespace and <p> tags, produce no
                    // paragraph, so runs of empty lines collapse.
                    if ("" == content) {
                        continue
                    }
                    result.append("　　")
                        .append(content)
                        .append("\n\n")
                }
            } catch (e: Exception) {
                // An exception ends the loop, and whatever paragraphs were built before it are
                // still returned.
                e.printStackTrace()
            }
            return result.toString()
        }
    }
}

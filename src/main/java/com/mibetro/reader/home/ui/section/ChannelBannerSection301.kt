/*
 * Provides a one-row section for a sectioned RecyclerView adapter, showing a carousel of the
 * cell's books with the name and intro beneath it. Binding builds a BannerAdapter301 and
 * configures the BannerViewPager's margins, reveal width, indicator, scale transformer and
 * lifecycle. It then creates the banner with the cell's bookData. A page-change callback keeps the
 * text in step with the selected page. Page clicks go to a companion function that opens a route
 * by book type.
 */
package com.mibetro.reader.home.ui.section

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeSectionBannerLayout301Binding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.BannerAdapter301
import com.mibetro.reader.home.util.DefaultScaleInTransformer
import com.therouter.TheRouter
import com.zhpan.bannerview.BannerViewPager

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelBannerSection301(
    private val recommendData: CellDataBean.CellItemBean,
    private val lifecycle: Lifecycle
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.home_section_banner_layout_301)
        .build()
) {

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        // The inflated view is force-unwrapped, so a null view would throw here.
        return ChannelBannerSectionViewHolder(view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as ChannelBannerSectionViewHolder
        // If the view could not be bound, the binding is null and the whole setup below is
        // skipped.
        val bannerView = viewHolder.binding?.banner
        bannerView?.apply {
            val context = context
            // For a 1080 px wide screen, this is 1080 / 2.9 = 372.4, which truncates to 372 px on
            // each side.
            val revealWidth = calculateRevealWidth(context)
            val adapter = BannerAdapter301(context)
            val bookData = recommendData.bookData
            stopLoopWhenDetachedFromWindow(true)
            // The callback indexes bookData by the selected page position, so the positions must
            // match the list that was given to create.
            bannerView.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewHolder.binding?.tvBookName?.text = bookData?.get(position)?.bookName
                    viewHolder.binding?.tvBookIntro?.text = bookData?.get(position)?.intro
                }
            })
            // This return leaves onBindItemViewHolder itself. With no books, the text is left
            // unchanged and the banner is never created.
            if (bookData.isNullOrEmpty()) return
            // Page 0's name and intro are filled in directly, so the text shows without waiting
            // for a page-selected callback.
            viewHolder.binding?.tvBookName?.text = bookData[0].bookName
            viewHolder.binding?.tvBookIntro?.text = bookData[0].intro
            // Each setter is chained with a safe call, so a null return stops the rest of the
            // chain, including create.
            this.setPageMargin(context.dp2px(5))
                ?.setAdapter(adapter)
                ?.setScrollDuration(1200)
                ?.setRevealWidth(revealWidth, revealWidth)
                ?.setIndicatorSliderColor(
                    context.getColor(R.color.home_color_text_black_ebebeb),
                    context.getColor(R.color.home_colorPrimary)
                )
                ?.setIndicatorSlideMode(0)
                ?.setIndicatorMargin(0, 0, 0, 0)
                ?.addPageTransformer(DefaultScaleInTransformer(0.86f))
                ?.registerLifecycleObserver(lifecycle)
                ?.stopLoopWhenDetachedFromWindow(true)
                ?.create(recommendData.bookData)

            // The click position indexes the same bookData list that the pages were created from.
            bannerView.setOnPageClickListener { clickedView, position ->
                onBannerItemClick(bookData, clickedView, position)
            }
            // The ViewPager2 inside the banner is found by the library's id, and its inner
            // RecyclerView is redrawn. The type checks quietly skip this step if the layout
            // differs.
            val viewPager2 = findViewById<View>(com.zhpan.bannerview.R.id.vp_main)
            if (viewPager2 is ViewPager2) {
                if (viewPager2.childCount > 0) {
                    if (viewPager2.getChildAt(0) is RecyclerView) {
                        (viewPager2.getChildAt(0) as RecyclerView).invalidate()
                    }
                }
            }
        }
    }

    override fun getContentItemsTotal(): Int {
        // The whole banner counts as a single item in the section.
        return 1
    }

    class ChannelBannerSectionViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * bind returns null for a view that is not a data binding layout.
         */
        var binding: HomeSectionBannerLayout301Binding? = DataBindingUtil.bind(view)
    }

    companion object {

        /** Reveal width of the side pages: screen width divided by 2.9. */
        fun calculateRevealWidth(context: Context): Int {
            return (context.resources.displayMetrics.widthPixels * 1.0f / 2.9).toInt()
        }

        /**
         * Reads dataList[position] directly, so a position outside the list throws. Type 1 opens
         * the book detail route, and any other type opens the short reader route.
         */
        fun onBannerItemClick(
            dataList: List<BookItemBean>,
            view: View?,
            position: Int
        ) {
            val item = dataList[position]
            if (item.type == 1) {
                TheRouter.build("/bookDetail/main")
                    .withString("bookId", item.bookId)
                    .navigation()
            } else {
                TheRouter.build("/read/short")
                    .withString("bookId", item.bookId)
                    .navigation()
            }

        }
    }
}

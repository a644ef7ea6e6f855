/*
 * Adds a fixed row to the channel list: one item inflated from home_item_header_section. Nothing
 * is bound to it, so the row shows the layout exactly as inflated.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.home.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelHeaderSection : Section(SectionParameters.builder()
        .itemResourceId(R.layout.home_item_header_section)
        .build()) {
    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ChannelRankViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Plain holder with no fields. It only gives the section a type to return.
     */
    class ChannelRankViewHolder(view: View) : BaseViewHolder(view) {

    }
}

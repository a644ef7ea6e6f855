/*
 * Binds each BookItemBean to a banner page inflated from home_banner_301_layout_new. The page's
 * ImageView shows the item's cover URL with a corner radius of 3. Binding stops without error when
 * the holder or that view is null.
 */
package com.mibetro.reader.home.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.home.R
import com.mibetro.reader.home.model.bean.BookItemBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter301(val context: Context): BaseBannerAdapter<BookItemBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_banner_301_layout_new
    }

    override fun bindData(
        holder: BaseViewHolder<BookItemBean>?,
        bean: BookItemBean?,
        position: Int,
        pageSize: Int
    ) {
        val iv = holder?.findViewById<ImageView>(R.id.iv) ?: return
        ImageLoader.loadWithRadius(iv, bean?.coverUrl, 3)
    }
}

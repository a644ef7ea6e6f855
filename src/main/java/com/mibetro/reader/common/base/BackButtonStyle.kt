/*
 * Title bar style that keeps the base style's defaults except for three settings: the back button
 * shows only the common back icon with no text, and titles are 18sp converted to pixels.
 */
package com.mibetro.reader.common.base

import android.content.Context
import android.graphics.drawable.Drawable
import com.draledor.base.ext.android.content.sp2px
import com.mibetro.reader.common.R
import com.hjq.bar.TitleBarResources
import com.hjq.bar.style.BaseTitleBarStyle

class BackButtonStyle : BaseTitleBarStyle() {
    override fun getBackIcon(context: Context?): Drawable {
        return TitleBarResources.getDrawable(context, R.mipmap.common_ic_back)
    }

    override fun isBackTextVisible(context: Context?): Boolean {
        return false
    }

    override fun getTitleTextSize(context: Context): Float {
        return sp2px(context, 18f)
    }
}

/*
 * Extension functions that set up the activity status bar with ImmersionBar. Each creates a fresh
 * builder with with(this, false), sets its options, and calls init() only after every option is
 * set.
 */
package com.draledor.base.ext.android

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import com.gyf.immersionbar.ImmersionBar

/*
默认显示样式
 **/
fun Activity.immersionStatusBar() {
    ImmersionBar.with(this, false).init()
}

/**
状态栏设置
 * @param statusBarHide 是否显示状态栏，true全屏
 * @param bgResColor 状态栏色值
 * @param darkFontIcon 状态栏文字或图标暗色色值
 * @param alpha 暗色烟雾值
 */
fun Activity.immersionStatusBar(
    statusBarHide: Boolean = true,
    @ColorRes bgResColor: Int,
    darkFontIcon: Boolean,
    @FloatRange(from = 0.0, to = 1.0) alpha: Float
) {
    ImmersionBar.with(this, false).apply {
        // statusBarHide defaults to true, so callers who leave it out get full screen.
        fullScreen(statusBarHide)
        statusBarColor(bgResColor)
        // The alpha from the caller goes together with the dark-font flag.
        statusBarDarkFont(darkFontIcon, alpha)
        init()
    }
}

/**
 * 不全屏-当前根布局沉浸
 * @param titleBar 要沉浸到状态栏的View
 */
fun Activity.immersionStatusBar(
    titleBar: View, @ColorRes bgResColor: Int, darkFontIcon: Boolean,
    @FloatRange(from = 0.0, to = 1.0) alpha: Float
){
    ImmersionBar.with(this, false).apply {
        // This variant passes the given view to titleBar instead of calling fullScreen.
        titleBar(titleBar)
        statusBarColor(bgResColor)
        statusBarDarkFont(darkFontIcon, alpha)
        init()
    }
}

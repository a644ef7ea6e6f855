/*
 * Scales banner pages by distance from the centre: full size at position 0, falling linearly to
 * mMinScale at ±1 and held there beyond. The horizontal pivot shifts towards the edge that faces
 * the centred page.
 */
package com.mibetro.reader.home.util

import android.view.View

import com.zhpan.bannerview.transform.ScaleInTransformer

class DefaultScaleInTransformer(private val mMinScale: Float) : ScaleInTransformer(mMinScale) {

    private val DEFAULT_CENTER = 0.5f

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        view.pivotY = view.height / 2f
        view.pivotX = pageWidth / 2f
        if (position < -1) {
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = pageWidth.toFloat()
        } else if (position <= 1) {
            if (position < 0) {
                // For example, with mMinScale 0.85 and position -0.5, the scale is 0.5*0.15+0.85 =
                // 0.925 and the pivot sits at 0.75 of the width.
                val scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = pageWidth * (DEFAULT_CENTER + DEFAULT_CENTER * -position)
            } else {
                val scaleFactor = (1 - position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.pivotX = pageWidth * ((1 - position) * DEFAULT_CENTER)
            }
        } else {
            view.pivotX = 0f
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }
}

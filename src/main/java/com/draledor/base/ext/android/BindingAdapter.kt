/*
 * Static DataBinding adapters that map layout attributes onto view setters and image loading.
 * @JvmStatic lets generated binding code call them as plain static methods. Two methods share the
 * loadUrl attribute and differ by whether radius is also set.
 */
package com.draledor.base.ext.android

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.draledor.base.util.ImageLoader

import kotlin.jvm.JvmStatic

/**
 * DataBinding属性监听扩展
 */
object BindingAdapter {

    @androidx.databinding.BindingAdapter("adapter")
    @JvmStatic
    fun setAdapter(view: RecyclerView, baseAdapter: RecyclerView.Adapter<*>) {
        view.adapter = baseAdapter
    }

    @androidx.databinding.BindingAdapter("enabled")
    @JvmStatic
    fun setEnabled(view: View, b: Boolean) {
        view.isEnabled = b
    }

    @androidx.databinding.BindingAdapter("background")
    @JvmStatic
    fun setBackgroundColor(view: View, reId: Int) {
        // reId is resolved through the view's context, so it must be a color resource id, not a
        // packed color value.
        view.setBackgroundColor(ContextCompat.getColor(view.context, reId))
    }

    @androidx.databinding.BindingAdapter("selected")
    @JvmStatic
    fun setSelected(view: View, b: Boolean) {
        view.isSelected = b
    }

    @androidx.databinding.BindingAdapter("src")
    @JvmStatic
    fun setImageViewResource(view: ImageView, reId: Int) {
        view.setImageResource(reId)
    }

    @androidx.databinding.BindingAdapter("loadUrl")
    @JvmStatic
    fun bindUrlImage(view: ImageView, url: String) {
        // Picked when loadUrl is set without radius.
        ImageLoader.loadWithPlaceholder(view, url)
    }

    @androidx.databinding.BindingAdapter("loadUrl", "radius")
    @JvmStatic
    fun bindUrlImage(view: ImageView, url: String?, radius: Int = 2) {
        // Picked when both loadUrl and radius are set; DataBinding passes radius itself, so the
        // Kotlin default of 2 does not apply there.
        ImageLoader.loadRoundedSide(view, url, radius)
    }
}

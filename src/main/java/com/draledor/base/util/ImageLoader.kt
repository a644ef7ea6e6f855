/*
 * Wraps Coil so that an image URL or other data source can be loaded into an ImageView or
 * delivered as a Drawable. Each public method builds one ImageRequest and enqueues it, so loading
 * is asynchronous and the call returns before the image arrives. Most methods use the shared
 * loader for the view's context. They differ only in the transformation they add (rounded corners,
 * one rounded side, or a circle crop), the scale and the placeholder. That placeholder is reused
 * as the error image. loadImage instead builds its own loader with a decoder for animated images.
 */
package com.draledor.base.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.ComponentRegistry
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.imageLoader
import coil.target.Target
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.request.ImageRequest
import coil.size.Scale
import com.draledor.base.ext.android.content.dp2px

object ImageLoader {
    fun loadDrawable(
        context: Context, uri: String?,
        download: (Drawable?) -> Unit
    ) {
        // The lambda is wrapped in DrawableCallback, so it runs only when loading succeeds;
        // nothing is reported on start or on error.
        val request = ImageRequest.Builder(context)
            .data(uri)
            .target(DrawableCallback(download))
            .build()
        context.imageLoader.enqueue(request)
    }

    fun loadImage(imageView: ImageView, url: Any?) {
        // A new loader is built on every call rather than taking the shared one, because it needs
        // an extra decoder that the shared loader is not given here.
        val imageLoader = coil.ImageLoader.Builder(imageView.context).components(
            ComponentRegistry.Builder()
                .apply {
                    // API 28 及以上与以下使用不同的解码器
                    if (Build.VERSION.SDK_INT >= 28) {
                        // The platform ImageDecoder API exists only from API 28, so older devices
                        // fall back to the GIF-only decoder.
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
        )
            .build()

        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()

        imageLoader.enqueue(request)

    }

    /**
     * Adapts a plain lambda to Coil's Target interface. onSuccess always passes a non-null
     * Drawable even though the lambda accepts null.
     */
    private class DrawableCallback(private val download: (Drawable?) -> Unit) : Target {
        override fun onStart(drawable: Drawable?) {}
        override fun onError(drawable: Drawable?) {}
        override fun onSuccess(drawable: Drawable) {
            download(drawable)
        }
    }

    /**
     * 加载带占位图的图片
     */
    fun loadWithPlaceholder(
        imageView: ImageView, url: Any?,
        @DrawableRes placeholder: Int = 0
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                // The same resource serves as both placeholder and error image, so a failed load
                // looks the same as one still in progress.
                placeholder(placeholder)
                error(placeholder)
            }
            .build()
        imageLoader.enqueue(request)
    }


    /**
     * 按地址加载图片，不设占位图
     */
    fun ImageView.loadUrl(
        url: String
    ) {
        // Being a member extension of the object, this is callable only where ImageLoader is in
        // scope as a receiver, for example inside with(ImageLoader).
        loadWithPlaceholder(this, url)
    }

    /**
     * 加载带缩放方式的圆形图片
     */
    fun ImageView.loadWithScale(
        url: Any?,
        scaleType: Scale = Scale.FILL
    ) {
        // Delegates to loadCircle, so the image is circle-cropped with the given scale and has no
        // placeholder.
        loadCircle(this, url, scaleType, 0)
    }

    /**
     * 加载圆角图片
     * @param topLeft 左上角圆角, topRight 右上角圆角, bottomRight 右下角圆角, bottomLeft 左下角圆角
     */
    fun loadWithCorners(
        imageView: ImageView,
        url: Any?,
        topLeft: Int = 0,
        topRight: Int = 0,
        bottomRight: Int = 0,
        bottomLeft: Int = 0,
        scaleType: Scale = Scale.FILL,
        @DrawableRes placeholder: Int = 0
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                // Every corner is converted from dp to pixels through dp2px before it reaches
                // Coil. The array is kept in this method's own order: top-left, top-right,
                // bottom-right, bottom-left.
                val radius = floatArrayOf(
                    imageView.context.dp2px(topLeft).toFloat(),
                    imageView.context.dp2px(topRight).toFloat(),
                    imageView.context.dp2px(bottomRight).toFloat(),
                    imageView.context.dp2px(bottomLeft).toFloat()
                )
                // 参数顺序：左上、右上、左下、右下
                transformations(
                    RoundedCornersTransformation(
                        radius[0],
                        radius[1],
                        radius[3],
                        radius[2]
                    )

                )
                scale(scaleType)
                placeholder(placeholder)
                error(placeholder)
            }
            .build()
        imageLoader.enqueue(request)
    }


    /**
     * 加载四边圆角图片
     * @param radius 圆角半径
     */
    fun loadWithRadius(
        imageView: ImageView, url: Any?,
        radius: Int,
        scaleType: Scale = Scale.FILL,
        @DrawableRes placeholder: Int = 0
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                transformations(
                    RoundedCornersTransformation(imageView.context.dp2px(radius).toFloat())
                )
                scale(scaleType)
                placeholder(placeholder)
                error(placeholder)
            }
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * 加载顶部或底部的圆角
     * @param isTop true=上边圆角 false=下边圆角
     * @param radius 圆角半径
     */
    fun loadRoundedSide(
        imageView: ImageView,
        url: Any?,
        radius: Int,
        isTop: Boolean = true,
        scaleType: Scale = Scale.FILL,
        @DrawableRes placeholder: Int = 0
    ) {
        val radiusPx = imageView.context.dp2px(radius).toFloat()
        // With isTop, only the top-left and top-right corners get the radius. Otherwise only the
        // bottom-left and bottom-right do, and the other pair stays square at 0.
        val transformation = if (isTop) {
            RoundedCornersTransformation(
                radiusPx,
                radiusPx,
                0f,
                0f
            )
        } else {
            RoundedCornersTransformation(
                0f,
                0f,
                radiusPx,
                radiusPx
            )
        }
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                transformations(transformation)
                scale(scaleType)
                placeholder(placeholder)
                error(placeholder)
            }
            .build()
        imageLoader.enqueue(request)
    }


    /**
     * 加载圆形图片
     */
    fun loadCircle(
        imageView: ImageView, url: Any?,
        scaleType: Scale = Scale.FILL,
        @DrawableRes placeholder: Int = 0
    ) {
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .apply {
                // Crops the decoded image to a circle after scaling, so a non-square source loses
                // its edges.
                transformations(CircleCropTransformation())
                scale(scaleType)
                placeholder(placeholder)
                error(placeholder)
            }
            .build()
        imageLoader.enqueue(request)
    }
}

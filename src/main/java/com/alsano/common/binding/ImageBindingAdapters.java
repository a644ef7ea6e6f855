package com.alsano.common.binding;

import android.widget.ImageView;

import com.alsano.common.image.ImageLoader;

/**
 * Binding adapters of the older version's layouts for loaded images.
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    public static void loadRoundImage(ImageView view, String url, float radiusDp) {
        ImageLoader.loadImage(view, url, radiusDp);
    }
}

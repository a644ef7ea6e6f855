package com.alsano.common.image;

import android.widget.ImageView;

/**
 * Image loading of the older version (see ImageLoader).
 */
public final class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    public static void loadImage(ImageView view, String url, float radiusDp) {
        ImageLoader.loadImage(view, url, radiusDp);
    }
}

package com.alsano.common.binding;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.common.image.ImageLoader;

/**
 * Binding adapters of the older version's book cells: the cover and the rating text.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, float radiusDp) {
        ImageLoader.loadImage(view, url, radiusDp);
    }

    /** The rating as "8.5分" ("" when there is none). */
    public static void setRateText(TextView view, String rate) {
        if (view != null) {
            view.setText(TextUtils.isEmpty(rate) ? "" : rate + "分");
        }
    }
}

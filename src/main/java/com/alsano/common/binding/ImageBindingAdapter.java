package com.alsano.common.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the older version's layouts for image resources.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Sets a drawable resource; 0 clears the image. */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}

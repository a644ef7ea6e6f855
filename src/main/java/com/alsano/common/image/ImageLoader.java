/*
 * Static helpers around Glide for image views, plus text binding for score labels. Every loader
 * returns at once on a null view. All rounded variants end in loadImage with a radius, which turns
 * dp into pixels and applies a center crop followed by rounded corners. The score helpers format
 * the text and hide the view when the text is empty.
 */
package com.alsano.common.image;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the older version (Glide): covers and avatars with round corners (radius in
 * dp), and the small text bindings of the book cells.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Glide.with(view) ties the request to the lifecycle of the view's fragment or activity.
     */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    public static void loadImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** The image cropped to the view with corners of {@code radiusDp}. */
    public static void loadImage(ImageView view, String url, float radiusDp) {
        if (view == null) {
            return;
        }
        // Rounds dp to pixels, for example 8dp at density 2.75 gives 22 + 0.5 = 22.5, which
        // becomes 22. A radius of 0 gives 0 and is lifted to 1, the smallest radius used.
        int px = Math.max(1, (int) (radiusDp * view.getResources().getDisplayMetrics().density + 0.5f));
        Glide.with(view)
                .load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px)))
                .into(view);
    }

    public static void load(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    public static void loadCover(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    public static void loadRoundImage(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    public static void loadRoundedImage(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    /** A score as "8.5分"; hidden when there is none. */
    public static void setScore(TextView view, String score) {
        // A null or empty score becomes null and hides the view, while "8.5" is shown as "8.5分".
        bindText(view, TextUtils.isEmpty(score) ? null : score + "分");
    }

    public static void setScoreText(TextView view, String score) {
        setScore(view, score);
    }

    private static void bindText(TextView view, String text) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            // Visibility is set back to VISIBLE on every non-empty text, so a view hidden earlier
            // shows again.
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }
}

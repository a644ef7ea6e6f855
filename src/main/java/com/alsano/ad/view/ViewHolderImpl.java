/*
 * This class wraps one View, which may be null, and offers chainable helpers for ad layouts. child
 * and find look up a descendant by id and always return a new wrapper, even when nothing is found.
 * Because of this, a chain like find(id).text(...).show() does not throw on a missing view. Each
 * setter checks the view's type or nullity and then returns this. Images load through Glide, with
 * caching chosen per call.
 */
package com.alsano.ad.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * A small view helper of the ad layouts: finds child views by id and sets their text, image,
 * visibility and click listener. A missing view makes the calls do nothing.
 */
public class ViewHolderImpl implements ViewHolder {

    private final View view;

    public ViewHolderImpl(View view) {
        this.view = view;
    }

    @Override
    public ViewHolderImpl find(int id) {
        // The covariant return type lets callers keep chaining with this class's extra methods.
        return child(id);
    }

    public ViewHolderImpl child(int id) {
        // A null parent or an unknown id gives a wrapper around null rather than null itself.
        return new ViewHolderImpl(view == null ? null : view.findViewById(id));
    }

    public View getView() {
        return view;
    }

    public ImageView getImageView() {
        // Returns null for any view that is not an ImageView, which turns loadImage and clearImage
        // into no-ops.
        return view instanceof ImageView ? (ImageView) view : null;
    }

    public Context getContext() {
        return view == null ? null : view.getContext();
    }

    public ViewHolderImpl text(CharSequence text) {
        // Buttons and EditTexts also take the text, since both extend TextView; other views ignore
        // it.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public ViewHolderImpl setText(CharSequence text) {
        return text(text);
    }

    public ViewHolderImpl show() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ViewHolderImpl hide() {
        if (view != null) {
            // Uses GONE rather than INVISIBLE, so the hidden view also stops taking layout space.
            view.setVisibility(View.GONE);
        }
        return this;
    }

    public ViewHolderImpl setOnClickListener(View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    /** Loads an image url into the ImageView (memory and disk caching as asked). */
    public ViewHolderImpl loadImage(String url, boolean memCache, boolean fileCache) {
        ImageView iv = getImageView();
        if (iv != null) {
            // Glide.with(iv) ties the request to the view's lifecycle. If memCache is false, the
            // memory cache is skipped. If fileCache is false, nothing is stored on disk; if true,
            // Glide's AUTOMATIC strategy decides.
            Glide.with(iv).load(url)
                    .skipMemoryCache(!memCache)
                    .diskCacheStrategy(fileCache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                    .into(iv);
        }
        return this;
    }

    public ViewHolderImpl clearImage() {
        ImageView iv = getImageView();
        if (iv != null) {
            // Sets no placeholder, so the ImageView is left empty.
            iv.setImageDrawable(null);
        }
        return this;
    }
}

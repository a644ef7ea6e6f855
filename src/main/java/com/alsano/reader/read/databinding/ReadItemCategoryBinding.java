/*
 * Wraps a RelativeLayout row that holds one chapter TextView and exposes both as final fields,
 * with no data-binding variables. Both inflate overloads expand read_item_category and pass the
 * root to bind, which looks up tv_chapter and throws if it is absent. A returned instance
 * therefore always holds both views.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadItemCategoryBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvChapter;


    private ReadItemCategoryBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView tvChapter) {
        this.rootView = rootView;
        this.tvChapter = tvChapter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added below, so attachToParent true requires a
        // non-null parent or addView cannot run.
        View root = inflater.inflate(R.layout.read_item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadItemCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the error path while id still names the
        // resource that was not found.
        missingId: {
            id = R.id.tv_chapter;
            TextView tvChapter = rootView.findViewById(id);
            if (tvChapter == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ReadItemCategoryBinding((RelativeLayout) rootView, tvChapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the inflated read_popup_read_menu hierarchy, whose root is a FrameLayout. It holds
 * references to two triangle views, four text items and an inner LinearLayoutCompat. Both inflate
 * methods end in bind, which looks each view up by id and returns a binding only when all seven
 * are found.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;
import com.alsano.reader.read.ui.widget.TriangleView;

public final class ReadPopupReadMenuBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TriangleView triangleView;

    @NonNull
    public final TriangleView triangleViewBottom;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final LinearLayoutCompat viewGroup;

    /**
     * Private; instances come only from bind, after every view has been found.
     */
    private ReadPopupReadMenuBinding(@NonNull FrameLayout rootView, @NonNull TriangleView triangleView,
            @NonNull TriangleView triangleViewBottom, @NonNull TextView tvComment, @NonNull TextView tvCopy,
            @NonNull TextView tvError, @NonNull TextView tvShare, @NonNull LinearLayoutCompat viewGroup) {
        this.rootView = rootView;
        this.triangleView = triangleView;
        this.triangleViewBottom = triangleViewBottom;
        this.tvComment = tvComment;
        this.tvCopy = tvCopy;
        this.tvError = tvError;
        this.tvShare = tvShare;
        this.viewGroup = viewGroup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadPopupReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadPopupReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses attachToParent false. When attachment is requested, the root is
        // added afterwards with addView, so parent must be non-null in that case or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.read_popup_read_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadPopupReadMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. When a view is missing, the labelled break
        // leaves id naming that view, and lookups stop at the first missing one in this order.
        missingId: {
            id = R.id.triangle_view;
            TriangleView triangleView = rootView.findViewById(id);
            if (triangleView == null) {
                break missingId;
            }

            id = R.id.triangle_view_bottom;
            TriangleView triangleViewBottom = rootView.findViewById(id);
            if (triangleViewBottom == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = rootView.findViewById(id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.view_group;
            LinearLayoutCompat viewGroup = rootView.findViewById(id);
            if (viewGroup == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a root of another type throws ClassCastException
            // here.
            return new ReadPopupReadMenuBinding((FrameLayout) rootView, triangleView, triangleViewBottom,
                    tvComment, tvCopy, tvError, tvShare, viewGroup);
        }
        // The id is turned into its resource name, so the exception names the view instead of a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

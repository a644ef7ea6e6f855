/*
 * Wraps the paragraph-comment click layout; the binding keeps only its ConstraintLayout root and
 * exposes no child views.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadViewParagraphCommentClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ReadViewParagraphCommentClickBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadViewParagraphCommentClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadViewParagraphCommentClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the layout's own root comes back, then add it to the parent
    // only if asked.
    View root = inflater.inflate(R.layout.read_view_paragraph_comment_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadViewParagraphCommentClickBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the argument; a non-null root that is not a
    // ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReadViewParagraphCommentClickBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps the read_layout_head_short_book_cover layout, whose FrameLayout root holds a
 * ShortBookCoverLayout. inflate builds the view tree detached, optionally adds it to a parent and
 * passes it to bind. bind either returns an instance with the cover view found or throws an
 * exception naming the missing id.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.widget.ShortBookCoverLayout;

public final class ReadLayoutHeadShortBookCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShortBookCoverLayout shortCoverView;

  private ReadLayoutHeadShortBookCoverBinding(@NonNull FrameLayout rootView,
      @NonNull ShortBookCoverLayout shortCoverView) {
    this.rootView = rootView;
    this.shortCoverView = shortCoverView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLayoutHeadShortBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutHeadShortBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's root and uses parent only for
    // layout parameters; the attach is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.read_layout_head_short_book_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLayoutHeadShortBookCoverBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Leaving this block early means short_cover_view was not found; the code after the block
    // builds the error message.
    missingId: {
      id = R.id.short_cover_view;
      ShortBookCoverLayout shortCoverView = rootView.findViewById(id);
      if (shortCoverView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new ReadLayoutHeadShortBookCoverBinding((FrameLayout) rootView, shortCoverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

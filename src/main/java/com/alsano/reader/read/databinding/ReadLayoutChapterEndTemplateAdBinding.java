/*
 * Binds the chapter-end template ad layout, whose ConstraintLayout root holds a FrameLayout
 * container and a timer text view. The inflate overloads load the resource and pass the root to
 * bind, which looks up both ids in order and builds the object only when both are found, so
 * neither field is ever null.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadLayoutChapterEndTemplateAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout here, while the self-render binding types its ad_container as
   * NativeAdContainer; each binding checks only its own resource.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvTimerOrSkipNext;

  private ReadLayoutChapterEndTemplateAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView tvTimerOrSkipNext) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.tvTimerOrSkipNext = tvTimerOrSkipNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLayoutChapterEndTemplateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutChapterEndTemplateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.read_layout_chapter_end_template_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLayoutChapterEndTemplateAdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If ad_container is absent, tv_timer_or_skip_next is never looked up and the error names
      // ad_container.
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.tv_timer_or_skip_next;
      TextView tvTimerOrSkipNext = rootView.findViewById(id);
      if (tvTimerOrSkipNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type throws
      // ClassCastException after both lookups succeed.
      return new ReadLayoutChapterEndTemplateAdBinding((ConstraintLayout) rootView, adContainer,
          tvTimerOrSkipNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

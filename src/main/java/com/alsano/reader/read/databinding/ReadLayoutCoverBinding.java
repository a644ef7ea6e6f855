/*
 * Holds the views of the read_layout_cover layout: a stroke-background view, a rounded cover image
 * and six text views for the book name, author, intro, two intro labels and tags. Both inflate
 * overloads inflate the layout detached, optionally add the root to the parent, and end in bind.
 * bind looks up every required view by id in a fixed order and either returns a fully populated
 * instance or throws naming the first id it could not find. Because the constructor is private and
 * called only after those checks, no field of a returned instance is null.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;
import com.mibetro.reader.read.ui.bookcover.BookCoverBgStrokeView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ReadLayoutCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookCoverBgStrokeView bgStokeView;

  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroLabel;

  @NonNull
  public final TextView tvIntroWholeLabel;

  @NonNull
  public final TextView tvTags;

  /**
   * Private, so bind is the only way to build one and every argument has already passed its null
   * check.
   */
  private ReadLayoutCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookCoverBgStrokeView bgStokeView, @NonNull QMUIRadiusImageView2 ivCover,
      @NonNull TextView tvAuthor, @NonNull TextView tvBook, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroLabel, @NonNull TextView tvIntroWholeLabel,
      @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.bgStokeView = bgStokeView;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvBook = tvBook;
    this.tvIntro = tvIntro;
    this.tvIntroLabel = tvIntroLabel;
    this.tvIntroWholeLabel = tvIntroWholeLabel;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only for layout parameters, so the
    // view returned is the layout's own root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.read_layout_cover, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLayoutCoverBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Each failed lookup leaves this block early; reaching the constructor call means all eight
    // views were found.
    missingId: {
      id = R.id.bg_stoke_view;
      BookCoverBgStrokeView bgStokeView = rootView.findViewById(id);
      if (bgStokeView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      QMUIRadiusImageView2 ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_label;
      TextView tvIntroLabel = rootView.findViewById(id);
      if (tvIntroLabel == null) {
        break missingId;
      }

      id = R.id.tv_intro_whole_label;
      TextView tvIntroWholeLabel = rootView.findViewById(id);
      if (tvIntroWholeLabel == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ReadLayoutCoverBinding((ConstraintLayout) rootView, bgStokeView, ivCover, tvAuthor,
          tvBook, tvIntro, tvIntroLabel, tvIntroWholeLabel, tvTags);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_tags gives
    // a message ending in id/tv_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

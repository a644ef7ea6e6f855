/*
 * View-binding holder for the short book cover layout, a LinearLayout root with four text views.
 * Both inflate paths inflate without attaching, add the view to the parent if asked, and hand it
 * to bind. bind looks up each child by id and throws on the first one absent.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.read.R;

public final class ReadLayoutShortBookCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  private ReadLayoutShortBookCoverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuthorName, @NonNull TextView tvBookName, @NonNull TextView tvInfo,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.tvAuthorName = tvAuthorName;
    this.tvBookName = tvBookName;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadLayoutShortBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadLayoutShortBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params and
    // still returns the layout's own root, which bind needs. With attachToParent true, the parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.read_layout_short_book_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadLayoutShortBookCoverBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the message names
      // tv_author_name.
      id = R.id.tv_author_name;
      TextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ReadLayoutShortBookCoverBinding((LinearLayout) rootView, tvAuthorName, tvBookName,
          tvInfo, tvIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

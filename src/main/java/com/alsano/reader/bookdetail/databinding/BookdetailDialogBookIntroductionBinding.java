/*
 * Gives typed access to the close icon, the description text and the inner root of the book
 * introduction dialog layout, whose top view is a RelativeLayout. inflate builds the view tree and
 * hands it to bind. bind looks up each required view by id and either returns a binding holding
 * all of them or throws, naming the first id it could not find.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsano.reader.bookdetail.R;

public final class BookdetailDialogBookIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBookdetailIntroductionClose;

  @NonNull
  public final TextView ivBookdetailIntroductionDesc;

  @NonNull
  public final LinearLayout rlBookdetailBookIntroductionRoot;

  private BookdetailDialogBookIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBookdetailIntroductionClose,
      @NonNull TextView ivBookdetailIntroductionDesc,
      @NonNull LinearLayout rlBookdetailBookIntroductionRoot) {
    this.rootView = rootView;
    this.ivBookdetailIntroductionClose = ivBookdetailIntroductionClose;
    this.ivBookdetailIntroductionDesc = ivBookdetailIntroductionDesc;
    this.rlBookdetailBookIntroductionRoot = rlBookdetailBookIntroductionRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookdetailDialogBookIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookdetailDialogBookIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false, so layout parameters come from the parent, then
    // adds the view by hand only when asked. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bookdetail_dialog_book_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookdetailDialogBookIntroductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id before searching, so after a break id holds the one that failed.
    // For example, if the description TextView is absent, the message names
    // iv_bookdetail_introduction_desc and the later lookup never runs.
    missingId: {
      id = R.id.iv_bookdetail_introduction_close;
      ImageView ivBookdetailIntroductionClose = rootView.findViewById(id);
      if (ivBookdetailIntroductionClose == null) {
        break missingId;
      }

      id = R.id.iv_bookdetail_introduction_desc;
      TextView ivBookdetailIntroductionDesc = rootView.findViewById(id);
      if (ivBookdetailIntroductionDesc == null) {
        break missingId;
      }

      id = R.id.rl_bookdetail_book_introduction_root;
      LinearLayout rlBookdetailBookIntroductionRoot = rootView.findViewById(id);
      if (rlBookdetailBookIntroductionRoot == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BookdetailDialogBookIntroductionBinding((RelativeLayout) rootView,
          ivBookdetailIntroductionClose, ivBookdetailIntroductionDesc,
          rlBookdetailBookIntroductionRoot);
    }
    // getResourceName turns the failing integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

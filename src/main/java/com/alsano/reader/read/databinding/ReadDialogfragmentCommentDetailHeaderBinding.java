/*
 * Abstract data binding for the header row of the comment detail dialog. It holds final references
 * to the avatar, the more icon, a divider and seven text views, plus one bindable comment bean.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the read_dialogfragment_comment_detail_header layout id, and the
 * subclass the runtime maps to that layout is what comes back. After obtaining a binding, callers
 * supply a bean through setBookCommentBean, whose subclass implementation schedules the views to
 * be filled.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BookCommentBean;

public abstract class ReadDialogfragmentCommentDetailHeaderBinding extends ViewDataBinding {

	    /**
	     * Current comment bean; the subclass setter writes it and its binding pass reads it.
	     */
	    @Bindable
	    public BookCommentBean mBookCommentBean;
	    @NonNull
	    public final ImageView ivHeadIcon;

		@NonNull
		public final ImageView ivMore;

		@NonNull
		public final View splitLine1;

		@NonNull
		public final TextView tvChapterContent;

		@NonNull
		public final TextView tvCommentContent;

		@NonNull
		public final TextView tvCommentCount;

		@NonNull
		public final TextView tvLike;

		@NonNull
		public final TextView tvName;

		@NonNull
		public final TextView tvPublishTime;

		@NonNull
		public final TextView tvReply;

  /**
   * Stores views the subclass has already looked up and cast; the parameter order must match the
   * order the subclass passes its binding slots in.
   */
  public ReadDialogfragmentCommentDetailHeaderBinding(
	    Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadIcon,
		ImageView ivMore, View splitLine1, TextView tvChapterContent, TextView tvCommentContent,
		TextView tvCommentCount, TextView tvLike, TextView tvName, TextView tvPublishTime,
		TextView tvReply) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.ivHeadIcon = ivHeadIcon;
		this.ivMore = ivMore;
		this.splitLine1 = splitLine1;
		this.tvChapterContent = tvChapterContent;
		this.tvCommentContent = tvCommentContent;
		this.tvCommentCount = tvCommentCount;
		this.tvLike = tvLike;
		this.tvName = tvName;
		this.tvPublishTime = tvPublishTime;
		this.tvReply = tvReply;
	}
    

  /**
   * Implemented by the subclass, which also marks the bean dirty and requests a rebind.
   */
  public abstract void setBookCommentBean(@Nullable BookCommentBean bookCommentBean);

  @Nullable
  public BookCommentBean getBookCommentBean() {
    return mBookCommentBean;
   }

  @NonNull
  public static ReadDialogfragmentCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result is only valid as this type for
    // read_dialogfragment_comment_detail_header.
    return ViewDataBinding.<ReadDialogfragmentCommentDetailHeaderBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReadDialogfragmentCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, with root null and attachToRoot false.
    return ViewDataBinding.<ReadDialogfragmentCommentDetailHeaderBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_detail_header, null, false, component);
  }

  public static ReadDialogfragmentCommentDetailHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogfragmentCommentDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from read_dialogfragment_comment_detail_header.
    return (ReadDialogfragmentCommentDetailHeaderBinding)bind(component, view, R.layout.read_dialogfragment_comment_detail_header);
  }
}

/*
 * Abstract data binding for the paragraph comment dialog layout. It holds final references to the
 * header container, close icon, refresh container, comment list, divider and two text views.
 * Unlike the detail dialog binding it declares no bindable variable and no getter or setter. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the read_dialogfragment_comment_paragraph layout id, returning the subclass the runtime
 * maps to that layout.
 */
package com.alsano.reader.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.read.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReadDialogfragmentCommentParagraphBinding extends ViewDataBinding {

	    /**
	     * The view fields are set once in the constructor and are non-null after binding.
	     */
	    @NonNull
	    public final ConstraintLayout clHeader;

	    @NonNull
	    public final ImageView ivClose;

	    @NonNull
	    public final SmartRefreshLayout refreshLayout;

	    @NonNull
	    public final RecyclerView rvComment;

	    @NonNull
	    public final View splitLine;

	    @NonNull
	    public final TextView tvComment;

	    @NonNull
	    public final TextView tvTitle;

  /**
   * Stores views the subclass has already looked up; the parameter order must match the order the
   * subclass passes its binding slots in.
   */
  public ReadDialogfragmentCommentParagraphBinding(
	    Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader,
		ImageView ivClose, SmartRefreshLayout refreshLayout, RecyclerView rvComment, View splitLine,
		TextView tvComment, TextView tvTitle) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.clHeader = clHeader;
		this.ivClose = ivClose;
		this.refreshLayout = refreshLayout;
		this.rvComment = rvComment;
		this.splitLine = splitLine;
		this.tvComment = tvComment;
		this.tvTitle = tvTitle;
	}
    

  @NonNull
  public static ReadDialogfragmentCommentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the cast to this type holds only for
    // read_dialogfragment_comment_paragraph.
    return ViewDataBinding.<ReadDialogfragmentCommentParagraphBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ReadDialogfragmentCommentParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, with root null and attachToRoot false.
    return ViewDataBinding.<ReadDialogfragmentCommentParagraphBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_paragraph, null, false, component);
  }

  public static ReadDialogfragmentCommentParagraphBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogfragmentCommentParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from read_dialogfragment_comment_paragraph.
    return (ReadDialogfragmentCommentParagraphBinding)bind(component, view, R.layout.read_dialogfragment_comment_paragraph);
  }
}

/*
 * Abstract data binding for the comment detail dialog layout. It holds final references to that
 * layout's header container, close icon, refresh container, comment list, divider and three text
 * views, plus one bindable comment bean. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * read_dialogfragment_comment_detail layout id. The object returned is the concrete subclass the
 * data binding runtime maps to that layout. Callers obtain a binding this way first, then pass a
 * bean through setBookCommentBean, which the subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BookCommentBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ReadDialogfragmentCommentDetailBinding extends ViewDataBinding {

	    /**
	     * Current comment bean; in this class it is only read back by getBookCommentBean, and
	     * writing it is left to the subclass setter.
	     */
	    @Bindable
	    public BookCommentBean mBookCommentBean;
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
	    public final TextView tvLikesBottom;

	    @NonNull
	    public final TextView tvTitle;

  /**
   * Receives views the subclass has already looked up and casts, and stores them; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public ReadDialogfragmentCommentDetailBinding(
	    Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader,
		ImageView ivClose, SmartRefreshLayout refreshLayout, RecyclerView rvComment, View splitLine,
		TextView tvComment, TextView tvLikesBottom, TextView tvTitle) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.clHeader = clHeader;
		this.ivClose = ivClose;
		this.refreshLayout = refreshLayout;
		this.rvComment = rvComment;
		this.splitLine = splitLine;
		this.tvComment = tvComment;
		this.tvLikesBottom = tvLikesBottom;
		this.tvTitle = tvTitle;
	}
    

  /**
   * Whether storing the bean also schedules a rebind is decided by the subclass.
   */
  public abstract void setBookCommentBean(@Nullable BookCommentBean bookCommentBean);

  @Nullable
  public BookCommentBean getBookCommentBean() {
    return mBookCommentBean;
   }

  @NonNull
  public static ReadDialogfragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated, so the cast to this type holds only
    // for read_dialogfragment_comment_detail.
    return ViewDataBinding.<ReadDialogfragmentCommentDetailBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ReadDialogfragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadDialogfragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parent-taking overload, with root null and attachToRoot false.
    return ViewDataBinding.<ReadDialogfragmentCommentDetailBinding>inflateInternal(inflater, R.layout.read_dialogfragment_comment_detail, null, false, component);
  }

  public static ReadDialogfragmentCommentDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadDialogfragmentCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and it relies on the
    // view having come from read_dialogfragment_comment_detail.
    return (ReadDialogfragmentCommentDetailBinding)bind(component, view, R.layout.read_dialogfragment_comment_detail);
  }
}

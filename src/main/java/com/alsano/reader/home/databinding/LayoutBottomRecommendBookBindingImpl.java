/*
 * Binds the bottom recommend book card to a HomeViewModel. setViewModel, or a change in either of
 * the model's two observable fields, sets a dirty bit, and executeBindings reads those bits to
 * choose which views to refresh. Cover, name and tag follow mBottomRecommendBookObservable, and
 * the card's visibility follows mShowBottomRecommendBook. The close image calls
 * closeBottomRecommendBook, and a click on the text at slot 6 passes the current book to
 * toReadRecommendBook. The observable fields are registered again on each pass, so replacing the
 * view model moves the listeners to the new model's fields.
 */
package com.alsano.reader.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alsano.reader.home.R;
import com.alsano.reader.home.viewmodel.HomeViewModel;

import com.alsano.common.image.ImageLoader;
import com.alsano.res.binding.BR;
import com.alsano.common.binding.callback.ClickCallback;

public class LayoutBottomRecommendBookBindingImpl extends LayoutBottomRecommendBookBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; only tv_tip is found by id, at slot 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private LayoutBottomRecommendBookBindingImpl.ViewModelCloseClickListener mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener;

    public LayoutBottomRecommendBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 the card ConstraintLayout, 2 the cover, 3 the
        // name, 4 the tag, 5 the close image, 6 the text with the read callback and 7 the tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBottomRecommendBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is mShowBottomRecommendBook and slot 1 is
        // mBottomRecommendBookObservable, matching the indexes used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is in the 0xd, 0xe and 0xc masks, so every
            // derived value is read again; only the 0x8-only block, which attaches the read
            // callback, skips it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowBottomRecommendBook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMBottomRecommendBookObservable((androidx.databinding.ObservableField<com.alsano.reader.home.bean.BottomRecommendBook>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowBottomRecommendBook(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowBottomRecommendBook, int fieldId) {
        // Only BR.all counts as a change. Other ids return false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomRecommendBookObservable(androidx.databinding.ObservableField<com.alsano.reader.home.bean.BottomRecommendBook> ViewModelMBottomRecommendBookObservable, int fieldId) {
        // Same rule as for the show flag: only BR.all sets bit 0x2, here for the book field.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBottomRecommendBookObservableCoverUrl = null;
        java.lang.Boolean viewModelMShowBottomRecommendBookBoxingBoolean = null;
        boolean viewModelMShowBottomRecommendBookBoxingBoolean1 = false;
        androidx.databinding.ObservableField<com.alsano.reader.home.bean.BottomRecommendBook> viewModelMBottomRecommendBookObservable = null;
        com.alsano.reader.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelMBottomRecommendBookObservableGetBookName = null;
        com.alsano.reader.home.bean.BottomRecommendBook viewModelMBottomRecommendBookObservableGet = null;
        ViewModelCloseClickListener viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowBottomRecommendBook = null;

        // 0xf covers all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the show-field, view-model and full-invalidation bits. For example, if only
            // mShowBottomRecommendBook changed, the flags are 0x1: this block and the visibility
            // update run, and the book and listener blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowBottomRecommendBook
                    viewModelMShowBottomRecommendBook = viewModel.mShowBottomRecommendBook;
                }
                // Registers local field 0 on the current field, or clears it when the field is
                // null, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelMShowBottomRecommendBook);


                // A missing field or a null value becomes false after safeUnbox.
                if (viewModelMShowBottomRecommendBook != null) {
                    // read viewModel.mShowBottomRecommendBook.get()
                    viewModelMShowBottomRecommendBookBoxingBoolean = viewModelMShowBottomRecommendBook.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowBottomRecommendBook.get())
                viewModelMShowBottomRecommendBookBoxingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowBottomRecommendBookBoxingBoolean);
            }

            // 0xe is the book-field, view-model and full-invalidation bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBottomRecommendBookObservable
                    viewModelMBottomRecommendBookObservable = viewModel.mBottomRecommendBookObservable;
                }
                // Registers local field 1 in the same way, for the book field.
                updateRegistration(1, viewModelMBottomRecommendBookObservable);


                if (viewModelMBottomRecommendBookObservable != null) {
                    // read viewModel.mBottomRecommendBookObservable.get()
                    viewModelMBottomRecommendBookObservableGet = viewModelMBottomRecommendBookObservable.get();
                }
            }
            // 0xc: only a new view model or a full invalidation rebinds the close listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = (mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener == null) ? (mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = new ViewModelCloseClickListener()) : mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener;
                    }

                if (viewModel != null) {
                    // Points the shared listener at the current view model. With a null model, the
                    // local stays null and the close image gets no listener.
                    viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener.bindViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // A missing book leaves the cover url and name null, and they are bound as
                    // null.
                    if (viewModelMBottomRecommendBookObservableGet != null) {
                        // read viewModel.mBottomRecommendBookObservable.get().coverUrl
                        viewModelMBottomRecommendBookObservableCoverUrl = viewModelMBottomRecommendBookObservableGet.getCoverUrl();
                    }


                    if (viewModelMBottomRecommendBookObservableGet != null) {
                        // read viewModel.mBottomRecommendBookObservable.get().bookName
                        viewModelMBottomRecommendBookObservableGetBookName = viewModelMBottomRecommendBookObservableGet.getBookName();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Cover, name and tag are refreshed together whenever the book may have changed; with
            // no book, all three receive null.
            ImageLoader.loadImage(this.ivBookCover, viewModelMBottomRecommendBookObservableCoverUrl, 3.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelMBottomRecommendBookObservableGetBookName);
            com.alsano.reader.home.viewmodel.HomeViewModel.showBootomBookTag(this.tvBookTag, viewModelMBottomRecommendBookObservableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the unboxed flag, which is false when the model or its field is missing.
            com.alsano.reader.home.viewmodel.HomeViewModel.bottomRecommendBookVisible(this.mboundView1, viewModelMShowBottomRecommendBookBoxingBoolean1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setOnClickListener(viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener);
        }
        // Only a full invalidation sets 0x8, so the read callback is attached after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelCloseClickListener implements android.view.View.OnClickListener{
        private HomeViewModel viewModel;
        /**
         * Stores the model and returns this listener, or null when given null, so that no listener
         * is set.
         */
        public ViewModelCloseClickListener bindViewModel(HomeViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.closeBottomRecommendBook(arg0);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alsano.reader.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mBottomRecommendBookObservable
        androidx.databinding.ObservableField<com.alsano.reader.home.bean.BottomRecommendBook> viewModelMBottomRecommendBookObservable = null;
        // viewModel.mBottomRecommendBookObservable != null
        boolean viewModelMBottomRecommendBookObservableJavaLangObjectNull = false;



        // Nothing happens when there is no view model or it has no book field. Otherwise the
        // field's current value, which may be null, goes to toReadRecommendBook.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMBottomRecommendBookObservable = viewModel.mBottomRecommendBookObservable;

            viewModelMBottomRecommendBookObservableJavaLangObjectNull = (viewModelMBottomRecommendBookObservable) != (null);
            if (viewModelMBottomRecommendBookObservableJavaLangObjectNull) {




                viewModel.toReadRecommendBook(viewModelMBottomRecommendBookObservable.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowBottomRecommendBook
        flag 1 (0x2L): viewModel.mBottomRecommendBookObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

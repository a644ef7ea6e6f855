/*
 * Binds a HomeViewModel to a bottom banner that shows a recommended book's cover, name and tag,
 * sets its visibility, and wires a close button and a read action. It watches two ObservableFields
 * of the view model (local id 0 for the show flag, 1 for the book) through updateRegistration, so
 * set calls on them reach onFieldChange and rerun only the parts of executeBindings that depend on
 * them. There are four dirty bits: 0x1 show field, 0x2 book field, 0x4 view model and 0x8 full
 * invalidation. Each group of views updates under a mask of its own bit plus the 0x4 and 0x8 bits.
 * Clicks on mboundView6 go through an IndexedClickListener to _internalCallbackOnClick, and the
 * close button gets an OnClickListenerImpl that is reused across binds.
 */
package com.mibetro.reader.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;

import book.binding.BookBindingAdapters;

import com.mibetro.reader.home.R;
import com.mibetro.reader.home.model.bean.BottomRecommendBook;
import com.mibetro.reader.home.viewmodel.HomeViewModel;

import ui.click.IndexedClickListener;

public class HomeLayoutBottomRecommendBookBindingImpl extends HomeLayoutBottomRecommendBookBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tip is the only view with an id but no expression, and it sits in slot 7.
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
    private OnClickListenerImpl mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor; it forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeLayoutBottomRecommendBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeLayoutBottomRecommendBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the observer slots 0 and 1 that updateRegistration and
        // onFieldChange use.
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
        mCallback1 = new IndexedClickListener(this, 1);
        // Comes after mCallback1 is assigned, because the bind under bit 0x8 installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which is inside the 0xd, 0xe and 0xc masks, so
                // every branch of executeBindings runs.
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
            // Bit 0x4 is in every mask, so a new model rereads both fields and the close listener,
            // and updateRegistration moves the observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration: 0
        // is the show flag and 1 is the book field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShowBottomRecommendBook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMBottomRecommendBookObservable((androidx.databinding.ObservableField<BottomRecommendBook>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShowBottomRecommendBook(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowBottomRecommendBook, int fieldId) {
        // ObservableField.set reports its change as BR._all; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBottomRecommendBookObservable(androidx.databinding.ObservableField<BottomRecommendBook> ViewModelMBottomRecommendBookObservable, int fieldId) {
        // Same rule as the show flag, but it sets bit 0x2, which reaches only the cover, name and
        // tag views.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        HomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<BottomRecommendBook> viewModelMBottomRecommendBookObservable= null;
        java.lang.String stringValue = null;
        boolean viewModelMShowBottomRecommendBookKtGetValue = false;
        BottomRecommendBook viewModelMBottomRecommendBookObservableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowBottomRecommendBook = null;
        java.lang.String stringValue1 = null;

        // 0xf is any of the four bits; the close and callback wiring below sits outside this block
        // but uses subsets of it.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8 | 0x4 | 0x1. Example: a set on the show field alone leaves 0x1; 0x1 &
                // 0xd is nonzero and 0x1 & 0xe is zero, so only visibility is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null ? viewModel.mShowBottomRecommendBook : null
                        viewModelMShowBottomRecommendBook = (((viewModel) != null) ? viewModel.getMShowBottomRecommendBook() : null);
                        // Re-registers slot 0 every time the field is read, so after a model swap
                        // the old field's observer is replaced; a null field drops the
                        // registration.
                        updateRegistration(0, viewModelMShowBottomRecommendBook);


                        // read viewModel.mShowBottomRecommendBook.get()
                        viewModelMShowBottomRecommendBookKtGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelMShowBottomRecommendBook) != null) ? viewModelMShowBottomRecommendBook.get() : null);
                }
                // 0xe is 0x8 | 0x4 | 0x2; a null book gives null for the cover URL and the name.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null ? viewModel.mBottomRecommendBookObservable : null
                        viewModelMBottomRecommendBookObservable = (((viewModel) != null) ? viewModel.getMBottomRecommendBookObservable() : null);
                        updateRegistration(1, viewModelMBottomRecommendBookObservable);


                        // read viewModel.mBottomRecommendBookObservable.get()
                        viewModelMBottomRecommendBookObservableGetValue = (((viewModelMBottomRecommendBookObservable) != null) ? viewModelMBottomRecommendBookObservable.get() : null);


                        // read viewModel.mBottomRecommendBookObservable.get().coverUrl
                        stringValue = (((viewModelMBottomRecommendBookObservableGetValue) != null) ? viewModelMBottomRecommendBookObservableGetValue.getCoverUrl() : null);
                        // read viewModel.mBottomRecommendBookObservable.get().bookName
                        stringValue1 = (((viewModelMBottomRecommendBookObservableGetValue) != null) ? viewModelMBottomRecommendBookObservableGetValue.getBookName() : null);
                }
                // 0xc (0x8 | 0x4) means the close listener is rebuilt only when the model changes
                // or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                        // With no model the listener stays null, so the set below removes the
                        // close button's listener.
                        if (viewModel != null) {
                            // read viewModel::closeBottomRecommendBook
                            viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = (((mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener == null) ? (mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseBottomRecommendBookAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

            if ((dirtyFlags & 0xeL) != 0) {
                // The whole BottomRecommendBook, possibly null, goes to setBottomBookTag along
                // with the cover and name strings.
                BookBindingAdapters.setBottomBookTag(this.tvBookTag, viewModelMBottomRecommendBookObservableGetValue);
                com.draledor.base.ext.android.BindingAdapter.bindUrlImage(this.ivBookCover, stringValue, 3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, stringValue1);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Receives false whenever the show value could not be read.
                BookBindingAdapters.setBottomRecommendBookVisible(this.mboundView1, (viewModelMShowBottomRecommendBookKtGetValue));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setOnClickListener(viewModelCloseBottomRecommendBookAndroidViewViewOnClickListener);
        }
        // mCallback1 never changes, so it is installed only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick forwards to; setValue replaces it on each rebind.
         */
        public HomeViewModel value;
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, so onClick
            // only ever runs with value set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeBottomRecommendBook(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.mBottomRecommendBookObservable != null
        boolean viewModelMBottomRecommendBookObservableJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mBottomRecommendBookObservable
        androidx.databinding.ObservableField<BottomRecommendBook> viewModelMBottomRecommendBookObservable = null;
        // viewModel.mBottomRecommendBookObservable.get()
        BottomRecommendBook viewModelMBottomRecommendBookObservableGetValue = null;
        // viewModel
        HomeViewModel viewModel = mViewModel;



        // The model is read at click time rather than at bind time, so the current mViewModel is
        // used; sourceId is ignored because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelMBottomRecommendBookObservable = viewModel.getMBottomRecommendBookObservable();

            viewModelMBottomRecommendBookObservableJavaLangObjectNull = (viewModelMBottomRecommendBookObservable) != (null);
            // A null model or a null field means the click does nothing; a field holding null
            // still calls toReadRecommendBook with null.
            if (viewModelMBottomRecommendBookObservableJavaLangObjectNull) {


                viewModelMBottomRecommendBookObservableGetValue = viewModelMBottomRecommendBookObservable.get();

                viewModel.toReadRecommendBook(viewModelMBottomRecommendBookObservableGetValue);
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

/*
 * Binds the bookshelf fragment's main layout to its views without evaluating any expression. The
 * public constructor has mapBindings walk the inflated tree into a 30-slot array, and
 * sViewsWithIds places each view that has an id. The private constructor then hands those slots to
 * the superclass as typed view fields. A single dirty-flag word, guarded by this object's lock, is
 * set by invalidateAll and cleared by executeBindings, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.mibetro.reader.bookshelf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookshelf.R;

import binding.BR;

public class BookshelfFragmentMainBindingImpl extends BookshelfFragmentMainBinding  {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root and is left
        // out, so the ids use slots 1 through 29. Changing a slot number here means changing the
        // matching bindings[] index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookshelf_edit_status_head, 1);
        sViewsWithIds.put(R.id.edit_layout_statusView, 2);
        sViewsWithIds.put(R.id.bookshelf_tv_edit_cancel, 3);
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.bookshelf_navigation_head, 6);
        sViewsWithIds.put(R.id.iv_scroll_search, 7);
        sViewsWithIds.put(R.id.iv_scroll_menu, 8);
        sViewsWithIds.put(R.id.bookshelf_read_time, 9);
        sViewsWithIds.put(R.id.top_last_read_root, 10);
        sViewsWithIds.put(R.id.left_title, 11);
        sViewsWithIds.put(R.id.right_layout, 12);
        sViewsWithIds.put(R.id.top_last_read_ic, 13);
        sViewsWithIds.put(R.id.top_last_read_name, 14);
        sViewsWithIds.put(R.id.top_last_read_tag, 15);
        sViewsWithIds.put(R.id.top_last_read_chapter, 16);
        sViewsWithIds.put(R.id.divide_line, 17);
        sViewsWithIds.put(R.id.top_last_read_book_icon, 18);
        sViewsWithIds.put(R.id.ry_follow, 19);
        sViewsWithIds.put(R.id.bookshelf_iv_sign, 20);
        sViewsWithIds.put(R.id.bookshelf_signIn_desc, 21);
        sViewsWithIds.put(R.id.edit_option_root, 22);
        sViewsWithIds.put(R.id.tv_select_all, 23);
        sViewsWithIds.put(R.id.tv_delete, 24);
        sViewsWithIds.put(R.id.bookshelf_scroll_head, 25);
        sViewsWithIds.put(R.id.scroll_title_statusView, 26);
        sViewsWithIds.put(R.id.bookshelf_scroll_title, 27);
        sViewsWithIds.put(R.id.bookshelf_scroll_search, 28);
        sViewsWithIds.put(R.id.iv_static_menu, 29);
    }

    public BookshelfFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root at 0 plus the 29 ids above. The array must exist before
        // this() runs, so mapping happens inline in the delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BookshelfFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.appbarlayout maps to slot 4, so bindings[4] is cast to AppBarLayout and
        // passed first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag the layout left on the root view now that mapping has read it; setRootTag
        // then ties this binding to root.
        this.layoutBookRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout uses. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.click; any other id is ignored and reported as false. An object of
     * the wrong type for click fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment Click) {
        // Only stores the fragment: no flag is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

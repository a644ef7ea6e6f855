package com.mibetro.reader.bookdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibetro.reader.bookdetail.R;

/**
 * Extends the abstract binding with the slot table and the dirty-flag handling.
 */
public class BookdetailActivityBookDetailBindingImpl extends BookdetailActivityBookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 31, and slot 0 is kept for the root, which has no
        // entry here. For example, R.id.img_back maps to slot 4, and bindings[4] is later passed
        // as imgBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_book_cover_root, 1);
        sViewsWithIds.put(R.id.bookdetail_scorll_root, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.rl_bookdetail_head_root, 5);
        sViewsWithIds.put(R.id.iv_bookdetail_cover, 6);
        sViewsWithIds.put(R.id.tv_bookdetail_book_name, 7);
        sViewsWithIds.put(R.id.tv_bookdetail_author_name, 8);
        sViewsWithIds.put(R.id.tv_bookdetail_category, 9);
        sViewsWithIds.put(R.id.fl_book_detail_desc_root1, 10);
        sViewsWithIds.put(R.id.tv_bookdetail_book_score, 11);
        sViewsWithIds.put(R.id.tv_bookdetail_book_hot, 12);
        sViewsWithIds.put(R.id.split_line_1, 13);
        sViewsWithIds.put(R.id.fl_book_detail_desc_root, 14);
        sViewsWithIds.put(R.id.line_desc, 15);
        sViewsWithIds.put(R.id.content_introduce_title, 16);
        sViewsWithIds.put(R.id.tv_content_introduction, 17);
        sViewsWithIds.put(R.id.rv_book_label, 18);
        sViewsWithIds.put(R.id.split_line_2, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.tv_content, 21);
        sViewsWithIds.put(R.id.rl_book_content_layout, 22);
        sViewsWithIds.put(R.id.tv_chapter_title, 23);
        sViewsWithIds.put(R.id.rl_book_content, 24);
        sViewsWithIds.put(R.id.tv_book_content, 25);
        sViewsWithIds.put(R.id.tv_book_continue_read, 26);
        sViewsWithIds.put(R.id.tv_continue_read, 27);
        sViewsWithIds.put(R.id.rl_bottom, 28);
        sViewsWithIds.put(R.id.tv_add_bookshelf, 29);
        sViewsWithIds.put(R.id.rl_read, 30);
        sViewsWithIds.put(R.id.tv_free_read, 31);
    }

    public BookdetailActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 32 covers the highest slot, 31, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private BookdetailActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which fits onFieldChange always returning
        // false. bindings[0], the root, becomes clRoot.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            );
        // Resets the root's tag before setRootTag attaches this binding to root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no child bindings, so only this binding's own flags decide the result.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id with true and stores nothing, since this binding holds no variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view here is given a value. A
            // later invalidateAll only sets bit 0x1 again, and the next rebind clears it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares typed references for the six id-mapped views of the review-report layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload casts the result of the base class's bind or inflateInternal for
 * R.layout.bookdetail_activity_review_report.
 */
package com.alsano.reader.bookdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.reader.bookdetail.R;

public abstract class BookdetailActivityReviewReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView reportContent;

    @NonNull
    public final EditText reportReasonInputEt;

    @NonNull
    public final RelativeLayout reportReasonTitleRoot;

    @NonNull
    public final RecyclerView reportRy;

    @NonNull
    public final TextView reportTitle;

    @NonNull
    public final TextView submit;

    /**
     * Passes the root and the observable-slot count to ViewDataBinding, then stores the views
     * supplied by the concrete binding, which takes them from its mapped array.
     */
    public BookdetailActivityReviewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView reportContent, EditText reportReasonInputEt, RelativeLayout reportReasonTitleRoot,
        RecyclerView reportRy, TextView reportTitle, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportContent = reportContent;
        this.reportReasonInputEt = reportReasonInputEt;
        this.reportReasonTitleRoot = reportReasonTitleRoot;
        this.reportRy = reportRy;
        this.reportTitle = reportTitle;
        this.submit = submit;
    }

    /**
     * Looks up the default component on every call and forwards it together with the view.
     */
    public static BookdetailActivityReviewReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailActivityReviewReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BookdetailActivityReviewReportBinding)bind(component, view, R.layout.bookdetail_activity_review_report);
    }

    @NonNull
    public static BookdetailActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated root view; attachToRoot decides whether
     * that view is also added to root.
     */
    @NonNull
    public static BookdetailActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookdetailActivityReviewReportBinding)inflateInternal(inflater, R.layout.bookdetail_activity_review_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view has no parent and
     * gets no layout parameters from one.
     */
    @Deprecated
    @NonNull
    public static BookdetailActivityReviewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BookdetailActivityReviewReportBinding)inflateInternal(inflater, R.layout.bookdetail_activity_review_report, null, false, component);
    }
}

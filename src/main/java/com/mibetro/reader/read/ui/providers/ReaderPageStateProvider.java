/*
 * Switches a reader page between its content, a centered loading spinner and an error message,
 * depending on the page data delivered on each chapter change. The loading and error views are
 * built the first time they are needed and cached on the page view under the progressTag and
 * errorTag keys from PageStatusPresenter. Later calls reuse them by toggling visibility. Showing
 * one state view hides the other, and a page that has lines hides both.
 */
package com.mibetro.reader.read.ui.providers;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.draledor.base.network.error.RetrofitException;
import com.mibetro.reader.read.R;
import com.quatetix.reader.readerlib.layout.ReaderPageView;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.PageViewArgs;
import com.qmuiteam.qmui.widget.QMUILoadingView;

import app.reader.page.PageStatusPresenter;

public class ReaderPageStateProvider extends PageStatusPresenter {

    /**
     * Hides any cached loading view first, so the two state views never show at once, then
     * refreshes the cached error view's message or builds one on the first failure.
     */
    private void showErrorView(ReaderPageView readerPageView, @NonNull Throwable t) {
        Object tagObj = readerPageView.getTag(progressTag);
        if (tagObj instanceof View) {
            ((View) tagObj).setVisibility(View.GONE);
        }
        tagObj = readerPageView.getTag(errorTag);
        if (tagObj instanceof View) {
            View errorView = (View) tagObj;
            ((TextView) errorView.findViewById(R.id.tv_error)).setText(RetrofitException.handleException(t).msg);
            bindError(errorView, t);
            errorView.setVisibility(View.VISIBLE);
        } else {
            View errorView = inflateErrorView(readerPageView, t);
            bindError(errorView, t);
            // The freshly inflated view has no parent, so this check normally passes; it guards
            // against adding the same child twice.
            if (readerPageView.indexOfChild(errorView) == -1) {
                // Full width (-1, match parent) and content height (-2, wrap content), centered
                // vertically and horizontally in the page.
                FrameLayout.LayoutParams rv = new FrameLayout.LayoutParams(-1, -2);
                rv.gravity = Gravity.CENTER;
                readerPageView.addView(errorView, rv);
            }
            // Caching under errorTag makes the next error take the reuse branch instead of
            // inflating again.
            readerPageView.setTag(errorTag, errorView);
        }
    }

    public static void onErrorViewClick(View view) {
    }

    /**
     * Mirrors showErrorView for the spinner: hides the error view, then reuses or creates the
     * cached loading view.
     */
    private void showLoadingView(ReaderPageView readerPageView) {
        Object tagObj = readerPageView.getTag(errorTag);
        if (tagObj instanceof View) {
            ((View) tagObj).setVisibility(View.GONE);
        }
        tagObj = readerPageView.getTag(progressTag);
        if (tagObj instanceof View) {
            View loadingView = (View) tagObj;
            bindProgress(loadingView);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            View loadingView = createLoadingView(readerPageView);
            bindProgress(loadingView);
            // createLoadingView has already added the spinner to the page, so this check skips a
            // second addView, which would throw because the child already has a parent.
            if (readerPageView.indexOfChild(loadingView) == -1) {
                readerPageView.addView(loadingView);
            }
            readerPageView.setTag(progressTag, loadingView);
        }
    }

    @NonNull
    private View inflateErrorView(ReaderPageView readerPageView, @NonNull Throwable t) {
        // Inflated with a null root, so the view is not attached here and its layout params come
        // from the caller's addView.
        View errorView = LayoutInflater.from(readerPageView.getContext()).inflate(R.layout.layout_error_view, null);
        errorView.setVisibility(View.VISIBLE);
        errorView.setBackgroundColor(Color.TRANSPARENT);
        TextView errorTv = errorView.findViewById(R.id.tv_error);

        // The shown text is the msg that RetrofitException.handleException derives from the
        // throwable.
        errorTv.setText(RetrofitException.handleException(t).msg);
        errorView.setOnClickListener(ReaderPageStateProvider::onErrorViewClick);

        return errorView;
    }

    @NonNull
    private View createLoadingView(ReaderPageView readerPageView) {
        // The spinner takes the shared primary colour and is added to the page here, centered at
        // its own size.
        QMUILoadingView loadingView = new QMUILoadingView(readerPageView.getContext());
        loadingView.setColor(ContextCompat.getColor(readerPageView.getContext(), com.mibetro.reader.common.R.color.colorPrimary));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        readerPageView.addView(loadingView, params);
        return loadingView;
    }

    /**
     * Only hides the views; they stay attached and cached for reuse.
     */
    private void hideStateViews(ReaderPageView readerPageView) {
        Object tagObj = readerPageView.getTag(progressTag);
        if (tagObj instanceof View) {
            ((View) tagObj).setVisibility(View.GONE);
        }
        tagObj = readerPageView.getTag(errorTag);
        if (tagObj instanceof View) {
            ((View) tagObj).setVisibility(View.GONE);
        }
    }
    /**
     * A null page clears the content and leaves any state views as they are.
     */
    private void bindPageData(ReaderPageView readerPageView, PageData pageData) {
        if (pageData == null) {
            readerPageView.setPageData(null);
            return;
        }

        // An error stored on the page wins over its lines; the content is cleared so the error
        // view is not drawn over stale text.
        Object err = pageData.getTag("key_reader_error_throwable");
        if (err instanceof Throwable) {
            ((Throwable) err).printStackTrace();
            showErrorView(readerPageView, (Throwable) err);
            readerPageView.setPageData(null);
            return;
        } else if (pageData.getLineList().isEmpty()) {
            showLoadingView(readerPageView);
            readerPageView.setPageData(null);
            return;
        }
        // Content is set before the state views are hidden, so the page never shows blank between
        // the two steps.
        readerPageView.setPageData(pageData);
        hideStateViews(readerPageView);
    }

    @Override
    public void onChapterChanged(PageViewArgs viewData) {
        bindPageData(viewData.getView(), viewData.getPage());
    }
}

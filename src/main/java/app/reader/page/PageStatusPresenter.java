/*
 * Decides, for each ReaderPageView, whether to show the page's lines, an error message or a
 * progress spinner, based on the PageData that onChapterChanged delivers to applyPageData. The
 * error and progress views are created on first use and stored as tags on the page view under two
 * resource ids. Later calls fetch them from the tags and toggle their visibility instead of
 * building new ones. bindError and bindProgress are empty hooks that run on every show, for
 * subclasses to fill the views.
 */
package app.reader.page;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.layout.ReaderPageView;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.PageViewArgs;

import reader.config.ChapterListener;
import reader.engine.ReaderEngine;

public class PageStatusPresenter implements ChapterListener {
    public ReaderEngine callback;
    /**
     * Tag keys under which the page view keeps its lazily created status views.
     */
    public static final int progressTag = R.id.reader_lib_progress_layout;
    public static final int errorTag = R.id.reader_lib_error_layout;

    /**
     * Hides any progress view first, then reuses the tagged error view or creates one. The reused
     * view's text is refreshed only when it is a TextView.
     */
    public final void showError(ReaderPageView view, @NonNull Throwable t) {
        Object progress = view.getTag(progressTag);
        if (progress instanceof View) {
            ((View) progress).setVisibility(View.GONE);
        }
        Object errorValue = view.getTag(errorTag);
        View error;
        if (errorValue instanceof View) {
            error = (View) errorValue;
            if (error instanceof TextView) {
                ((TextView) error).setText(t.getMessage());
            }
            bindError(error, t);
            error.setVisibility(View.VISIBLE);
        } else {
            error = createErrorView(view, t);
            bindError(error, t);
            // createErrorView has already added the view, so this check avoids adding the same
            // child twice, which Android rejects.
            if (view.indexOfChild(error) == -1) {
                view.addView(error);
            }
            view.setTag(errorTag, error);
        }
    }

    /**
     * Mirror of showError: hides the error view, then reuses or creates the spinner and tags it
     * for later calls.
     */
    public final void showProgress(ReaderPageView view) {
        Object error = view.getTag(errorTag);
        if (error instanceof View) {
            ((View) error).setVisibility(View.GONE);
        }
        Object progressValue = view.getTag(progressTag);
        View progress;
        if (progressValue instanceof View) {
            progress = (View) progressValue;
            bindProgress(progress);
            progress.setVisibility(View.VISIBLE);
        } else {
            progress = createProgressView(view);
            bindProgress(progress);
            if (view.indexOfChild(progress) == -1) {
                view.addView(progress);
            }
            view.setTag(progressTag, progress);
        }
    }

    public void bindError(View view, Throwable t) {

    }

    public void bindProgress(View progress) {

    }

    @NonNull
    public final View createErrorView(ReaderPageView view, @NonNull Throwable t) {
        TextView error = new TextView(view.getContext());
        error.setTextSize(DensityUtils.toTextSize(view.getContext(), 15.0F));
        error.setText(t.getMessage());
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        view.addView(error, lp);
        return error;
    }

    @NonNull
    public final View createProgressView(ReaderPageView view) {
        ProgressBar progress = new ProgressBar(view.getContext());
        int dimensionPixelSize = DensityUtils.dp2px(view.getContext(), 100.0F);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
        lp.gravity = Gravity.CENTER;
        view.addView(progress, lp);
        return progress;
    }

    public final void hideStatusViews(ReaderPageView view) {
        Object progress = view.getTag(progressTag);
        if (progress instanceof View) {
            ((View) progress).setVisibility(View.GONE);
        }
        Object error = view.getTag(errorTag);
        if (error instanceof View) {
            ((View) error).setVisibility(View.GONE);
        }
    }

    /**
     * A null page clears the view. A page tagged with a Throwable shows the error. A page with no
     * lines is treated as still loading and shows the spinner. Only a page with lines is bound,
     * and the status views are then hidden.
     */
    public final void applyPageData(ReaderPageView view, PageData d) {
        if (d == null) {
            view.setPageData(null);
        } else {
            Object error = d.getTag("key_reader_error_throwable");
            if (error instanceof Throwable) {
                showError(view, (Throwable) error);
                view.setPageData(null);
            } else {
                if (d.getLineList().isEmpty()) {
                    showProgress(view);
                    view.setPageData(null);
                } else {
                    view.setPageData(d);
                    hideStatusViews(view);
                }
            }
        }
    }

    @Override
    public void onChapterChanged(PageViewArgs args) {
        applyPageData(args.getView(), args.getPage());
    }

    @Override
    public void destroy() {
        callback = null;
    }

    @Override
    public void attachListener(ReaderEngine callback) {
        this.callback = callback;
    }
}

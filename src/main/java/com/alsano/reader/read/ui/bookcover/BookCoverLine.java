/*
 * Adapts BookCoverLayout into a reader Line so the cover page can take part in the page model like
 * a text line. The constructor creates the layout and immediately subscribes to the book detail
 * from ReadBookRepository, passing the result to setBookCoverData. The subscription is tracked
 * with addDisposable and released by unSubscribe in destroy. render places the layout into the
 * page's FrameLayout container and reapplies the theme colours.
 */
package com.alsano.reader.read.ui.bookcover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alsano.common.utils.StatusBarUtils;
import com.alsano.reader.read.model.ReadBookRepository;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.alsano.common.base.BaseApplication;
import com.alsano.reader.read.bean.Line;
import com.alsano.reader.read.bean.ReadBookDetailBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class BookCoverLine extends Line {
    private static final String TAG = BookCoverLine.class.getSimpleName();
    private final BookCoverLayout mBookCoverLayout;

    public BookCoverLine(Context context, String bookId) {
        mBookCoverLayout = new BookCoverLayout(context);
        loadBookDetail(bookId);
    }

    private void loadBookDetail(String bookId) {
        ReadBookRepository repository = new ReadBookRepository(BaseApplication.getInstance());
        Observable<ReadBookDetailBean> readBookDetailBeanObservable = repository.getBookDetail(bookId);
        // The empty error consumer drops load failures, which leaves the cover fields unfilled. It
        // also means RxJava does not report the failure as an unhandled error.
        Disposable disposable = readBookDetailBeanObservable.subscribe(this::applyBookDetail, throwable -> {

        });
        addDisposable(disposable);
    }

    private void applyBookDetail(ReadBookDetailBean readBookDetailBean) throws Exception {
        if (mBookCoverLayout == null) {
            return;
        }
        mBookCoverLayout.setBookCoverData(readBookDetailBean);
    }

    @Override
    public void destroy() {
        super.destroy();
        unSubscribe();
    }

    @Override
    public float getMeasuredHeight() {
        // Reports the full content-area height, so this line fills an entire page.
        return ReaderConfigProvider.getInstance().getContentRect().height();
    }

    @Nullable
    @Override
    public View getView() {
        return mBookCoverLayout;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void render(final FrameLayout container, final Canvas canvas,
                       Paint paint) {
        View view = getView();
        if (view != null) {
            // The view is moved only when it is not already a child of this container. It is first
            // removed from any previous parent, because a view can have only one. It is then added
            // with its existing FrameLayout params, or with MATCH_PARENT (-1) in both directions.
            if (view.getParent() != container) {
                StatusBarUtils.removeFromParent(view);
                container.addView(view,
                        view.getLayoutParams() instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) view.getLayoutParams() :
                                new FrameLayout.LayoutParams(-1, -1));
            }
            // Colours are refreshed on every render, not only when a theme broadcast arrives.
            mBookCoverLayout.initUi();
        }
    }
}

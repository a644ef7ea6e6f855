/*
 * A reader line that hosts the chapter-end comment box as a real child view laid over the page.
 * The constructor builds the layout, fetches the count once and keeps it current through a
 * receiver for comment and theme broadcasts; destroy must be called to unregister that receiver.
 * The reader reserves a fixed 76 dp for it and positions it through render using the line's rect.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.read.bean.BaseCommentBean;
import com.alsano.reader.read.bean.Line;

import reader.engine.ReaderEngine;
import android.content.Intent;
import com.quatetix.reader.readerlib.utils.CommonBroadcastReceiver;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.alsano.reader.read.model.CommentModel;

import org.jetbrains.annotations.NotNull;

/**
 * 章节末评论行
 */
public class ChapterEndCommentLine extends Line {

    private final ChapterEndCommentLayout chapterEndCommentLayout;
    private final CommentModel commentModel;
    private final CommonBroadcastReceiver broadcastReceiver;

    /**
     * Building the line starts a count request and registers a receiver on the host. The receiver
     * reloads the count on the chapter-end comment key and restyles the layout on the theme key.
     * destroy unregisters it.
     */
    public ChapterEndCommentLine(Context context, String bookId, String chapterId, ReaderEngine pageHost) {
        this.chapterEndCommentLayout = new ChapterEndCommentLayout(context, bookId, chapterId, pageHost);
        this.commentModel = new CommentModel();
        LogUtils.debug("aaa", "ChapterEndCommentLine: ");
        loadCommentCount(bookId, chapterId);
        broadcastReceiver = new CommonBroadcastReceiver(pageHost.getContext()) {
            @Override
            public void onReceiveAction(@NonNull Context context, @NonNull Intent intent, @NonNull @NotNull String key) {
                if ("reader_publish_comment_chapter_end_changed".equals(key)) {
                    LogUtils.debug("aaa", "notifyObserver: ");
                    loadCommentCount(bookId, chapterId);
                } else if ("reader_lib_theme_changed".equals(key)) {
                    chapterEndCommentLayout.refreshTheme();
                }
            }
        };
        broadcastReceiver.registerReceiver("reader_publish_comment_chapter_end_changed", "reader_lib_theme_changed");
    }

    @Override
    public void destroy() {
        super.destroy();
        broadcastReceiver.unregisterReceiver();
    }

    /**
     * Requests the chapter's comments with fixed query arguments and uses only the returned bean's
     * count. Errors are printed, and the shown count stays as it was. Each matching broadcast
     * triggers another request.
     */
    private void loadCommentCount(String bookId, String chapterId) {
        commentModel.loadComments("1",
                        bookId, chapterId, "", "approve", "10", "3",
                        "1", "1")
                .subscribe(this::onCommentCountLoaded, Throwable::printStackTrace);
    }

    private void onCommentCountLoaded(BaseCommentBean bookCommentBean) throws Exception {
        chapterEndCommentLayout.setChapterCommentCount(bookCommentBean);
    }

    @Override
    public float getMeasuredHeight() {
        // Fixed 76 dp height reserved for this line, independent of the inflated layout's own
        // measured size.
        return DensityUtils.dpToPx(76f);
    }

    @Nullable
    @Override
    public View getView() {
        return this.chapterEndCommentLayout;
    }

    /**
     * Adds the view to parent only when it is not already its child, detaching it from any old
     * parent first. Existing frame params are reused, and otherwise wrap-content params are
     * created. The top and left margins and the width are then copied from the line's rect.
     */
    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null && view.getParent() != parent) {
            StatusBarUtils.removeFromParent(view);
            FrameLayout.LayoutParams layoutParams;
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            } else {
                layoutParams = new FrameLayout.LayoutParams(-2, -2);
            }
            parent.addView(view, layoutParams);
            layoutParams.topMargin = (int) getRectF().top;
            layoutParams.leftMargin = (int) getRectF().left;
            layoutParams.width = (int) getRectF().width();
        }
    }

}

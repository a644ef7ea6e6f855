/*
 * A chapter-end comment box for the reader. It inflates a bordered row with a count label and a
 * "more" label, colors both from the reader's theme index, shows a formatted comment count and
 * opens a comment dialog when tapped. Only the four-argument constructor stores the book, chapter
 * and engine and builds the view; the other constructors leave every child view null, so
 * applyColors and setChapterCommentCount do nothing on them. Comments published or changed in the
 * dialog are announced as a local broadcast on the engine's context, which the owning line listens
 * for to reload the count.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.alsano.common.base.BaseActivity;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.BaseCommentBean;
import com.alsano.reader.read.ui.widget.CommentDialogFragment;

import reader.engine.ReaderEngine;
import com.alsano.common.manager.AppManager;
import com.alsano.common.utils.NumberFormatUtils;

import java.util.Locale;

public class ChapterEndCommentLayout extends FrameLayout {

    /**
     * Border stroke and count-label color, picked by chooseThemeColors.
     */
    private int primaryColor;
    /**
     * Text color of the "more" label and tint of its trailing arrow icon.
     */
    private int secondaryColor;
    private ConstraintLayout container;
    private TextView moreView;
    private TextView countView;
    private String bookId;
    private String chapterId;
    /**
     * Engine that supplies the theme index and the context for broadcasts; it must be set before
     * chooseThemeColors or any dialog callback runs.
     */
    private ReaderEngine pageHost;

    public ChapterEndCommentLayout(@NonNull Context context) {
        this(context, null);
    }

    public ChapterEndCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChapterEndCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Colors are chosen before the view is inflated, so the applyColors call inside initView
     * already has the theme's values rather than zero.
     */
    public ChapterEndCommentLayout(@NonNull Context context, String bookId, String chapterId, ReaderEngine pageHost) {
        this(context, null);
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.pageHost = pageHost;
        chooseThemeColors(pageHost);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with this frame as the parent, so the inflated root becomes a child of this
        // layout and the lookups below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.read_chapter_comment_layout_view, this);

        container = findViewById(R.id.cl_layout);
        moreView = findViewById(R.id.tv_more);
        countView = findViewById(R.id.tv_count);

        applyColors();

        // Only the bordered container has a click listener, and a tap anywhere on it opens the
        // dialog.
        container.setOnClickListener(v -> openCommentDialog(v));
    }

    /**
     * Opens the comment dialog on whatever activity AppManager reports as top, cast to
     * BaseActivity. If there is none or it is finishing, the tap is ignored. The bundle carries
     * the chapter-end type key with this box's book and chapter IDs.
     */
    private void openCommentDialog(View view) {
        BaseActivity currentActivity = (BaseActivity) AppManager.getInstance().getTopActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE_KEY",
                    "CHAPTER_END_KEY");
            bundle.putString("BOOK_ID_KEY", bookId);
            bundle.putString("CHAPTER_ID_KEY", chapterId);
            CommentDialogFragment commentDialogFragment = CommentDialogFragment.getInstance(bundle);
            commentDialogFragment.addOnDialogCommentListener(new CommentDialogFragment.OnDialogCommentListener() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onCommentPublished() {
                    // Sends the same action the owning line registers for, so every line listening
                    // on that context reloads its count.
                    LocalBroadcastManager.getInstance(pageHost.getContext())
                            .sendBroadcast(new Intent("reader_publish_comment_chapter_end_changed"));
                }

                @Override
                public void onCommentChanged(String type) {
                    // Only changes of the chapter-end type trigger a reload; other types are
                    // ignored here.
                    if ("CHAPTER_END_KEY".equals(type)) {
                        // 通知对应类型的评论数量有改变
                        LocalBroadcastManager.getInstance(pageHost.getContext())
                                .sendBroadcast(new Intent("reader_publish_comment_chapter_end_changed"));
                    }
                }

                @Override
                public void onCommentCancelled() {

                }
            });
            commentDialogFragment.showDialog(currentActivity.getSupportFragmentManager(), "chapterEndDialogFragment");
        }
    }

    /**
     * Re-reads the theme index and repaints the views; the owning line calls this when the reader
     * theme changes.
     */
    public void refreshTheme() {
        chooseThemeColors(pageHost);
        applyColors();
    }

    /**
     * Maps the engine's theme index to a pair of color resources. Indexes 1 to 5 each have their
     * own pair. Any other index, including 0 or a negative value, falls back to the same pair as
     * index 1. For example, index 4 picks the color4 primary and its matching secondary.
     */
    public void chooseThemeColors(ReaderEngine pageHost) {
        int themeIndex = pageHost.getSettings().getThemeIndex();

        switch (themeIndex) {
            case 1:
                primaryColor = NumberFormatUtils.getColor(R.color.read_comment_menu_text_color1_);
                secondaryColor =
                        NumberFormatUtils.getColor(R.color.read_comment_menu_text_color1_93);
                break;
            case 2:
                primaryColor = NumberFormatUtils.getColor(R.color.read_comment_menu_text_color2_);
                secondaryColor =
                        NumberFormatUtils.getColor(R.color.read_comment_menu_text_color2_9E8B63);
                break;
            case 3:
                primaryColor = NumberFormatUtils.getColor(R.color.read_comment_menu_text_color3_);
                secondaryColor =
                        NumberFormatUtils.getColor(R.color.read_comment_menu_text_color3_6e7c8b);
                break;
            case 4:
                primaryColor = NumberFormatUtils.getColor(R.color.read_comment_menu_text_color4_);
                secondaryColor =
                        NumberFormatUtils.getColor(R.color.read_comment_menu_text_color4_729772);
                break;
            case 5:
                primaryColor = NumberFormatUtils.getColor(R.color.read_comment_menu_text_color5);
                secondaryColor =
                        NumberFormatUtils.getColor(R.color.read_comment_menu_text_color5_575757);
                break;
            default:
                primaryColor = NumberFormatUtils.getColor(R.color.read_comment_menu_text_color1_);
                secondaryColor =
                        NumberFormatUtils.getColor(R.color.read_comment_menu_text_color1_93);
                break;
        }
    }

    /**
     * Pushes the current colors onto the views. Each view is null-checked, so calling this before
     * inflation does nothing.
     */
    public void applyColors() {
        if (container != null) {
            ((GradientDrawable) container.getBackground()).setStroke(NumberFormatUtils.dpToPx(1f), primaryColor);
        }
        if (countView != null) {
            countView.setTextColor(primaryColor);
        }
        if (moreView != null) {
            moreView.setTextColor(secondaryColor);

            // A drawable is fetched on every call and tinted with SRC_ATOP, so only its opaque
            // pixels take the secondary color. It is then set at the end side of the label.
            Drawable rightDrawable =
                    NumberFormatUtils.getDrawable(R.drawable.read_ic_watch_more_gray);
            rightDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(secondaryColor, BlendModeCompat.SRC_ATOP));
            moreView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    rightDrawable, null);
        }
    }

    /**
     * Formats the bean's count into the localized chapter-comment string using the device locale.
     * commentBean must be non-null whenever the count view exists.
     */
    public void setChapterCommentCount(BaseCommentBean commentBean) {
        if (countView != null) {
            String result = String.format(Locale.getDefault(),
                    NumberFormatUtils.getString(R.string.read_text_local_chapter_comment),
                    commentBean.getCount());
            countView.setText(result);
        }
    }
}

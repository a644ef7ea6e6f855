/*
 * Builds the reader's book cover page from an inflated layout, showing the cover image, title,
 * author, tag line and intro of a ReadBookDetailBean. All text and the stroke frame are tinted
 * from the reader's current text colour. init binds the child views once in the constructor,
 * setBookCoverData fills them when detail data arrives, and initUi recolours them. While attached
 * to a window the layout listens for the reader_lib_theme_changed broadcast and reruns initUi, so
 * the page follows theme switches. Tapping the full-intro label opens the intro through a routed
 * service.
 */
package com.alsano.reader.read.ui.bookcover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quatetix.reader.readerlib.utils.CommonBroadcastReceiver;
import com.alsano.common.utils.ActivityUtils;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.image.ImageLoadUtils;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.contract.IBookIntroductionService;
import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.Locale;

/**
 * 书籍封面页
 */
public class BookCoverLayout extends ConstraintLayout {


    private BookCoverBgStrokeView mBgStrokeView;
    private QMUIRadiusImageView2 mCoverIv;
    private TextView mBookNameTv;
    private TextView mNameTv;
    private TextView mTagsTv;
    private TextView mIntroLabelTv;
    private TextView mIntroWholeLabelTv;
    private TextView mIntroTv;
    /**
     * Created lazily on the first attach and kept afterwards, so one receiver object is registered
     * in onAttachedToWindow and unregistered in onDetachedFromWindow each time the view enters and
     * leaves a window.
     */
    private CommonBroadcastReceiver broadcastReceiver;

    public BookCoverLayout(@NonNull Context context) {
        this(context, null);
    }

    public BookCoverLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookCoverLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detachFromWindow();
    }

    private void attachToWindow() {
        if (broadcastReceiver == null) {
            broadcastReceiver = getBroadcastReceiver(getContext());
        }
        broadcastReceiver.registerReceiver(new String[]{"reader_lib_theme_changed"});
    }

    private void detachFromWindow() {
        if (broadcastReceiver != null) {
            broadcastReceiver.unregisterReceiver();
        }
    }

    private CommonBroadcastReceiver getBroadcastReceiver(Context context) {
        return new CommonBroadcastReceiver(context) {
            @Override
            public void onReceive(@NonNull Context context, @NonNull Intent intent,
                                  @NonNull String action) {
                if ("reader_lib_theme_changed".equals(action)) {
                    initUi();
                }
            }
        };
    }


    /**
     * Inflates read_layout_cover into this ConstraintLayout itself, so the findViewById lookups
     * below only work after the inflate and rely on each id being present in that layout.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.read_layout_cover, this);
        mBgStrokeView = (BookCoverBgStrokeView) findViewById(R.id.bg_stoke_view);
        mCoverIv = (QMUIRadiusImageView2) findViewById(R.id.iv_cover);
        mBookNameTv = (TextView) findViewById(R.id.tv_book);
        mNameTv = (TextView) findViewById(R.id.tv_author);
        mTagsTv = (TextView) findViewById(R.id.tv_tags);
        mIntroLabelTv = (TextView) findViewById(R.id.tv_intro_label);
        mIntroWholeLabelTv = (TextView) findViewById(R.id.tv_intro_whole_label);
        mIntroTv = (TextView) findViewById(R.id.tv_intro);
    }

    public void initUi() {
        int color = ReaderConfigProvider.getInstance().getTextColor();
        mBookNameTv.setTextColor(color);
        mIntroLabelTv.setTextColor(color);
        // An alpha of 204 out of 255 is 80% opacity, giving the author, tags and intro a dimmer
        // shade of the same text colour. The frame stroke below uses 26, about 10%.
        int secondaryColor = ColorUtils.setAlphaComponent(color, 204);
        mNameTv.setTextColor(secondaryColor);
        mIntroWholeLabelTv.setTextColor(secondaryColor);
        mIntroTv.setTextColor(secondaryColor);
        mTagsTv.setTextColor(secondaryColor);
        int strokeColor = ColorUtils.setAlphaComponent(color, 26);
        mBgStrokeView.setStrokeColor(strokeColor);
    }

    /**
     * Returns without change for null data, a null context or a finishing activity. The cast means
     * the context must be an Activity.
     */
    public void setBookCoverData(ReadBookDetailBean bookDetailBean) {
        if (bookDetailBean == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }

        if (((Activity) getContext()).isFinishing()) {
            return;
        }
        ImageLoadUtils.loadImage(mCoverIv, bookDetailBean.getCoverUrl(), 3);
        mBookNameTv.setText(bookDetailBean.getBookName());
        // The tag line below joins the category, a 完本· or 连载· marker chosen by isCompleted, and
        // the formatted word count followed by 字. For example, category 都市 on a completed book
        // gives 都市·完本· followed by the count and 字.
        mNameTv.setText(bookDetailBean.getAuthorName());
        // 分类·连载状态·字数
        mTagsTv.setText(String.format(Locale.getDefault(), "%s·%s%s字",
                bookDetailBean.getCategory1(),
                bookDetailBean.isCompleted() ? "完本·" : "连载·",
                FormatUtils.formatWordCount(bookDetailBean.getWords())
        ));
        mIntroTv.setText(bookDetailBean.getIntro());
        // The lambda captures this bean, and each call replaces the listener, so a tap shows the
        // intro from the most recent data set.
        mIntroWholeLabelTv.setOnClickListener(v -> {
            showBookIntro(bookDetailBean, v);
        });
    }

    private void showBookIntro(ReadBookDetailBean bookInfo, View labelTv) {

        // ARouter looks up the service at /bookDetail/bookIntroduction. When navigation returns
        // null, the tap does nothing.
        IBookIntroductionService intro = (IBookIntroductionService) ARouter.getInstance().build(
                "/bookDetail/bookIntroduction").navigation();
        if (intro == null) {
            return;
        }

        Activity activity = ActivityUtils.getActivity(getContext());

        // The activity is cast to BaseActivity, so the hosting activity must extend it.
        intro.showBookIntroduction(bookInfo.getIntro(), (BaseActivity) activity);
    }

}

/*
 * Inflates the template chapter-end layout into this FrameLayout and keeps the FrameLayout ad
 * container that KsChapterEndTemplateAdLine fills. Tapping the timer-or-skip label posts event 803
 * with an empty payload on the app event bus.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.read.R;

import com.alsano.common.bus.AppEventBus;

/**
 * 快手 信息流模板渲染 章节末 排版线布局
 *
 */
public class KsChapterEndTemplateAdLayout extends FrameLayout {
    private FrameLayout adContainer;
    private TextView timerOrSkipView;

    public KsChapterEndTemplateAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public KsChapterEndTemplateAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsChapterEndTemplateAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.read_layout_chapter_end_template_ad, this);
        adContainer = findViewById(R.id.ad_container);
        timerOrSkipView = findViewById(R.id.tv_timer_or_skip_next);
        // Setting the listener makes the label clickable. The line's countdown then turns
        // clickability off from its first tick until the count reaches 0, or until an ad click
        // ends the countdown.
        timerOrSkipView.setOnClickListener(v -> AppEventBus.getInstance().postEvent(803, ""));
    }

    public FrameLayout getAdContainerView() {
        return adContainer;
    }
}

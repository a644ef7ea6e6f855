/*
 * A frame that inflates the same chapter-end template ad layout as the other template layout. It
 * keeps that layout's FrameLayout ad container so a line can fill it with a rendered ad, and its
 * timer or skip label posts the RxBus event described below.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.reader.read.R;

import com.alsano.common.bus.RxBus;

public class GdtChapterEndTemplateAdLayout extends FrameLayout {
    private FrameLayout adContainer;
    private TextView timerView;

    public GdtChapterEndTemplateAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public GdtChapterEndTemplateAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GdtChapterEndTemplateAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.read_layout_chapter_end_template_ad, this);
        adContainer = findViewById(R.id.ad_container);
        timerView = findViewById(R.id.tv_timer_or_skip_next);
        // Tapping the timer or skip label posts event 803 with an empty payload on the app
        // RxBus.
        timerView.setOnClickListener(v -> {
            RxBus.getInstance().post(803, "");
        });
    }

    /**
     * Returns the container as a FrameLayout so a caller can clear it and add the ad view with
     * frame params.
     */
    public FrameLayout getAdContainerView() {
        return adContainer;
    }


}

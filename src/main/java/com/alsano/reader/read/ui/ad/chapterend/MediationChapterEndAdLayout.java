/*
 * Inflates the mediation chapter-end layout into this FrameLayout and keeps its FrameLayout ad
 * container, exposed through getAdContainerView, along with its timer-or-skip label. All three
 * constructors end in initView, so the views exist as soon as the object is built. Tapping the
 * label posts event 803 with an empty payload on the app event bus.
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

public class MediationChapterEndAdLayout extends FrameLayout {
    private FrameLayout adContainer;
    private TextView timerOrSkipView;

    public MediationChapterEndAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public MediationChapterEndAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediationChapterEndAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.read_layout_chapter_end_mediation_ad, this);
        adContainer = findViewById(R.id.ad_container);
        timerOrSkipView = findViewById(R.id.tv_timer_or_skip_next);
        timerOrSkipView.setOnClickListener(v -> AppEventBus.getInstance().postEvent(803, ""));
    }

    public FrameLayout getAdContainerView() {
        return adContainer;
    }
}

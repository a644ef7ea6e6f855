/*
 * Inflates the self-render chapter-end layout into this FrameLayout and keeps its ad container and
 * timer-or-skip label; all three constructors end in initView. Tapping the label posts event 803
 * with an empty payload on the app event bus. getAdContainerView exposes the container, typed only
 * as View, for an ad to be placed into.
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

public class KsChapterEndSelfRenderAdLayout extends FrameLayout {
    private View adContainer;
    private TextView timerOrSkipView;

    public KsChapterEndSelfRenderAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public KsChapterEndSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KsChapterEndSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.read_layout_chapter_end_self_render_ad_ks, this);
        adContainer = findViewById(R.id.ad_container);
        timerOrSkipView = findViewById(R.id.tv_timer_or_skip_next);
        timerOrSkipView.setOnClickListener(v -> AppEventBus.getInstance().postEvent(803, ""));
    }

    public View getAdContainerView() {
        return adContainer;
    }
}

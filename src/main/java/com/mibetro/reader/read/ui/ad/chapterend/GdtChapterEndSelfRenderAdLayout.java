/*
 * Inflates the GDT chapter-end self-render ad layout into this frame and exposes its ad container
 * so a caller can place the ad views in it. Tapping the timer-or-skip text posts an empty payload
 * on the "event_read_skip_next_chapter" bus channel, leaving the chapter skip to whatever listens
 * there.
 */
package com.mibetro.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibetro.reader.read.R;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 自渲染
 */
public class GdtChapterEndSelfRenderAdLayout extends FrameLayout {

    private View mAdContainerView;
    private TextView mTimerOrSkipNextTv;

    public GdtChapterEndSelfRenderAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public GdtChapterEndSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GdtChapterEndSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the layout is inflated however the view is created.
        initLayout(context);
    }

    private void initLayout(Context context) {
        inflate(context, R.layout.read_layout_chapter_end_self_render_ad_gdt, this);
        mAdContainerView = findViewById(R.id.ad_container);

        mTimerOrSkipNextTv = findViewById(R.id.tv_timer_or_skip_next);
        mTimerOrSkipNextTv.setOnClickListener(view -> {
            LiveEventBus.get("event_read_skip_next_chapter").post("");
        });
    }

    public View getAdContainerView() {
        return mAdContainerView;
    }
}

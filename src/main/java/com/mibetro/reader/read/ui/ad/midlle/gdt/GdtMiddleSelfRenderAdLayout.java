/*
 * Frame layout for a mid-chapter GDT self-render ad. It inflates a template holding an ad
 * container, a tip label and a button that offers a reward video. The button text is filled with
 * the ad-free time from ad config, and tapping it posts "1" on the event_show_read_reward_ad bus
 * channel. The tip label's color follows the reader theme and is refreshed on each theme-switch
 * event while the view is attached.
 */
package com.mibetro.reader.read.ui.ad.midlle.gdt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.mibetro.reader.read.R;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

import app.analytics.AppSettings;

import analytics.LiveEventBus;

public class GdtMiddleSelfRenderAdLayout extends FrameLayout {
    private FrameLayout mAdContainerView;
    private TextView mOpenVideoAdIv;

    public GdtMiddleSelfRenderAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public GdtMiddleSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GdtMiddleSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {
        // Inflates into this view itself, so the findViewById calls below find the template's
        // children.
        LayoutInflater.from(context).inflate(R.layout.read_layout_middle_self_render_ad_gdt, this);
        mAdContainerView = findViewById(R.id.ad_container);
        mOpenVideoAdIv = findViewById(R.id.iv_open_video_ad);
        int readRewardAdFreeTime = AppSettings.getInstance().getAdConfig().getReadRewardAdFreeTime();
        // The free time is read once at construction. A config change does not update a view that
        // already exists.
        String skipAdTip = mOpenVideoAdIv.getContext().getResources().getString(R.string.read_skip_ad_tip, readRewardAdFreeTime);
        mOpenVideoAdIv.setText(skipAdTip);
        mOpenVideoAdIv.setOnClickListener(v -> {
            LiveEventBus.getChannelByName("event_show_read_reward_ad").post("1");
        });
        changeAppearance();
    }

    /**
     * Returns silently when the template has no tip label. Otherwise it uses the night color when
     * isShowPageNumber is true and the light color when it is false.
     */
    private void changeAppearance() {
        TextView tv = findViewById(R.id.tv_read_tip_label);
        if (tv == null) {
            return;
        }
        tv.setTextColor(ContextCompat.getColor(getContext(), ReaderConfigProvider.Companion.getInstance().isShowPageNumber() ? R.color.read_tip_read_next_page_night : R.color.read_tip_read_next_page_light));
    }

    /**
     * Held in a field so that onDetachedFromWindow removes the very instance that was registered;
     * a fresh lambda would not match.
     */
    private Observer observer = s -> changeAppearance();


    public View getAdContainerView() {
        return mAdContainerView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever is not tied to a lifecycle owner. Without the matching removal on detach,
        // the channel would keep referencing this view and keep recoloring it.
        LiveEventBus.getChannelByNameAndClass("event_read_switch_theme", String.class).observeForever(observer);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveEventBus.getChannelByNameAndClass("event_read_switch_theme", String.class).removeObserver(observer);

    }
}

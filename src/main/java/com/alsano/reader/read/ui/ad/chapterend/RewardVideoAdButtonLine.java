/*
 * Builds a text line that prompts the reader to watch a reward video, showing the configured
 * ad-free time with a right arrow after the text. Tapping the line posts event 801 on the app
 * event bus. The page reserves 45dp for the line, and render places a 30dp-high, horizontally
 * centred view inside that slot.
 */
package com.alsano.reader.read.ui.ad.chapterend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alsano.reader.read.R;
import com.alsano.reader.read.bean.Line;

import com.alsano.common.config.AppConfigManager;
import com.alsano.common.bus.AppEventBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.DensityUtils;
import com.alsano.common.utils.StatusBarUtils;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;

public class RewardVideoAdButtonLine extends Line {
    private TextView mRewardAdTv;

    public RewardVideoAdButtonLine(Context context) {
        mRewardAdTv = new TextView(context);
        mRewardAdTv.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        mRewardAdTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_arrow_right), null);
        mRewardAdTv.setCompoundDrawablePadding(DensityUtils.dp2px(3));
        mRewardAdTv.setGravity(Gravity.CENTER_VERTICAL);
        mRewardAdTv.setTextSize(14f);
        // The ad-free time is read once, so the prompt keeps the value from construction.
        int adFreeTime = AppConfigManager.getInstance().getConfig().getReadRewardAdFreeTime();
        mRewardAdTv.setText(context.getString(R.string.read_video_ad_prompt, adFreeTime));
        mRewardAdTv.setOnClickListener(v -> {
            AppEventBus.getInstance().post(new EventMessage(801, ""));
        });
    }

    @Override
    public float getMeasuredHeight() {
        return DensityUtils.dp2px(45);
    }

    @Override
    @Nullable
    public View getView() {
        return mRewardAdTv;
    }

    @Override
    public void render(FrameLayout parent, Canvas canvas, Paint paint) {
        View view = getView();
        if (view != null && view.getParent() != parent) {
            StatusBarUtils.removeFromParent(view);
            FrameLayout.LayoutParams lp;
            if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            } else {
                lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
            }
            lp.height = DensityUtils.dp2px(30);
            // Placing the view 7dp below the slot top centres the 30dp view in the 45dp slot to
            // within half a dp, leaving 7dp above and 8dp below.
            lp.topMargin = (int)getRectF().top + DensityUtils.dp2px(7);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            parent.addView(view, lp);
            // The text colour follows the title colour and is refreshed only when the view moves
            // into a new parent.
            mRewardAdTv.setTextColor(ReaderConfigProvider.getInstance().getTitleColor());
        }
    }
}

package com.alsano.reader.read.ui.ad.midlle.ks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.reader.read.databinding.ReadLayoutMiddleSelfRenderAdKsBinding;

/**
 * Host of a Kuaishou self-render ad in the middle of a reader page
 * (read_layout_middle_self_render_ad_ks): the ad views that KSMiddleSelfRenderAdLine fills and
 * registers, and the "watch a video to skip ads" entry, which asks the reader for a reward video
 * (event 801), as the other middle-ad layouts do.
 */
public class KSMiddleSelfRenderAdLayout extends FrameLayout {

    private ReadLayoutMiddleSelfRenderAdKsBinding mBinding;

    public KSMiddleSelfRenderAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public KSMiddleSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KSMiddleSelfRenderAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ReadLayoutMiddleSelfRenderAdKsBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivOpenVideoAd.setOnClickListener(v -> RxBus.getDefault().post(new EventMessage(801, "")));
    }

    /** The view the ad is rendered into and registered for clicks. */
    public View getAdContainerView() {
        return mBinding.adContainer;
    }
}

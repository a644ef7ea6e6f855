package com.alsano.reader.read.ui.ad.midlle.mediation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.reader.read.databinding.ReadLayoutMiddleMeidationAdBinding;

/**
 * Host of a GroMore (mediation) ad in the middle of a reader page
 * (read_layout_middle_meidation_ad): the native ad view that MediationMiddleAdLine renders an
 * express ad into or binds a self-render ad to, and the "watch a video to skip ads" entry, which
 * asks the reader for a reward video (event 801), as the other middle-ad layouts do.
 */
public class MediationMiddleAdLayout extends FrameLayout {

    private ReadLayoutMiddleMeidationAdBinding mBinding;

    public MediationMiddleAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public MediationMiddleAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediationMiddleAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ReadLayoutMiddleMeidationAdBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivOpenVideoAd.setOnClickListener(v -> RxBus.getDefault().post(new EventMessage(801, "")));
    }

    /** The GroMore native ad view that holds the ad's views. */
    public FrameLayout getContentLayout() {
        return mBinding.adContainer;
    }
}

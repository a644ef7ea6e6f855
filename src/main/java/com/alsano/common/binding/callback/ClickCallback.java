package com.alsano.common.binding.callback;

import android.view.View;

/**
 * Data binding's click callback (generated-callback style): forwards a click to the binding with
 * the source id it was made for.
 */
public class ClickCallback implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

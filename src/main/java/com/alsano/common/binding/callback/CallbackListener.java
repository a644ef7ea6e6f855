package com.alsano.common.binding.callback;

/**
 * Data binding's click callback under another name: the same as {@link com.alsano.common.binding.callback.ClickCallback}.
 */
public final class CallbackListener extends com.alsano.common.binding.callback.ClickCallback {

    public CallbackListener(ClickHandler listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickHandler extends com.alsano.common.binding.callback.ClickCallback.Listener {
    }
}

package com.alsano.common.binding.callback;

/**
 * Data binding's click callback under another name: the same as {@link com.alsano.common.binding.callback.ClickCallback}.
 */
public final class CallbackClickListener extends com.alsano.common.binding.callback.ClickCallback {

    public CallbackClickListener(ClickCallbackHandler listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickCallbackHandler extends com.alsano.common.binding.callback.ClickCallback.Listener {
    }
}

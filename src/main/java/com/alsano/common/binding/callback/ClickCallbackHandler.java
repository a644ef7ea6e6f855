package com.alsano.common.binding.callback;

/**
 * Data binding's click callback under another name: the same as {@link com.alsano.common.binding.callback.ClickCallback}.
 */
public final class ClickCallbackHandler extends com.alsano.common.binding.callback.ClickCallback {

    public ClickCallbackHandler(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends com.alsano.common.binding.callback.ClickCallback.Listener {
    }
}

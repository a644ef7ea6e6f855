package com.alsano.common.binding.callback;

/**
 * Data binding's click callback under another name: the same as {@link com.alsano.common.binding.callback.ClickCallback}.
 */
public final class BindingClickListener extends com.alsano.common.binding.callback.ClickCallback {

    public BindingClickListener(ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface ClickCallback extends com.alsano.common.binding.callback.ClickCallback.Listener {
    }
}

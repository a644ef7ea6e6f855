package com.alsano.common.event;

import com.alsano.common.bus.RxBus;

/**
 * The older version's event bus under another name: the same bus as {@link RxBus}.
 */
public final class EventDispatcher {

    private EventDispatcher() {
    }

    public static RxBus getDefault() {
        return RxBus.getDefault();
    }

    public static RxBus getInstance() {
        return RxBus.getDefault();
    }
}

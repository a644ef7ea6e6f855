package com.alsano.common.bus;

/**
 * The older version's event bus under another name: the same bus as {@link RxBus}.
 */
public final class EventBusManager {

    private EventBusManager() {
    }

    public static RxBus getDefault() {
        return RxBus.getDefault();
    }

    public static RxBus getInstance() {
        return RxBus.getDefault();
    }
}

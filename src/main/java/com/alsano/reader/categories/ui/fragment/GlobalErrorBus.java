package com.alsano.reader.categories.ui.fragment;

import com.alsano.common.rxbus.event.SingleLiveEvent;

/**
 * One app-wide channel for load errors that a screen hands on instead of showing itself (the
 * categories tab posts the errors of its URL events here); observers see each error once.
 */
public final class GlobalErrorBus {

    private static volatile GlobalErrorBus instance;

    private final SingleLiveEvent<Throwable> errorEvent = new SingleLiveEvent<>();

    private GlobalErrorBus() {
    }

    public static GlobalErrorBus getInstance() {
        if (instance == null) {
            synchronized (GlobalErrorBus.class) {
                if (instance == null) {
                    instance = new GlobalErrorBus();
                }
            }
        }
        return instance;
    }

    public SingleLiveEvent<Throwable> getErrorEvent() {
        return errorEvent;
    }
}

package com.alsano.common.utils;

/**
 * Toasts of the older version (alias of ToastUtils).
 */
public final class ToastHelper extends ToastUtils {

    private static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    public static ToastHelper getInstance() {
        return INSTANCE;
    }
}

/*
 * Holds the outcome of a page load: a value, or the error that stopped it. The error factory sets
 * the error and leaves the value null.
 */
package com.quatetix.reader.readerlib.model;

import androidx.annotation.Nullable;

/**
 * The result of loading a page: the value, or the error that stopped it.
 */
public class LoadResult<T> {
    @Nullable
    public final T value;
    @Nullable
    public final Throwable error;

    public LoadResult(@Nullable T value, @Nullable Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> LoadResult<T> error(Throwable error) {
        return new LoadResult<>(null, error);
    }

    /**
     * Success means only that error is null, so a successful result may still carry a null value.
     */
    public boolean isSuccess() {
        return error == null;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "LoadResult{value=" + value + ", error=" + error + '}';
    }
}

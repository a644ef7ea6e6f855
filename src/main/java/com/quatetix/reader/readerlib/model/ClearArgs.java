package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Defaults to an empty array. The array is held as given, so its elements can be changed by
 * callers.
 */
public class ClearArgs {
    @NonNull
    public final String[] excludeIds;

    public ClearArgs() {
        this(new String[0]);
    }

    @NonNull
    public String[] getExcludeIds() {
        return excludeIds;
    }

    @Override
    public String toString() {
        return "ClearArgs{" +
                "excludeIds=" + Arrays.toString(excludeIds) +
                '}';
    }

    public ClearArgs(@NonNull String[] excludeIds) {
        this.excludeIds = excludeIds;
    }
}

package com.quatetix.reader.readerlib.model;

import androidx.annotation.Nullable;

/**
 * Supplies the real line of a LineViewWrapper when it is first drawn (null: none yet).
 */
public interface LineProvider {

    @Nullable
    AbsLine getLine();
}

package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * The no-arg form holds Collections.emptyList(). Adding to that list throws
 * UnsupportedOperationException.
 */
public class LineHolder {
    @NonNull
    public final List<AbsLine> lines;

    public LineHolder() {
        this(Collections.emptyList());
    }

    @NonNull
    public List<AbsLine> getLines() {
        return lines;
    }

    public LineHolder(@NonNull List<AbsLine> lines) {
        this.lines = lines;
    }
}

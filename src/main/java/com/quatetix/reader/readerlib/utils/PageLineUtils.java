/*
 * Scans a page's line list for text lines, skipping every other AbsLine kind: getFirstLine walks
 * forward, getLastLine walks backward, and getText concatenates all text lines in order with no
 * separator. A null page gives null from all three; a page without text lines gives null from the
 * line getters but an empty string from getText.
 */
package com.quatetix.reader.readerlib.utils;

import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.LineText;
import com.quatetix.reader.readerlib.model.PageData;

/**
 * The first and last text lines of a page (null when it has none).
 */
public class PageLineUtils {

    @Nullable
    public static LineText getFirstLine(@Nullable PageData page) {
        if (page == null) {
            return null;
        }
        for (AbsLine line : page.getLineList()) {
            if (line instanceof LineText) {
                return (LineText) line;
            }
        }
        return null;
    }

    /**
     * The text of the page's text lines, joined.
     */
    @Nullable
    public static String getText(@Nullable PageData page) {
        if (page == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (AbsLine line : page.getLineList()) {
            if (line instanceof LineText) {
                builder.append(((LineText) line).getText());
            }
        }
        return builder.toString();
    }

    @Nullable
    public static LineText getLastLine(@Nullable PageData page) {
        if (page == null) {
            return null;
        }
        // Counts down from the last index; on an empty list i starts at -1, so the loop does not
        // run.
        for (int i = page.getLineList().size() - 1; i >= 0; i--) {
            AbsLine line = page.getLineList().get(i);
            if (line instanceof LineText) {
                return (LineText) line;
            }
        }
        return null;
    }
}

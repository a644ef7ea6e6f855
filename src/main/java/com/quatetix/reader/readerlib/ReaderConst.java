/*
 * Holds reader constants; FrameChangeType names four kinds of frame change.
 */
package com.quatetix.reader.readerlib;

public interface ReaderConst {

    static enum FrameChangeType {
        TYPE_CHAPTER_CHANGE, TYPE_PAGE_CHANGE, TYPE_TEXT_SIZE_CHANGE, TYPE_PAGE_TURN_MODE_CHANGE;
    }
}

package com.quatetix.reader.readerlib.selection;

/**
 * A character hit on a line: where its cell starts (x, the line top y), its paragraph and its
 * offset inside the paragraph.
 */
public class TextSelection {
    public float x;
    public float y;
    public int paragraphIndex;
    public int offsetInPara;
}

package com.quatetix.reader.readerlib.selection;

import com.quatetix.reader.readerlib.marking.MarkingPointer;
import com.quatetix.reader.readerlib.model.LineText;

import java.util.ArrayList;
import java.util.List;

/**
 * The current text marking: its chapter, the marked lines and text, the lines of it on screen,
 * its handles and its vertical extent (-1 when not known).
 */
public class SelectionInfo {
    public String chapterId;
    public List<LineText> markedLines = new ArrayList<>();
    public List<LineText> visibleLines = new ArrayList<>();
    public String selectedText;
    public float yStart = -1.0F;
    public float yEnd = -1.0F;
    public MarkingPointer startPointer;
    public MarkingPointer endPointer;

    public void clear() {
        chapterId = null;
        markedLines = new ArrayList<>();
        visibleLines = new ArrayList<>();
        selectedText = null;
        yStart = yEnd = -1.0F;
        startPointer = endPointer = null;
    }
}

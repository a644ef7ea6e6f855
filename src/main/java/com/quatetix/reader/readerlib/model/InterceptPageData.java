/*
 * A page whose lines are given directly, linked to a previous and a next page, with an int status
 * that callers set and read. Both constructors copy the lines into a new ArrayList before passing
 * them to PageData.
 */
package com.quatetix.reader.readerlib.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InterceptPageData extends PageData {
    private PageData next;
    private PageData previous;
    private int status;

    public InterceptPageData(AbsLine line, PageData previous, PageData next) {
        // The immutable singleton list is copied by createList, so the page still gets a list that
        // can be changed.
        this(Collections.singletonList(line), previous, next);
    }

    private static List<AbsLine> createList(List<AbsLine> lines) {
        ArrayList<AbsLine> absLines = new ArrayList<>(lines.size());
        absLines.addAll(lines);
        return absLines;
    }

    private static List<AbsLine> createSingletonList(AbsLine line) {
        ArrayList<AbsLine> absLines = new ArrayList<>(1);
        absLines.add(line);
        return absLines;
    }

    public PageData getNext() {
        return next;
    }

    public PageData getPrevious() {
        return previous;
    }

    public int getStatus() {
        return status;
    }

    public void setNext(PageData next) {
        this.next = next;
    }

    public void setPrevious(PageData previous) {
        this.previous = previous;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public InterceptPageData(List<AbsLine> lines, PageData previous, PageData next) {
        // The copy means later changes to the caller's list do not reach this page.
        super(0, createList(lines));
        this.previous = previous;
        this.next = next;
    }
}

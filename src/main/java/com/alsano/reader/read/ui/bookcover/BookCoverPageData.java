/*
 * Page model for the cover page: a PageData built from a book id, chapter index, chapter title and
 * its lines. A convenience constructor wraps a single line, such as a BookCoverLine, into a
 * one-element list for the superclass.
 */
package com.alsano.reader.read.ui.bookcover;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.ArrayList;
import java.util.List;

public class BookCoverPageData extends PageData {

    public BookCoverPageData(String bookId, int chapterIndex, String chapterTitle,
                             AbsLine lines) {
        this(bookId, chapterIndex, chapterTitle, singleLineList(lines));
    }

    private static List<AbsLine> singleLineList(AbsLine lines) {
        List<AbsLine> list = new ArrayList<>(1);
        list.add(lines);
        return list;
    }

    public BookCoverPageData(String bookId, int chapterIndex, String chapterTitle,
                             List<AbsLine> lines) {
        super(bookId, chapterIndex, chapterTitle, lines);
    }

    @Override
    public String getName() {
        return "";
    }


}

/*
 * Builds an intercept page from either one custom line or a list of them, plus the previous and
 * next pages, passing everything unchanged to InterceptPageData.
 */
package com.alsano.reader.read.ui.ad;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.InterceptPageData;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

public class ReaderAdPageData extends InterceptPageData {


    public ReaderAdPageData(AbsLine mCustomLine, PageData prevPage, PageData nextPage) {
        super(mCustomLine, prevPage, nextPage);
    }

    public ReaderAdPageData(List<AbsLine> mCustomLine, PageData prevPage, PageData nextPage) {
        super(mCustomLine, prevPage, nextPage);
    }

}

/*
 * Page data that inserts either one ad line or a list of lines between a preceding and a following
 * page, with all behaviour inherited from InterceptPageData.
 */
package com.mibetro.reader.read.ui.ad;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.InterceptPageData;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

/**
 * 插入广告布局的数据拦截
 */
public class ReaderAdPageData extends InterceptPageData {
    public ReaderAdPageData(AbsLine interceptAbsLine, PageData preData, PageData nextData) {
        super(interceptAbsLine, preData, nextData);
    }

    public ReaderAdPageData(List<AbsLine> absLines, PageData preData, PageData nextData) {
        super(absLines, preData, nextData);
    }
}

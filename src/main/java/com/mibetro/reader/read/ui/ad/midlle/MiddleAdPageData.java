/*
 * A page-data type for the ad page between chapters. It reports that it should not be kept in
 * reading progress and prints its chapter id, index, name and line count for logging.
 */
package com.mibetro.reader.read.ui.ad.midlle;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

public class MiddleAdPageData extends PageData {

    public MiddleAdPageData(int originalIndex, List<AbsLine> lineList) {
        super(originalIndex, lineList);
    }

    @Override
    public boolean shouldBeKeepInProgress() {
        return false;
    }

    @Override
    public String toString() {
        return "MiddleAdPageData{" +
                ", chapterId='" + getChapterId() + '\'' +
                ", OriginalIndex=" + getOriginalIndex() +
                ", name='" + getName() + '\'' +
                ", lineList=" + getLineList().size() +
                '}';
    }
}

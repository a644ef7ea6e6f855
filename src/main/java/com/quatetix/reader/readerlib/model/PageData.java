package com.quatetix.reader.readerlib.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class PageData implements Serializable {

    /**
     * Shared instance. Its setters and setTag change it for every holder. Its line list is
     * immutable.
     */
    public static final PageData EMPTY = new PageData(0, Collections.emptyList());
    public static final String IS_ORIGINAL_PAGE = "is_original_page";
    public static final String IS_ORIGINAL_FIRST_PAGE = "is_original_first_page";
    public static final String IS_ORIGINAL_LAST_PAGE = "is_original_last_page";

    private String chapterId;
    private int index;
    private String name;
    private List<AbsLine> lineList;
    private int count;
    private float measuredHeight;

    /**
     * Stays -1 until setOriginalIndex is called.
     */
    private int originalIndex = -1;
    private int originalPageCount = -1;

    private final HashMap<String, Object> tagMap = new HashMap<>(0);

    public PageData(String chapterId, int index, String name, List<AbsLine> lineList) {
        this.chapterId = chapterId;
        this.index = index;
        this.name = name;
        this.lineList = lineList;
    }

    public PageData(int index, List<AbsLine> lineList) {
        this.index = index;
        this.lineList = lineList;
    }

    /**
     * Always true for this class.
     */
    public boolean isReady() {
        return true;
    }

    public boolean shouldBeKeepInProgress() {
        return true;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getCount() {
        return count;
    }

    @Nullable
    public AbsLine getFinalLine() {
        if (lineList == null || lineList.isEmpty()) {
            return null;
        }
        return CollectionUtils.getLast(lineList);
    }

    @Nullable
    public AbsLine getFinalLineText() {
        if (lineList == null || lineList.isEmpty()) {
            return null;
        }
        AbsLine line;
        for (int i = lineList.size() - 1; i >= 0; i--) {
            line = lineList.get(i);
            if (line instanceof LineText) {
                return line;
            }
        }
        return null;
    }

    @Nullable
    public AbsLine getFirstLine() {
        if (lineList == null || lineList.isEmpty()) {
            return null;
        }
        return CollectionUtils.getFirst(lineList);
    }


    public int getIndex() {
        return index;
    }

    @NonNull
    public List<AbsLine> getLineList() {
        // When lineList is null, a new empty list is returned on each call. Items added to it are
        // not kept.
        return lineList == null ? new ArrayList<>() : lineList;
    }

    /**
     * The cached height is recomputed only when the line count changes. Height changes in lines
     * with the same count keep the old value. An empty page is never measured and reports 0 unless
     * set otherwise.
     */
    public float getMeasuredHeight() {
        int lineCount = getLineList().size();
        if (this.lineCount != lineCount) {
            calculatePageHeight();
            this.lineCount = lineCount;
        }
        return measuredHeight;
    }

    public String getName() {
        return name;
    }

    public int getOriginalIndex() {
        return originalIndex;
    }

    public int getOriginalPageCount() {
        return originalPageCount;
    }

    public void setOriginalPageCount(int originalPageCount) {
        this.originalPageCount = originalPageCount;
    }

    private int lineCount;

    public boolean isOriginalPage() {
        // A missing tag reads as false. A tag that is present must be a Boolean, or the cast
        // throws ClassCastException.
        return getTag(IS_ORIGINAL_PAGE) != null ? (boolean) getTag(IS_ORIGINAL_PAGE) : false;
    }

    public boolean isFirstOriginalPage() {
        return getTag(IS_ORIGINAL_FIRST_PAGE) != null ? (boolean) getTag(IS_ORIGINAL_FIRST_PAGE) : false;
    }

    public boolean isLastOriginalPage() {
        return getTag(IS_ORIGINAL_LAST_PAGE) != null ? (boolean) getTag(IS_ORIGINAL_LAST_PAGE) : false;
    }

    public Object getTag(String key) {
        return tagMap.get(key);
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalIndex(int originalIndex) {
        this.originalIndex = originalIndex;
    }

    public void setTag(@NonNull String key, Object value) {
        tagMap.put(key, value);
    }

    @Override
    public String toString() {
        return "SinglePageData{" +
                ", chapterId='" + chapterId + '\'' +
                ", index=" + index +
                ", name='" + name + '\'' +
                ", lineList=" + getLineList().size() +
                '}';
    }

    /**
     * Sums each line's totalHeight. Example: lines of 20, 30 and 50 give 100. A null list leaves
     * the previous value.
     */
    private void calculatePageHeight() {
        if (lineList != null) {
            measuredHeight = 0;
            for (final AbsLine line : lineList) {
                measuredHeight += line.totalHeight();
            }
        }
    }
}

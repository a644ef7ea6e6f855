package com.quatetix.reader.readerlib.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

/**
 * The page frames of the reader as the app sees them: the page on screen, a chapter's pages and
 * paragraphs, and reloading a chapter.
 */
public interface FrameController {

    PageData getCurrentPage();

    @Nullable
    List<PageData> getChapterPages(String chapterId);

    @NonNull
    List<AbsLine> getParagraphLines(String chapterId, int paragraphIndex);

    /**
     * Drops the chapter's laid-out pages, so it is loaded and laid out again when next shown.
     */
    void errorResult(@Nullable String chapterId);

    void commitFrames();
}

/*
 * Carries one chapter through the typesetting chain; every step gets the same engine and line
 * list, since the fields hold the references given to the constructor rather than copies.
 */
package reader.pipeline;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.AbsLine;

import java.util.List;

import reader.config.ReaderInfo;
import reader.engine.ReaderEngine;

/**
 * Input of the typesetting chain: the engine, the chapter's lines and the chapter itself.
 */
public class ProcessData {
    @NonNull
    public final ReaderEngine engine;
    @NonNull
    public final List<AbsLine> lines;
    @NonNull
    public final ReaderInfo chapterInfo;

    public ProcessData(@NonNull ReaderEngine engine, @NonNull List<AbsLine> lines, @NonNull ReaderInfo chapterInfo) {
        this.engine = engine;
        this.lines = lines;
        this.chapterInfo = chapterInfo;
    }

    @NonNull
    public ReaderEngine getEngine() {
        return engine;
    }

    @NonNull
    public List<AbsLine> getLines() {
        return lines;
    }

    @NonNull
    public ChapterParam getChapterParam() {
        // A new object on each call, read from chapterInfo at that moment, so later changes to the
        // ReaderInfo show on the next call.
        return new ChapterParam(chapterInfo.getSubtitle(), chapterInfo.getTitle());
    }

    /**
     * The chapter being typeset: its id (the ReaderInfo subtitle) and its name (the title).
     */
    public static class ChapterParam {
        public final String chapterId;
        public final String chapterName;

        public ChapterParam(String chapterId, String chapterName) {
            this.chapterId = chapterId;
            this.chapterName = chapterName;
        }

        public String getChapterId() {
            return chapterId;
        }

        public String getChapterName() {
            return chapterName;
        }
    }
}

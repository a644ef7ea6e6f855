/*
 * Pipeline stage that lets the rest of the chain lay out a chapter first. When enabled, it then
 * puts a book-cover page in front of the first chapter's pages. It reads the chapter id and name
 * from the ProcessData and asks the engine's index whether that chapter sits at index 0. It builds
 * the cover from the book detail in the engine's data cache.
 */
package app.reader.processor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mibetro.reader.read.ui.bookcover.BookCoverLine;
import com.mibetro.reader.read.ui.bookcover.BookCoverPageData;
import com.mibetro.reader.read.ui.providers.BookInfoProvider;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

import reader.engine.ReaderEngine;
import reader.pipeline.BookItem;
import reader.pipeline.ProcessData;
import reader.pipeline.ProcessOutput;

public class BookCoverProcessor implements BookItem {
    public Context context;
    public boolean showBookCover;

    public BookCoverProcessor(Context context, boolean isShowBookCover) {
        this.context = context;
        this.showBookCover = isShowBookCover;
    }

    @NonNull
    @Override
    public ProcessOutput process(@NonNull Chain process) throws Exception {
        ProcessData processData = process.getData();
        // proceed runs before the showBookCover check, so later stages always run and this stage
        // only edits their output.
        ProcessOutput processOutput = process.proceed(processData);
        if (!showBookCover) {
            return processOutput;
        }
        return addBookCover(processData, processOutput);
    }

    public final ProcessOutput addBookCover(ProcessData processData, ProcessOutput processOutput) {
        ReaderEngine engine = processData.getEngine();
        List<PageData> pages = processOutput.getPages();
        // Empty output returns untouched, before any chapter lookup.
        if (pages.isEmpty()) {
            return processOutput;
        }
        String chapterId = processData.getChapterParam().getChapterId();
        String chapterName = processData.getChapterParam().getChapterName();

        // Only the chapter at index 0 gets a cover. Every other chapter passes through unchanged.
        if (engine.getIndexDataSource().getChapterIndex(chapterId) != 0) {
            return processOutput;
        }
        // This assumes the cache is a BookInfoProvider. Any other type throws
        // ClassCastException.
        BookInfoProvider info = (BookInfoProvider) engine.getBookDataCache();

        BookCoverLine bookCoverLine = new BookCoverLine(context, info.getBookDetail());

        // 转换成BookCoverPageData添加到第一页
        PageData pageData = new BookCoverPageData(chapterId, 0, chapterName, bookCoverLine);
        pageData.setIndex(0);
        pageData.setCount(pages.size() + 1);
        pages.add(0, pageData);

        // Renumbers all pages after the insert. For example, 3 laid-out pages become 4: the cover
        // takes index 0, the old pages move to 1, 2 and 3, and each gets count 4.
        int index = 0;
        int count = pages.size();
        for (PageData pageData1 : pages) {
            pageData1.setIndex(index++);
            pageData1.setCount(count);
        }
        // Wraps the edited page list in a fresh ProcessOutput.
        return new ProcessOutput(pages);
    }
}

package reader.typeset;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.ChapterPages;
import com.quatetix.reader.readerlib.model.PageData;

import java.util.ArrayList;
import java.util.List;

import reader.engine.ReaderEngine;
import reader.pipeline.BookItem;
import reader.pipeline.ProcessData;
import reader.pipeline.ProcessOutput;

/**
 * The last typesetting step: fills pages with the chapter's lines, each line with its margins,
 * until the next one would not fit in the content height, and places each line in the content
 * rect below the one before it. Every page is tagged as an original page with its index and the
 * page count, and the pages are posted as ChapterPages.
 */
public class DefaultInterceptor implements BookItem {

    @NonNull
    @Override
    public ProcessOutput process(@NonNull Chain chain) throws Exception {
        ProcessData data = chain.getData();
        ReaderEngine engine = data.getEngine();
        String chapterId = data.getChapterParam().getChapterId();
        String chapterName = data.getChapterParam().getChapterName();
        Rect rect = engine.getLayoutProvider().getPageRect();
        float maxHeight = rect.height();

        List<PageData> pages = new ArrayList<>();
        List<AbsLine> current = new ArrayList<>();
        float height = 0;
        for (AbsLine line : data.getLines()) {
            float lineHeight = line.totalHeight();
            if (!current.isEmpty() && height + lineHeight > maxHeight) {
                pages.add(new PageData(chapterId, pages.size(), chapterName, current));
                current = new ArrayList<>();
                height = 0;
            }
            line.setRect(rect.left + line.getMarginLeft(), rect.top + height + line.getMarginTop(),
                    rect.width() - line.getMarginLeft() - line.getMarginRight());
            current.add(line);
            height += lineHeight;
        }
        if (!current.isEmpty() || pages.isEmpty()) {
            pages.add(new PageData(chapterId, pages.size(), chapterName, current));
        }

        int count = pages.size();
        for (int i = 0; i < count; i++) {
            PageData page = pages.get(i);
            page.setCount(count);
            page.setOriginalIndex(i);
            page.setOriginalPageCount(count);
            page.setTag(PageData.IS_ORIGINAL_PAGE, true);
            page.setTag(PageData.IS_ORIGINAL_FIRST_PAGE, i == 0);
            page.setTag(PageData.IS_ORIGINAL_LAST_PAGE, i == count - 1);
        }
        AbsLine last = pages.get(count - 1).getFinalLine();
        if (last != null) {
            last.setTag(AbsLine.IS_ORIGINAL_LAST_LINE, true);
        }
        engine.getThemeProvider().post(new ChapterPages(chapterId, new ArrayList<>(pages)));
        return new ProcessOutput(pages);
    }
}

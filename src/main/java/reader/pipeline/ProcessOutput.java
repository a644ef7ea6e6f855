/*
 * Holds the page list a typesetting step returns; the constructor keeps the given list itself, so
 * a step that edits that list afterwards also changes this output.
 */
package reader.pipeline;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.PageData;

import java.util.List;

/**
 * Output of the typesetting chain: the chapter's pages.
 */
public class ProcessOutput {
    @NonNull
    public final List<PageData> pages;

    public ProcessOutput(@NonNull List<PageData> pages) {
        this.pages = pages;
    }

    @NonNull
    public List<PageData> getPages() {
        return pages;
    }
}

/*
 * Presenter for a single book that starts from a BookInfo for the given id, with an empty title
 * and marked as not finished.
 */
package app.reader.page;

import com.quatetix.reader.readerlib.model.BookInfo;

public class ReaderDataPresenter extends ReaderBasePresenter<BookInfo> {
    public ReaderDataPresenter(String bookId) {
        super();
        this.currentData = new BookInfo(bookId);
        currentData.setTitle("");
        currentData.setFinished(false);
    }
}

/*
 * Reader component that binds to the book state carried in frame change arguments.
 */
package reader.config;

import com.quatetix.reader.readerlib.model.FrameChangeArgs;

/**
 * 实现此接口的视图，可以绑定数据。
 */
public interface ReaderBookView extends ReaderView {

    void bindBook(FrameChangeArgs book);
}

/*
 * Data view over a BookInfo subtype whose getBookInfo and getBookDetail defaults both return
 * getCurrentData, so an implementer provides the current item once and both accessors follow it.
 */
package reader.config;

import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.BookInfo;

import reader.engine.ReaderEngine;

/**
 * 可获取当前数据的DataView
 *
 * @param <T> 数据类型
 */
public interface ChapterDataView<T extends BookInfo> extends DataView<T> {

    @NonNull
    T getCurrentData();

    @NonNull
    default T getBookInfo() {
        return getCurrentData();
    }

    @NonNull
    default T getBookDetail() {
        return getCurrentData();
    }

    @Override
    void attachListener(ReaderEngine engine);
}

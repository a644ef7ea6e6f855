/*
 * Holds the book data shown by the reader and passes updates through a DataDispatcher to the
 * listeners registered by load.
 */
package app.reader.page;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import reader.config.ChapterDataView;
import app.dispatch.DataDispatcher;
import app.dispatch.DataListener;
import reader.engine.ReaderEngine;
import com.quatetix.reader.readerlib.model.BookInfo;

public abstract class ReaderBasePresenter<T extends BookInfo> implements ChapterDataView<T> {
    // 需要加载显示的本地数据dataSource
    public final DataDispatcher<T> dataListeners;
    // 显示的数据内容
    public T currentData;
    public ReaderEngine readerConfig;

    public ReaderBasePresenter() {
        dataListeners = new DataDispatcher<>(true);
    }

    /**
     * Non-null data is copied into the existing currentData object, so existing references to it
     * stay valid; the subclass must set currentData beforehand. The dispatcher receives data even
     * when it is null.
     */
    @Override
    public void setData(@Nullable T data) {
        if (data != null) {
            currentData.copyFrom(data);
        }
        dataListeners.setData(data);
    }

    /**
     * Subclasses that override destroy must call this, so the dispatcher is torn down and the
     * engine reference is released.
     */
    @CallSuper
    @Override
    public void destroy() {
        dataListeners.destroy();
        readerConfig = null;
    }

    @Override
    public void attachListener(ReaderEngine readerConfig) {
        this.readerConfig = readerConfig;
    }

    @NonNull
    @Override
    public T getCurrentData() {
        return currentData;
    }

    @Override
    public void load(DataListener<T> dataListener) {
        dataListeners.load(dataListener);
    }
}

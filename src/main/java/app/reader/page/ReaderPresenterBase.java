/*
 * Base book view that holds the engine reference from attachListener until destroy, and gives
 * subclasses an onAttached hook; bindBook does nothing here.
 */
package app.reader.page;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.quatetix.reader.readerlib.model.FrameChangeArgs;

import reader.config.ReaderBookView;
import reader.engine.ReaderEngine;

public class ReaderPresenterBase implements ReaderBookView {
    public ReaderEngine callback;

    /**
     * Subclasses that override destroy must call this so the engine reference is released.
     */
    @Override
    @CallSuper
    public void destroy() {
        callback = null;
    }

    /**
     * The engine is stored before onAttached runs, so overrides can already use callback.
     */
    @Override
    public void attachListener(ReaderEngine callback) {
        this.callback = callback;
        this.onAttached();
    }
    public void onAttached(){}

    @Override
    @NonNull
    public void bindBook(FrameChangeArgs args) {
    }
}

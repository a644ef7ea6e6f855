/*
 * Fans each value given to setData out to every registered listener, after dropping any value the
 * optional filter rejects. With no Handler, delivery happens on the calling thread; otherwise it
 * is posted to the Handler, and the no-argument constructor uses the main looper. Listeners join
 * through load and are removed only all at once by destroy.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Vector;

import reader.config.DataView;
import reader.engine.ReaderEngine;

public class DataDispatcher<DATA> implements DataView<DATA> {
    public final Handler handler;
    public final Vector<DataListener<DATA>> listeners;
    public final DataFilter<DATA> filter;

    public DataDispatcher() {
        this(true);
    }

    public DataDispatcher(boolean callbackOnMain) {
        this(callbackOnMain ? new Handler(Looper.getMainLooper()) : null, null);
    }

    public DataDispatcher(DataFilter<DATA> filter) {
        this(null, filter);
    }

    /**
     * A null handler means synchronous delivery and a null filter lets every value through, so the
     * filter-only constructor delivers synchronously.
     */
    public DataDispatcher(Handler handler, DataFilter<DATA> filter) {
        this.listeners = new Vector<>();
        this.handler = handler;
        this.filter = filter;
    }

    @Override
    public void destroy() {
        listeners.clear();
    }

    @Override
    public void attachListener(ReaderEngine viewCB) {

    }

    @Override
    public void load(DataListener<DATA> listener) {
        if (listener == null) {
            return;
        }
        // Duplicate registrations are ignored, so each listener gets a value once per setData
        // call.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    @Override
    public void setData(@Nullable DATA data) {
        if (this.filter != null) {
            if (!filter.test(data)) {
                return;
            }
        }

        // Delivering from an array copy keeps listeners added or cleared mid-delivery from
        // affecting this round.
        DataListener<DATA>[] dataListeners = listeners.toArray(new DataListener[0]);
        if (dataListeners.length == 0) {
            return;
        }

        Handler handler = this.handler;
        for (final DataListener<DATA> l : dataListeners) {
            if (handler == null) {
                l.receive(data);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        l.receive(data);
                    }
                });
            }
        }
    }
}

/*
 * Base for catalog data sources that keeps the ReaderEngine from attachListener, which subclasses
 * cannot override, and clears it on destroy.
 */
package app.reader.page;

import reader.config.IndexDataSource;
import reader.engine.ReaderEngine;

public abstract class ReaderComponentBase implements IndexDataSource {
    public ReaderEngine readerConfig;

    @Override
    public void destroy() {
        readerConfig = null;
    }

    @Override
    public final void attachListener(ReaderEngine readerConfig) {
        this.readerConfig = readerConfig;
    }
}

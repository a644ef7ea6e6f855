/*
 * Base for page providers that keeps the ReaderEngine passed to attachListener and drops it on
 * destroy, so subclasses can reach the engine in between.
 */
package app.reader.page;

import reader.config.ReaderPageProvider;
import reader.engine.ReaderEngine;

public abstract class AbstractReaderComponent implements ReaderPageProvider {
    public ReaderEngine readerConfig;

    @Override
    public void destroy() {
        readerConfig = null;
    }

    @Override
    public void attachListener(ReaderEngine readerConfig) {
        this.readerConfig = readerConfig;
    }


}

/*
 * Base reader component: attached to a ReaderEngine and destroyable through Destroyable.
 */
package reader.config;

import reader.engine.ReaderEngine;

/**
 * 可绑定阅读器引擎、可被销毁的阅读器组件。
 */
public interface ReaderView extends Destroyable {

    void attachListener(ReaderEngine engine);
}

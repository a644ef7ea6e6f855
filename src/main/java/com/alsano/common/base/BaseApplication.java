package com.alsano.common.base;

/**
 * The older version's name for the application: the program's application class
 * (com.mibetro.reader.common.base.BaseApplication, which App extends). Use the inherited
 * {@code BaseApplication.getInstance()} for the running application; this subclass itself is
 * never instantiated.
 */
public abstract class BaseApplication extends com.mibetro.reader.common.base.BaseApplication {
}

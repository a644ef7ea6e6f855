/*
 * Lets callers look up a provider attribute by key, passing a fallback value.
 */
package com.mibetro.reader.read.ui.ad;

public interface AdProvider {

    Object getProviderObject(String key, Object def);

}

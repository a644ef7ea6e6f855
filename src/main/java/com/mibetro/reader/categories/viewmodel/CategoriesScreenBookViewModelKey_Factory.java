/*
 * Supplies the string key under which CategoriesScreenBookViewModel is registered with Hilt's
 * view-model key set. Both get() and keyString() read the key from
 * CategoriesScreenBookViewModelKeysModule.provideKey, and create() hands back one shared instance
 * from InstanceHolder rather than a new factory.
 */
package com.mibetro.reader.categories.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoriesScreenBookViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static CategoriesScreenBookViewModelKey_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Passes the provided key through Preconditions.f before returning it.
   */
  public static String keyString() {
    // checkNotNullFromProvides throws if provideKey returns null; otherwise the same string is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(CategoriesScreenBookViewModelModule.CategoriesScreenBookViewModelKeysModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * One instance suffices because the factory has no state; every create() call returns this
     * object.
     */
    public static final CategoriesScreenBookViewModelKey_Factory INSTANCE = new CategoriesScreenBookViewModelKey_Factory();

    public static CategoriesScreenBookViewModelKey_Factory getInstance() {
      return INSTANCE;
    }
  }
}

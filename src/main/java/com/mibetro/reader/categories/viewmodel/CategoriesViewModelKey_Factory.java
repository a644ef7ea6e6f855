/*
 * Supplies the string key under which CategoriesViewModel appears in Hilt's view-model key set.
 * get() delegates to keyString(), which reads the key from
 * CategoriesViewModelKeysModule.provideKey, and create() returns the single stateless instance
 * held by InstanceHolder.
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
public final class CategoriesViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return keyString();
  }

  public static CategoriesViewModelKey_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides rejects a null key with an exception and otherwise returns it as
   * given.
   */
  public static String keyString() {
    // The key from CategoriesViewModelKeysModule is returned only after passing through Preconditions.f.
    return Preconditions.checkNotNullFromProvides(CategoriesViewModelModule.CategoriesViewModelKeysModule.provideKey());
  }

  public static final class InstanceHolder {
    /**
     * Holding the instance in a nested class means it is created only when create() or
     * getInstance() first touches InstanceHolder.
     */
    public static final CategoriesViewModelKey_Factory INSTANCE = new CategoriesViewModelKey_Factory();

    public static CategoriesViewModelKey_Factory getInstance() {
      return INSTANCE;
    }
  }
}

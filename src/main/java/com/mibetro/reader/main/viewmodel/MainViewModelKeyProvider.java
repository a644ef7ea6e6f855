/*
 * Supplies the key string that MainViewModel is entered under in Hilt's view-model key set, read
 * from MainViewModelKeyModule. One stateless instance is shared through InstanceHolder and
 * returned by create().
 */
package com.mibetro.reader.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainViewModelKeyProvider implements Factory<String> {
  /**
   * INSTANCE is built on first initialization of this holder, triggered by create() or instance().
   */
  public static final class InstanceHolder {
    public static final MainViewModelKeyProvider INSTANCE = new MainViewModelKeyProvider();

    public static MainViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }

  public static MainViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Wraps the key-module string in Preconditions.f; get() returns exactly this value.
   */
  public static String provideKey() {
    // A null from the module would throw here rather than reach the key set.
    return Preconditions.checkNotNullFromProvides(MainViewModelModule.MainViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}

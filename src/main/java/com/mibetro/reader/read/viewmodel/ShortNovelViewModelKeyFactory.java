/*
 * Supplies the string key for ShortNovelViewModel in Hilt's view-model key set. get delegates to
 * providedKey, which reads the key-set module's provideViewModelKey and null-checks it. create
 * returns the single holder instance rather than building new factories.
 */
package com.mibetro.reader.read.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShortNovelViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return providedKey();
  }

  public static ShortNovelViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String providedKey() {
    // A null from the provides method makes this check throw, so an invalid key never reaches the
    // set.
    return Preconditions.checkNotNullFromProvides(ShortNovelViewModelModule.ShortNovelViewModelKeySetModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ShortNovelViewModelKeyFactory INSTANCE = new ShortNovelViewModelKeyFactory();

    public static ShortNovelViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}

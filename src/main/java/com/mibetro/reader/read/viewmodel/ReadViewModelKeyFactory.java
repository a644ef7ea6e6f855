/*
 * Supplies the string key naming ReadViewModel in Hilt's view-model key set. Both get and
 * providedKey read the key-set module's provideViewModelKey through a not-null check, and create
 * always returns the one holder instance.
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
public final class ReadViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return providedKey();
  }

  public static ReadViewModelKeyFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String providedKey() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(ReadViewModelModule.ReadViewModelKeySetModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    public static final ReadViewModelKeyFactory INSTANCE = new ReadViewModelKeyFactory();

    public static ReadViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}

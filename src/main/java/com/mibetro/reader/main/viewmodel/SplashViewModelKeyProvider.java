/*
 * Supplies SplashViewModel's key string for Hilt's view-model key set, taken from
 * SplashViewModelKeyModule. create() always returns the single shared instance kept in
 * InstanceHolder, since the factory keeps no state.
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
public final class SplashViewModelKeyProvider implements Factory<String> {
  /**
   * The shared INSTANCE is created when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    public static final SplashViewModelKeyProvider INSTANCE = new SplashViewModelKeyProvider();

    public static SplashViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }

  public static SplashViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Result is the key-module string passed through Preconditions.f; get() only delegates here.
   */
  public static String provideKey() {
    // Throws if the module's method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SplashViewModelModule.SplashViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}

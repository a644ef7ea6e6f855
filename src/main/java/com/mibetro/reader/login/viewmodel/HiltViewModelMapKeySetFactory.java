/*
 * Supplies the LoginViewModel key string that ViewModelKeySetModule.provide() contributes to
 * Hilt's view-model key set. Both get() and provideKeySet() route to that method and reject a null
 * result through checkNotNullFromProvides.
 */
package com.mibetro.reader.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelMapKeySetFactory implements Factory<String> {
  public static HiltViewModelMapKeySetFactory create() {
    return InstanceHolder.instance();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelHiltModules.ViewModelKeySetModule.provide());
  }

  /**
   * Keeps one shared, stateless factory so create() returns the same object on every call instead
   * of allocating a new one.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelMapKeySetFactory INSTANCE = new HiltViewModelMapKeySetFactory();

    public static HiltViewModelMapKeySetFactory instance() {
      return INSTANCE;
    }
  }
}

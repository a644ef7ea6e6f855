/*
 * Dagger factory for SplashViewModel. A SplashInitRepository is pulled from the provider only when
 * get() is called. newInstance then wraps it in a freshly constructed SplashViewModel.
 */
package com.mibetro.reader.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.mibetro.reader.main.model.SplashInitRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  /**
   * Consulted on each get(); nothing is stored besides the provider.
   */
  public final Provider<SplashInitRepository> splashModelProvider;

  public SplashViewModelFactory(Provider<SplashInitRepository> splashModelProvider) {
    this.splashModelProvider = splashModelProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(splashModelProvider.get());
  }

  public static SplashViewModelFactory create(Provider<SplashInitRepository> splashModelProvider) {
    return new SplashViewModelFactory(splashModelProvider);
  }

  /**
   * Static, so a SplashViewModel can be built from a repository without a factory.
   */
  public static SplashViewModel newInstance(SplashInitRepository splashModel) {
    return new SplashViewModel(splashModel);
  }
}

/*
 * Dagger factory for MainViewModel. get() takes a SplashRepository from the provider at call time.
 * It hands that repository to newInstance, which constructs a new MainViewModel each time.
 */
package com.mibetro.reader.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.mibetro.reader.main.model.SplashRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Queried on every get(); no repository is cached here.
   */
  public final Provider<SplashRepository> mainModelProvider;

  public MainViewModelFactory(Provider<SplashRepository> mainModelProvider) {
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mainModelProvider.get());
  }

  public static MainViewModelFactory create(Provider<SplashRepository> mainModelProvider) {
    return new MainViewModelFactory(mainModelProvider);
  }

  /**
   * Static constructor path, usable without creating a factory.
   */
  public static MainViewModel newInstance(SplashRepository mainModel) {
    return new MainViewModel(mainModel);
  }
}

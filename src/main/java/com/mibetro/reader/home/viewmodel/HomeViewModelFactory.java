/*
 * Produces HomeViewModel objects for Dagger, fetching a HomeRepository from the held provider
 * whenever get is called and passing it to the constructor.
 */
package com.mibetro.reader.home.viewmodel;

import com.mibetro.reader.home.model.HomeRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<HomeRepository> modelProvider;

  public HomeViewModelFactory(Provider<HomeRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call asks the provider again and builds a new view model; whether the repository is
    // shared depends on that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static HomeViewModelFactory create(Provider<HomeRepository> modelProvider) {
    return new HomeViewModelFactory(modelProvider);
  }

  /**
   * Static path for callers that already have a repository and want the view model without a
   * provider.
   */
  public static HomeViewModel newInstance(HomeRepository model) {
    return new HomeViewModel(model);
  }
}

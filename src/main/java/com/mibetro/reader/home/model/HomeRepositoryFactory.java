/*
 * Builds HomeRepository objects for Dagger. The constructor and create only store the HomeService
 * provider. Each get() call asks that provider for a service and passes it to newInstance, so
 * every call returns a new repository.
 */
package com.mibetro.reader.home.model;

import com.mibetro.reader.home.model.service.HomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * The provider is queried only inside get(), not when the factory is built, so each repository
   * gets whatever service the provider yields at that moment.
   */
  public final Provider<HomeService> homeServiceProvider;

  public HomeRepositoryFactory(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(homeServiceProvider.get());
  }

  public static HomeRepositoryFactory create(Provider<HomeService> homeServiceProvider) {
    return new HomeRepositoryFactory(homeServiceProvider);
  }

  /**
   * Static route for callers that already hold a HomeService; it skips the provider entirely.
   */
  public static HomeRepository newInstance(HomeService homeService) {
    return new HomeRepository(homeService);
  }
}

/*
 * Builds NewBookListRepository objects for Dagger. create and the constructor just keep the
 * NewBookListService provider. Each get() asks that provider for a service and forwards it to
 * newInstance, so every call yields a distinct repository instance.
 */
package com.mibetro.reader.home.model;

import com.mibetro.reader.home.model.service.NewBookListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewBookListRepositoryFactory implements Factory<NewBookListRepository> {
  /**
   * The provider is consulted on each get() call, not at construction, so the factory can exist
   * before any service is available.
   */
  public final Provider<NewBookListService> newBookListServiceProvider;

  public NewBookListRepositoryFactory(Provider<NewBookListService> newBookListServiceProvider) {
    this.newBookListServiceProvider = newBookListServiceProvider;
  }

  @Override
  public NewBookListRepository get() {
    return newInstance(newBookListServiceProvider.get());
  }

  public static NewBookListRepositoryFactory create(
      Provider<NewBookListService> newBookListServiceProvider) {
    return new NewBookListRepositoryFactory(newBookListServiceProvider);
  }

  /**
   * Builds a repository directly from a supplied service, without going through the stored
   * provider.
   */
  public static NewBookListRepository newInstance(NewBookListService newBookListService) {
    return new NewBookListRepository(newBookListService);
  }
}

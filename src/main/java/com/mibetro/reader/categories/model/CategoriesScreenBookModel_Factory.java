/*
 * Supplies CategoriesRepository objects for Dagger: the constructor stores a CategoriesService
 * provider, and get() pulls one service from it and passes it to newInstance. newInstance always
 * calls the repository constructor, so every get() yields a distinct CategoriesRepository,
 * whatever the provider does.
 */
package com.mibetro.reader.categories.model;

import com.alsano.reader.categories.model.service.CategoriesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CategoriesScreenBookModel_Factory implements Factory<CategoriesRepository> {
  public final Provider<CategoriesService> serviceProvider;

  public CategoriesScreenBookModel_Factory(Provider<CategoriesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoriesRepository get() {
    // The provider is read on each get(), not cached, so a change in what it returns is seen by
    // the next repository built.
    return newInstance(serviceProvider.get());
  }

  public static CategoriesScreenBookModel_Factory create(
      Provider<CategoriesService> serviceProvider) {
    return new CategoriesScreenBookModel_Factory(serviceProvider);
  }

  public static CategoriesRepository newInstance(CategoriesService service) {
    return new CategoriesRepository(service);
  }
}

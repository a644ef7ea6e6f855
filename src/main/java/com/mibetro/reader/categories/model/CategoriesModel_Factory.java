/*
 * Supplies ShortBookRepository objects for Dagger from a held CategoriesService provider: get()
 * asks the provider for a service and hands it to newInstance, which always calls the constructor,
 * so each get() returns a new repository.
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
public final class CategoriesModel_Factory implements Factory<ShortBookRepository> {
  public final Provider<CategoriesService> serviceProvider;

  public CategoriesModel_Factory(Provider<CategoriesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShortBookRepository get() {
    // The service is fetched at call time rather than in the constructor, so the provider is
    // queried once per get().
    return newInstance(serviceProvider.get());
  }

  public static CategoriesModel_Factory create(Provider<CategoriesService> serviceProvider) {
    return new CategoriesModel_Factory(serviceProvider);
  }

  /**
   * Static so callers holding a service can build the repository without a factory instance.
   */
  public static ShortBookRepository newInstance(CategoriesService service) {
    return new ShortBookRepository(service);
  }
}

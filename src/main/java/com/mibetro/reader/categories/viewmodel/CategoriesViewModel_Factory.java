/*
 * Builds CategoriesViewModel objects for Dagger from a held ShortBookRepository provider: get()
 * fetches a repository and passes it to newInstance, which always calls the constructor, so every
 * get() yields a new view model.
 */
package com.mibetro.reader.categories.viewmodel;

import com.mibetro.reader.categories.model.ShortBookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  public final Provider<ShortBookRepository> modelProvider;

  public CategoriesViewModel_Factory(Provider<ShortBookRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // The provider is consulted on each call, so view models may share or not share a repository
    // depending on its scope.
    return newInstance(modelProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<ShortBookRepository> modelProvider) {
    return new CategoriesViewModel_Factory(modelProvider);
  }

  public static CategoriesViewModel newInstance(ShortBookRepository model) {
    return new CategoriesViewModel(model);
  }
}

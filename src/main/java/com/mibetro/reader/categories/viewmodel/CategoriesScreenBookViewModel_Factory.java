/*
 * Builds CategoriesScreenBookViewModel objects for Dagger: the constructor stores a
 * CategoriesRepository provider, and get() pulls a repository from it and passes it to
 * newInstance, which always calls the view model's constructor. Each get() therefore returns a new
 * view model, even if the provider reuses one repository.
 */
package com.mibetro.reader.categories.viewmodel;

import com.mibetro.reader.categories.model.CategoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CategoriesScreenBookViewModel_Factory implements Factory<CategoriesScreenBookViewModel> {
  public final Provider<CategoriesRepository> modelProvider;

  public CategoriesScreenBookViewModel_Factory(
      Provider<CategoriesRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CategoriesScreenBookViewModel get() {
    // The repository is requested per call, so each view model receives whatever the provider
    // supplies at that moment.
    return newInstance(modelProvider.get());
  }

  public static CategoriesScreenBookViewModel_Factory create(
      Provider<CategoriesRepository> modelProvider) {
    return new CategoriesScreenBookViewModel_Factory(modelProvider);
  }

  public static CategoriesScreenBookViewModel newInstance(CategoriesRepository model) {
    return new CategoriesScreenBookViewModel(model);
  }
}

/*
 * Constructs NewBookListViewModel objects for Dagger: each get call takes a NewBookListRepository
 * from the stored provider and passes it to the view model's constructor.
 */
package com.mibetro.reader.home.viewmodel;

import com.mibetro.reader.home.model.NewBookListRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewBookListViewModelFactory implements Factory<NewBookListViewModel> {
  public final Provider<NewBookListRepository> modelProvider;

  public NewBookListViewModelFactory(Provider<NewBookListRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public NewBookListViewModel get() {
    // Every call goes back to the provider and creates a fresh view model, so whether repositories
    // are shared is decided by that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static NewBookListViewModelFactory create(
      Provider<NewBookListRepository> modelProvider) {
    return new NewBookListViewModelFactory(modelProvider);
  }

  /**
   * Static builder for callers that already have a NewBookListRepository in hand and do not need a
   * provider.
   */
  public static NewBookListViewModel newInstance(NewBookListRepository model) {
    return new NewBookListViewModel(model);
  }
}

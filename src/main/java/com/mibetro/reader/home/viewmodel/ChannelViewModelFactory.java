/*
 * Builds ChannelViewModel objects for Dagger by taking a HomeRepository from the stored provider
 * on each get call and handing it to the view model's constructor.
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
public final class ChannelViewModelFactory implements Factory<ChannelViewModel> {
  public final Provider<HomeRepository> modelProvider;

  public ChannelViewModelFactory(Provider<HomeRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChannelViewModel get() {
    // Each call asks the provider again and constructs a new view model, so any sharing of the
    // repository depends on how that provider is scoped.
    return newInstance(modelProvider.get());
  }

  public static ChannelViewModelFactory create(Provider<HomeRepository> modelProvider) {
    return new ChannelViewModelFactory(modelProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without going
   * through a provider.
   */
  public static ChannelViewModel newInstance(HomeRepository model) {
    return new ChannelViewModel(model);
  }
}

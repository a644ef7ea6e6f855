/*
 * Creates HotTopicViewModel objects for Dagger, drawing a HotTopicRepository from the stored
 * provider on every get call and passing it into the view model's constructor.
 */
package com.mibetro.reader.home.viewmodel;

import com.mibetro.reader.home.model.HotTopicRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotTopicViewModelFactory implements Factory<HotTopicViewModel> {
  public final Provider<HotTopicRepository> modelProvider;

  public HotTopicViewModelFactory(Provider<HotTopicRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public HotTopicViewModel get() {
    // The provider is queried again on each call and a new view model is built; reuse of the
    // repository depends only on that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static HotTopicViewModelFactory create(Provider<HotTopicRepository> modelProvider) {
    return new HotTopicViewModelFactory(modelProvider);
  }

  /**
   * Direct construction path for callers that already hold a HotTopicRepository and have no
   * provider.
   */
  public static HotTopicViewModel newInstance(HotTopicRepository model) {
    return new HotTopicViewModel(model);
  }
}

/*
 * Builds TopicDetailViewModel objects for Dagger: on each get call it takes a
 * TopicDetailRepository from the stored provider and passes it to the view model's constructor.
 */
package com.mibetro.reader.home.viewmodel;

import com.mibetro.reader.home.model.TopicDetailRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicDetailViewModelFactory implements Factory<TopicDetailViewModel> {
  public final Provider<TopicDetailRepository> modelProvider;

  public TopicDetailViewModelFactory(Provider<TopicDetailRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TopicDetailViewModel get() {
    // The provider is asked again on every call and a new view model is built, so repository reuse
    // depends entirely on the scope of that provider.
    return newInstance(modelProvider.get());
  }

  public static TopicDetailViewModelFactory create(
      Provider<TopicDetailRepository> modelProvider) {
    return new TopicDetailViewModelFactory(modelProvider);
  }

  public static TopicDetailViewModel newInstance(TopicDetailRepository model) {
    // Static construction path for callers that already hold a TopicDetailRepository and have no
    // provider to go through.
    return new TopicDetailViewModel(model);
  }
}

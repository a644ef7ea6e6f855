/*
 * Builds TopicDetailRepository objects for Dagger. The factory stores one TopicDetailService
 * provider. get() fetches a service from it on each call and passes it to newInstance, so every
 * call creates a new repository around the current service.
 */
package com.mibetro.reader.home.model;

import com.mibetro.reader.home.model.service.TopicDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicDetailRepositoryFactory implements Factory<TopicDetailRepository> {
  /**
   * The provider is queried only when get() runs, never while the factory is being constructed.
   */
  public final Provider<TopicDetailService> topicDetailServiceProvider;

  public TopicDetailRepositoryFactory(Provider<TopicDetailService> topicDetailServiceProvider) {
    this.topicDetailServiceProvider = topicDetailServiceProvider;
  }

  @Override
  public TopicDetailRepository get() {
    return newInstance(topicDetailServiceProvider.get());
  }

  public static TopicDetailRepositoryFactory create(
      Provider<TopicDetailService> topicDetailServiceProvider) {
    return new TopicDetailRepositoryFactory(topicDetailServiceProvider);
  }

  /**
   * Builds a repository from a service the caller already has, bypassing the provider.
   */
  public static TopicDetailRepository newInstance(TopicDetailService topicDetailService) {
    return new TopicDetailRepository(topicDetailService);
  }
}

/*
 * Builds HotTopicRepository objects for Dagger. The factory keeps only a HotTopicService provider.
 * get() pulls a service from that provider on every call and wraps it through newInstance, so
 * repeated calls produce separate repositories.
 */
package com.mibetro.reader.home.model;

import com.mibetro.reader.home.model.service.HotTopicService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotTopicRepositoryFactory implements Factory<HotTopicRepository> {
  /**
   * The provider is read lazily in get(); constructing the factory does not touch it.
   */
  public final Provider<HotTopicService> hotTopicServiceProvider;

  public HotTopicRepositoryFactory(Provider<HotTopicService> hotTopicServiceProvider) {
    this.hotTopicServiceProvider = hotTopicServiceProvider;
  }

  @Override
  public HotTopicRepository get() {
    return newInstance(hotTopicServiceProvider.get());
  }

  public static HotTopicRepositoryFactory create(
      Provider<HotTopicService> hotTopicServiceProvider) {
    return new HotTopicRepositoryFactory(hotTopicServiceProvider);
  }

  /**
   * Use this when a HotTopicService is already in hand; no provider lookup happens.
   */
  public static HotTopicRepository newInstance(HotTopicService hotTopicService) {
    return new HotTopicRepository(hotTopicService);
  }
}

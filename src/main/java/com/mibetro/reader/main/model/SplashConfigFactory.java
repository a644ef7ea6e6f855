/*
 * Builds a SplashInitRepository from a SplashService for Dagger. get() pulls a service from the
 * stored provider on every call and passes it to newInstance, which only calls the repository
 * constructor. create wraps a provider in a new factory.
 */
package com.mibetro.reader.main.model;

import com.mibetro.reader.main.model.service.SplashService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashConfigFactory implements dagger.internal.Factory<SplashInitRepository> {
  public final Provider<SplashService> serviceProvider;

  public SplashConfigFactory(Provider<SplashService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashInitRepository get() {
    // Nothing is kept between calls, so two calls give two separate repositories.
    return newInstance(serviceProvider.get());
  }

  public static SplashConfigFactory create(Provider<SplashService> serviceProvider) {
    return new SplashConfigFactory(serviceProvider);
  }

  public static SplashInitRepository newInstance(SplashService service) {
    return new SplashInitRepository(service);
  }
}

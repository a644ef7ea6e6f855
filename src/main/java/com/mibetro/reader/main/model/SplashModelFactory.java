/*
 * Builds a SplashRepository from a SplashService for Dagger. get() fetches a service from the
 * stored provider each time and passes it to newInstance, which invokes the repository
 * constructor. create wraps a provider.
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
public final class SplashModelFactory implements dagger.internal.Factory<SplashRepository> {
  public final Provider<SplashService> serviceProvider;

  public SplashModelFactory(Provider<SplashService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashRepository get() {
    // No instance is cached, so each call returns a fresh repository.
    return newInstance(serviceProvider.get());
  }

  public static SplashModelFactory create(Provider<SplashService> serviceProvider) {
    return new SplashModelFactory(serviceProvider);
  }

  public static SplashRepository newInstance(SplashService service) {
    return new SplashRepository(service);
  }
}

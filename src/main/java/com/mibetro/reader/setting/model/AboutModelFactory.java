/*
 * Builds StartupSettingLoader objects from an AboutService. get() asks the held provider for a
 * service on each call and passes it to newInstance, so whether loaders share one service depends
 * on how that provider is scoped; the static create and newInstance let callers skip the instance
 * path.
 */
package com.mibetro.reader.setting.model;

import com.mibetro.reader.setting.model.service.AboutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutModelFactory implements Factory<StartupSettingLoader> {
  public final Provider<AboutService> serviceProvider;

  public AboutModelFactory(Provider<AboutService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StartupSettingLoader get() {
    return newInstance(serviceProvider.get());
  }

  public static AboutModelFactory create(Provider<AboutService> serviceProvider) {
    return new AboutModelFactory(serviceProvider);
  }

  public static StartupSettingLoader newInstance(AboutService service) {
    return new StartupSettingLoader(service);
  }
}

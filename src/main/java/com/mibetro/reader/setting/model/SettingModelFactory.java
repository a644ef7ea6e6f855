/*
 * Builds SettingRepository objects from a SettingService. get() pulls a service from the stored
 * provider on every call and hands it to newInstance, so each repository gets whatever instance
 * that provider yields, shared or fresh; create wraps a provider and newInstance builds directly.
 */
package com.mibetro.reader.setting.model;

import com.mibetro.reader.setting.model.service.SettingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingModelFactory implements Factory<SettingRepository> {
  public final Provider<SettingService> serviceProvider;

  public SettingModelFactory(Provider<SettingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SettingModelFactory create(Provider<SettingService> serviceProvider) {
    return new SettingModelFactory(serviceProvider);
  }

  public static SettingRepository newInstance(SettingService service) {
    return new SettingRepository(service);
  }
}

/*
 * Builds a HabitRepository from a HabitSettingService for Dagger. Each get() asks the stored
 * provider for a service and hands it to newInstance, which calls the repository constructor.
 * create wraps a provider, and newInstance can be called directly when a service is already at
 * hand.
 */
package com.mibetro.reader.main.model;

import com.mibetro.reader.main.model.service.HabitSettingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HabitSettingModelFactory implements dagger.internal.Factory<HabitRepository> {
  public final Provider<HabitSettingService> serviceProvider;

  public HabitSettingModelFactory(Provider<HabitSettingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HabitRepository get() {
    // Nothing is cached here, so each call builds a new repository.
    return newInstance(serviceProvider.get());
  }

  public static HabitSettingModelFactory create(
      Provider<HabitSettingService> serviceProvider) {
    return new HabitSettingModelFactory(serviceProvider);
  }

  public static HabitRepository newInstance(HabitSettingService service) {
    return new HabitRepository(service);
  }
}

/*
 * Dagger factory for HabitSettingViewModel. The HabitRepository comes through a Provider and is
 * fetched only when get() runs. It is then passed to newInstance, which builds a new view model on
 * every call.
 */
package com.mibetro.reader.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.mibetro.reader.main.model.HabitRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HabitSettingViewModelFactory implements Factory<HabitSettingViewModel> {
  /**
   * Read on each get(); the factory keeps no repository of its own.
   */
  public final Provider<HabitRepository> modelProvider;

  public HabitSettingViewModelFactory(Provider<HabitRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public HabitSettingViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static HabitSettingViewModelFactory create(Provider<HabitRepository> modelProvider) {
    return new HabitSettingViewModelFactory(modelProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static HabitSettingViewModel newInstance(HabitRepository model) {
    return new HabitSettingViewModel(model);
  }
}

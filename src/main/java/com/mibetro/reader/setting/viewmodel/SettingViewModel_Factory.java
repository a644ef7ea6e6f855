/*
 * Builds SettingViewModel instances from a SettingRepository. get takes a repository from the
 * stored provider and passes it to newInstance, which only calls the constructor; create is a
 * static shortcut for the constructor.
 */
package com.mibetro.reader.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.mibetro.reader.setting.model.SettingRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  public final Provider<SettingRepository> modelProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is asked on every call, so whether two view models share a repository depends
    // on that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> modelProvider) {
    return new SettingViewModel_Factory(modelProvider);
  }

  public static SettingViewModel newInstance(SettingRepository model) {
    return new SettingViewModel(model);
  }
}

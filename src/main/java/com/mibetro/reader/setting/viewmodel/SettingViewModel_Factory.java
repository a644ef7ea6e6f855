package com.mibetro.reader.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.mibetro.reader.setting.model.SettingRepository;

import ia.e_2;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingViewModel_Factory implements e_2<SettingViewModel> {
  public final Provider<SettingRepository> modelProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> modelProvider) {
    return new SettingViewModel_Factory(modelProvider);
  }

  public static SettingViewModel newInstance(SettingRepository model) {
    return new SettingViewModel(model);
  }
}

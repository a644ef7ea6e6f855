/*
 * Builds AboutViewModel instances from a StartupSettingLoader. get takes a loader from the stored
 * provider and passes it to newInstance, which only calls the constructor; create is a static
 * shortcut for the constructor.
 */
package com.mibetro.reader.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.mibetro.reader.setting.model.StartupSettingLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public final Provider<StartupSettingLoader> modelProvider;

  public AboutViewModel_Factory(Provider<StartupSettingLoader> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutViewModel get() {
    // The provider is asked on every call, so whether two view models share a loader depends on
    // that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<StartupSettingLoader> modelProvider) {
    return new AboutViewModel_Factory(modelProvider);
  }

  public static AboutViewModel newInstance(StartupSettingLoader model) {
    return new AboutViewModel(model);
  }
}

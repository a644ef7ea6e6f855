/*
 * Builds LoginoffViewModel instances from a SettingRepository. get takes a repository from the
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
public final class LoginoffViewModel_Factory implements Factory<LoginoffViewModel> {
  public final Provider<SettingRepository> modelProvider;

  public LoginoffViewModel_Factory(Provider<SettingRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginoffViewModel get() {
    // The provider is asked on every call, so whether two view models share a repository depends
    // on that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static LoginoffViewModel_Factory create(Provider<SettingRepository> modelProvider) {
    return new LoginoffViewModel_Factory(modelProvider);
  }

  public static LoginoffViewModel newInstance(SettingRepository model) {
    return new LoginoffViewModel(model);
  }
}

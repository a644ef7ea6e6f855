/*
 * Builds OpenVipViewModel instances for Dagger, each from an AccountRepository taken from a
 * provider. The instance method get defers to the static newInstance, and create is a static
 * shortcut that wraps a provider in a new factory.
 */
package com.mibetro.reader.account.viewmodel;

import com.mibetro.reader.account.model.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenVipViewModelFactory implements Factory<OpenVipViewModel> {
  public final Provider<AccountRepository> modelProvider;

  public OpenVipViewModelFactory(Provider<AccountRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public OpenVipViewModel get() {
    // The provider is asked at every call, not when the factory is built, so whether view models
    // share one repository depends on that provider's scope.
    return newInstance(modelProvider.get());
  }

  public static OpenVipViewModelFactory create(Provider<AccountRepository> modelProvider) {
    return new OpenVipViewModelFactory(modelProvider);
  }

  public static OpenVipViewModel newInstance(AccountRepository model) {
    return new OpenVipViewModel(model);
  }
}

/*
 * Builds LoginRepository instances for the dependency graph: get() pulls a LoginService from the
 * held provider on each call and hands it to newInstance, which calls the repository constructor.
 */
package com.mibetro.reader.login.model;

import com.mibetro.reader.login.model.service.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModelFactory implements Factory<LoginRepository> {
  /**
   * Read on every get() rather than stored once, so whether repositories share a service depends
   * on the provider's own scoping.
   */
  public final Provider<LoginService> serviceProvider;

  public LoginModelFactory(Provider<LoginService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static LoginModelFactory create(Provider<LoginService> serviceProvider) {
    return new LoginModelFactory(serviceProvider);
  }

  public static LoginRepository newInstance(LoginService service) {
    return new LoginRepository(service);
  }
}

/*
 * Creates LoginViewModel objects for Dagger: get() asks the stored provider for a LoginRepository,
 * and newInstance passes it to the view model's constructor, so each call yields a new view model.
 */
package com.mibetro.reader.login.viewmodel;

import com.mibetro.reader.login.model.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Queried on every get() rather than at construction, so creating this factory creates no
   * repository.
   */
  public final Provider<LoginRepository> loginModelProvider;

  public LoginViewModelFactory(Provider<LoginRepository> loginModelProvider) {
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(loginModelProvider.get());
  }

  public static LoginViewModelFactory create(Provider<LoginRepository> loginModelProvider) {
    return new LoginViewModelFactory(loginModelProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginModel) {
    return new LoginViewModel(loginModel);
  }
}
